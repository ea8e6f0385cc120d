package com.tellerel.core.utils

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R

/**
 * The one shape of the record pages (activity_recyclerview): a title, a close button, and rows of two lines that
 * pull to refresh and page on. load(p, show) asks for page p and shows its rows with p and max_p; a tap runs onItem.
 */
fun <T> AppCompatActivity.recordList(
    title: String,
    row: (T) -> Pair<String, String>,
    onItem: ((T) -> Unit)? = null,
    load: (p: Int, show: (rows: List<T>, p: Int, max: Int) -> Unit) -> Unit,
): BaseQuickAdapter<T, BaseViewHolder> {
    setContentView(R.layout.activity_recyclerview)
    findViewById<TextView>(R.id.tvTitle).text = title
    findViewById<View>(R.id.close).setOnClickListener { finish() }
    val adapter = object : BaseQuickAdapter<T, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: T) {
            val (first, second) = row(item)
            holder.setText(android.R.id.text1, first).setText(android.R.id.text2, second)
        }
    }
    onItem?.let { adapter.setOnItemClickListener { _, _, position -> it(adapter.data[position]) } }
    findViewById<RecyclerView>(R.id.recyclerView).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
    val root = findViewById<SmartRefreshLayout>(R.id.root)
    var page = 1
    val show = { rows: List<T>, p: Int, max: Int ->
        if (p <= 1) adapter.setList(rows) else adapter.addData(rows)
        page = p
        root.finishRefresh()
        root.finishLoadMore()
        root.setEnableLoadMore(p < max)
        Unit
    }
    root.setOnRefreshListener { load(1, show) }
    root.setOnLoadMoreListener { load(page + 1, show) }
    load(1, show)
    return adapter
}
