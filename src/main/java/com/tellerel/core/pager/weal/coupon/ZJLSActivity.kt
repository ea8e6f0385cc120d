package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.requests.UserRequest
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The winning log (中奖记录) that the prize pages of the browser open: the user's prizes and when they were won. */
class ZJLSActivity : BaseActivity() {
    private val adapter = object : BaseQuickAdapter<GoldDetail, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: GoldDetail) {
            holder.setText(android.R.id.text1, item.name).setText(android.R.id.text2, item.time)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recyclerview)
        findViewById<TextView>(R.id.tvTitle).setText(R.string.winningRecord)
        findViewById<View>(R.id.close).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ZJLSActivity.adapter
        }
        val root = findViewById<SmartRefreshLayout>(R.id.root)
        root.setOnRefreshListener { load(root) }
        load(root)
    }

    private fun load(root: SmartRefreshLayout) = UserRequest.Zhongjiang(this) {
        adapter.setList(it)
        root.finishRefresh()
    }
}
