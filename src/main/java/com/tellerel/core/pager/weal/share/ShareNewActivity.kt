package com.tellerel.core.pager.weal.share

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.UserRequest
import com.elvonex.core.toast
import com.tellerel.core.utils.copy
import com.tellerel.core.utils.recordList

/** Invite friends (邀请好友): the user's invite code, which a tap copies, and the rewards earned so far. */
class ShareNewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<Pair<String, String>>("邀请好友", { it }, {
            if (it.first == "邀请码") {
                copy(it.second)
                toast("已复制")
            }
        }) { _, show ->
            UserRequest.shareFriend { s ->
                s?.let { show(listOf("邀请码" to it.inviteCode, "奖金" to it.jiangjin, "好友充值" to it.pay), 1, 1) }
            }
        }
    }
}
