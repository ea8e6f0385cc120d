/*
 * Pages through UserRequest.myGift, called with first argument 1, into recordList, showing each
 * gift's name and code. In the dialog, 复制 copies the code and 删除 calls myGiftDelete. The row is
 * removed once that call returns.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Gift
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.copy
import com.tellerel.core.utils.recordList

/** My gifts (我的礼包): the gift codes the user has claimed; a tap copies the code or deletes the gift. */
class MyGiftActivity : BaseActivity() {
    /**
     * This is a field because the delete callback needs the adapter after onCreate returns.
     */
    private lateinit var adapter: BaseQuickAdapter<Gift, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = recordList("我的礼包", { it.name to it.content }, { gift ->
            alert(this, gift.name, gift.content, "复制", "删除", { copy(gift.content) }) {
                UserRequest.myGiftDelete(gift.id) { adapter.remove(gift) }
            }
        }) { p, show -> UserRequest.myGift(1, p) { page, max, gifts -> show(gifts, page, max) } }
    }
}
