package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.utils.recordList

/** The winning log (中奖记录) that the prize pages of the browser open: the user's prizes and when they were won. */
class ZJLSActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<GoldDetail>(getString(R.string.winningRecord), { it.name to it.time }) { _, show ->
            UserRequest.Zhongjiang(this) { show(it.orEmpty(), 1, 1) }
        }
    }
}
