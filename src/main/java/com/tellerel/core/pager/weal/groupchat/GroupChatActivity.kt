package com.tellerel.core.pager.weal.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.GameRequest
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.dialog.showExitQunDialog
import com.tellerel.core.pager.weal.groupchat.vm.GroupChatVM
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.startLogin

/**
 * Recommended group chats (群推荐). Tapping a group opens it once joined, else joins it first (login needed);
 * a long press on a joined group offers to leave it.
 */
class GroupChatActivity : BaseActivity() {
    private lateinit var root: SmartRefreshLayout

    private val adapter = object : BaseQuickAdapter<TuiQunBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: TuiQunBean) {
            holder.setText(android.R.id.text1, item.name)
                .setText(android.R.id.text2, if (item.join == 1) R.string.joined else R.string.join)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recyclerview)
        findViewById<TextView>(R.id.tvTitle).text = "群推荐"
        findViewById<View>(R.id.close).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GroupChatActivity.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            val qun = adapter.data[position]
            if (qun.join == 1) open(qun) else if (startLogin()) GameRequest.addGroup(qun.id) {
                qun.join = 1
                qun.url = this
                adapter.notifyItemChanged(position)
                open(qun)
            }
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            val qun = adapter.data[position]
            if (qun.join == 1) showExitQunDialog { GameRequest.exitGameQun(qun.id) { load() } }
            true
        }
        root = findViewById(R.id.root)
        root.setOnRefreshListener { load() }
        load()
    }

    private fun load() = ViewModelProvider(this)[GroupChatVM::class.java].getGroupChatList {
        adapter.setList(it)
        root.finishRefresh()
    }

    private fun open(qun: TuiQunBean) = internalStartActivity(
        this, BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to qun.name, GlobalKeys.LINK to qun.url)
    )

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, GroupChatActivity::class.java))
    }
}
