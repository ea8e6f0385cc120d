/*
 * Shows one post and its comments. getData reloads the post into the header and page 1 of the
 * comments, and resets paging. Load-more appends later pages. Every successful like or comment,
 * whether on the post or on a comment, calls getData again. The post field caches the loaded post
 * so that post-level actions can send its author uid.
 */
package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityPinglunDetailBinding
import com.tellerel.core.databinding.HeaderCommunityDetailBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.adapter.PingLunAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility

/**
 * One post of a community: the post (shequ/news_info) as the list header, its comments
 * (shequ/pinglun) paged below; the bottom line comments on the post and the header's like toggles
 * (type 0 = the post, 1 = a comment, as PingLunAdapter sends for comments); a comment's like and
 * reply (回复) act on that comment.
 */
class CommunityDetailActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity, id: String, name: String) {
            activity.startActivity(
                Intent(activity, CommunityDetailActivity::class.java).putExtra("id", id).putExtra("name", name)
            )
        }
    }

    private val vm: CommunityViewModel by viewModels()
    private lateinit var db: ActivityPinglunDetailBinding
    private lateinit var header: HeaderCommunityDetailBinding
    /**
     * Built lazily so the activity's ViewModel is ready before the adapter gets it.
     */
    private val adapter by lazy { PingLunAdapter(vm) }
    private var id = ""
    /**
     * This stays null until the first detail response arrives. A like or comment sent before then
     * carries "" as the author uid.
     */
    private var post: FragCommunityBean.Data? = null
    /**
     * Refresh and load-more share this counter. getData sets it back to 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = ActivityPinglunDetailBinding.inflate(layoutInflater)
        setContentView(db.root)
        id = intent.getStringExtra("id") ?: ""
        db.tvTitle.text = intent.getStringExtra("name")
        db.close.setOnClickListener { finish() }
        header = HeaderCommunityDetailBinding.inflate(layoutInflater)
        // Setting a lifecycle owner lets the header's data binding observe LiveData expressions.
        header.lifecycleOwner = this
        adapter.addHeaderView(header.root)
        db.rvList1.adapter = adapter
        db.swipe.setOnRefreshListener { getData() }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request, so with page 1 loaded it asks for page 2. If
            // maxP is 2, loadMoreEnd then stops further loading.
            page += 1
            vm.getPingLunList(page, id) {
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                // loadMoreEnd(true) also hides the end-of-list footer.
                if (page >= it.maxP) adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        db.tvDiscuss.hint = "说点什么。。。"
        db.tvSubmit.text = "评论"
        val comment = View.OnClickListener {
            showSendMessageDialog(this, "说点什么。。。") {
                // Type "0" targets the post: its id and its author's uid.
                vm.huifu("0", it, id, post?.uid ?: "") { code -> if (code == 1) getData() }
            }
        }
        db.tvDiscuss.setOnClickListener(comment)
        db.tvSubmit.setOnClickListener(comment)
        header.tvZan.setOnClickListener {
            vm.zan(0, id, post?.uid ?: "") { code -> if (code == 1) getData() }
        }
        adapter.setOnItemChildClickListener { _, v, p ->
            val c = adapter.data[p]
            when (v.id) {
                R.id.tvZan -> vm.zan(1, c.id, c.uid) { code -> if (code == 1) getData() }
                R.id.back -> showSendMessageDialog(this, "回复@${c.petName}") {
                    // Type "1" targets the tapped comment, with its id and author uid, while the
                    // post-level call uses "0".
                    vm.huifu("1", it, c.id, c.uid) { code -> if (code == 1) getData() }
                }
            }
        }
        getData()
    }

    private fun getData() {
        // Reset so that a later load-more continues from page 2.
        page = 1
        vm.getNewsDetail(id) {
            post = it
            header.d = it
            // The text block and the video view are hidden when their field is null or blank. The
            // delete control follows the post's del flag.
            header.tvContent.setVisibility(!it.content.isNullOrBlank())
            header.delect.setVisibility(it.del)
            header.video.setVisibility(!it.video.isNullOrBlank())
        }
        vm.getPingLunList(page, id) {
            // The refresh spinner stops only when the comments arrive, not when the post does.
            db.swipe.isRefreshing = false
            adapter.setList(it.data)
            // When the first page is the last one, loading more is switched off at once.
            if (page >= it.maxP) adapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
