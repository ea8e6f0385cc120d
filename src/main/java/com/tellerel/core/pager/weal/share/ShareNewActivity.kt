package com.tellerel.core.pager.weal.share

import android.app.AlertDialog
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.requests.UserRequest
import com.elvonex.core.requests.WealRequest
import com.elvonex.core.toast
import com.tellerel.core.databinding.DialogShareSendBinding
import com.tellerel.core.utils.copy
import com.tellerel.core.utils.recordList

/**
 * Invite friends (邀请好友): the user's invite code, which a tap copies, the rewards earned so far, the reward left to
 * give and given, the rewards given, then the invited friends page by page; a tap on a friend gives them a reward.
 */
class ShareNewActivity : BaseActivity() {
    private lateinit var show: (List<Any>, Int, Int) -> Unit
    private var left = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<Any>("邀请好友", ::row, ::tap) { p, show ->
            this.show = show
            if (p > 1) WealRequest.shareHistory(1, p) { page, max, friends -> show(friends, page, max) } else load()
        }
    }

    private fun load() = UserRequest.shareFriend { s ->
        s?.let { WealRequest.getShareInfo { i -> WealRequest.getShareRecord { given -> WealRequest.shareHistory(1, 1) { page, max, friends ->
            left = "${i.jiangjin_title} ${i.jiangjin}"
            val info = listOf("邀请码" to s.inviteCode, "奖金" to s.jiangjin, "好友充值" to s.pay, i.jiangjin_title to i.jiangjin, i.pay_title to i.pay)
            show(info + given + friends, page, max)
        } } } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(item: Any) = when (item) {
        is ShareRecordBean -> "已发放 ${item.user_name}" to "${item.money}  ${item.time}"
        is ShareHistory -> "邀请的好友 ${item.user_name}" to "充值 ${item.pay}"
        else -> item as Pair<String, String>
    }

    private fun tap(item: Any) {
        if (item is ShareHistory) reward(item)
        if (item is Pair<*, *> && item.first == "邀请码") {
            copy(item.second.toString())
            toast("已复制")
        }
    }

    /** The amount to give a friend, out of the reward left. */
    private fun reward(friend: ShareHistory) {
        val d = DialogShareSendBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setTitle(friend.user_name).setView(d.root).show()
        d.tvTips.text = left
        d.tvCancel.setOnClickListener { dialog.dismiss() }
        d.tvSure.setOnClickListener { WealRequest.sendShareGift(friend.uid, d.tvMoney.text.toString()) { dialog.dismiss(); load() } }
    }
}
