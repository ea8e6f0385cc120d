package com.tellerel.core.pager.weal.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.dialog.showExitQunDialog
import com.tellerel.core.pager.weal.groupchat.vm.GroupChatVM
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.recordList
import com.tellerel.core.utils.startLogin

/**
 * Recommended group chats (群推荐). Tapping a group opens it once joined, else joins it first (login needed);
 * a long press on a joined group offers to leave it.
 */
class GroupChatActivity : BaseActivity() {
    private lateinit var adapter: BaseQuickAdapter<TuiQunBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = recordList("群推荐", { it.name to getString(if (it.join == 1) R.string.joined else R.string.join) }, { qun ->
            if (qun.join == 1) open(qun) else if (startLogin()) GameRequest.addGroup(qun.id) {
                qun.join = 1
                qun.url = this
                adapter.notifyItemChanged(adapter.getItemPosition(qun))
                open(qun)
            }
        }) { _, show -> load { show(it, 1, 1) } }
        adapter.setOnItemLongClickListener { _, _, position ->
            val qun = adapter.data[position]
            if (qun.join == 1) showExitQunDialog { GameRequest.exitGameQun(qun.id) { load { adapter.setList(it) } } }
            true
        }
    }

    private fun load(show: (List<TuiQunBean>) -> Unit) =
        ViewModelProvider(this)[GroupChatVM::class.java].getGroupChatList { show(it) }

    private fun open(qun: TuiQunBean) = internalStartActivity(
        this, BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to qun.name, GlobalKeys.LINK to qun.url)
    )

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, GroupChatActivity::class.java))
    }
}
