/*
 * Builds its own list instead of using recordList: a NoticeAdapter with BRVAH's LoadMoreModule. mP
 * is the page last requested; each load-more raises it before getNotice fetches. getNotice
 * replaces the list for page 1 and appends for later pages, then tells the load-more module
 * whether more remain. Each Notice's read flag drives its unread dot.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Notice
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.uis.alert

/**
 * The user's messages, page by page. A tap opens a message and marks it read; a long press offers to delete it.
 */
class NoticeActivity : AppCompatActivity() {
    private val adapter = NoticeAdapter()
    /**
     * Page counter. Only the load-more listener advances it, and it is never reset.
     */
    private var mP = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)
        val rev = findViewById<RecyclerView>(R.id.rev)
        rev.layoutManager = LinearLayoutManager(this)
        rev.adapter = adapter
        adapter.setEmptyView(R.layout.sort_empty)
        adapter.loadMoreModule.setOnLoadMoreListener {
            mP++
            getNotice()
        }
        adapter.setOnItemClickListener { a, _, p ->
            val notice = a.data[p] as Notice
            alert(this, notice.title, notice.content, getString(R.string.notice_ok), null, {}, {})
            // Marks a notice read at most once, and only after the server confirms; the row is
            // then redrawn so its dot hides.
            if (!notice.read) UserRequest.noticeRead(notice.id) {
                notice.read = true
                a.notifyItemChanged(p)
            }
        }
        adapter.setOnItemLongClickListener { a, _, p ->
            val notice = a.data[p] as Notice
            alert(this, getString(R.string.notice_delete), notice.title, getString(R.string.notice_delete),
                getString(R.string.notice_cancel), {
                    UserRequest.noticeDelete(notice.id) { adapter.remove(notice) }
                }, {})
            // Returning true consumes the long press.
            true
        }
        getNotice()
    }

    private fun getNotice() {
        UserRequest.notice(mP) { p, maxP, list ->
            if (p == 1) adapter.setList(list) else list?.let { adapter.addData(it) }
            // For example, page 2 of 3 completes and allows another load, while page 3 of 3 ends
            // loading for good.
            if (p < maxP) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
        }
    }

    class NoticeAdapter : BaseQuickAdapter<Notice, BaseViewHolder>(R.layout.item_notice), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Notice) {
            holder.setText(R.id.title, item.title)
                .setText(R.id.content, item.content)
                .setGone(R.id.dian, item.read)
        }
    }
}
