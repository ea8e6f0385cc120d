/*
 * Shows a post as the header of a comment list. Post and comments reload together on start, on
 * pull-to-refresh and after each sent comment. The post arrives as a Serializable extra and is
 * replaced by the server's fresh copy. Replies are fetched as each top-level comment binds and are
 * cached by comment id in replies until the next comment list arrives.
 */
package com.tellerel.core.pager.weal.quanzi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.requests.QuanZiRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.Dynamic1Adapter
import com.tellerel.core.databinding.ActivityPinglunDetailBinding
import com.tellerel.core.databinding.ItemDynamicTopBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.utils.reviewImages

/**
 * One circle post (dongtai/info) with its comments (dongtai/pinglun), each comment with its replies
 * (dongtai/zipinglun); the bottom line comments on the post, a tap on a comment replies to it
 * (dongtai/pinglun_add).
 */
class PingLunDetailActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, bean: DynamicBean) {
            context.startActivity(Intent(context, PingLunDetailActivity::class.java).putExtra("bean", bean))
        }
    }

    private lateinit var db: ActivityPinglunDetailBinding
    private lateinit var top: ItemDynamicTopBinding
    private lateinit var bean: DynamicBean
    /**
     * true marks the top level; the nested reply adapters are built with false, so they never nest
     * further.
     */
    private val adapter = CommentAdapter(true)
    /**
     * A key with a null value means that comment's replies are being fetched. A missing key means
     * they were not yet asked for, or the last request failed.
     */
    private val replies = HashMap<String, Collection<DynamicBean>?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = ActivityPinglunDetailBinding.inflate(layoutInflater)
        setContentView(db.root)
        bean = intent.getSerializableExtra("bean") as DynamicBean
        db.tvTitle.text = "动态详情"
        db.tvDiscuss.hint = "说点什么。。。"
        db.close.setOnClickListener { finish() }
        top = ItemDynamicTopBinding.inflate(layoutInflater)
        adapter.addHeaderView(top.root)
        db.rvList1.adapter = adapter
        showPost(bean)
        db.swipe.setOnRefreshListener { load() }
        db.tvSubmit.text = "评论"
        // Both the input line and the submit button open the send dialog with the line's hint as
        // its prompt and pid "0", which comments on the post itself.
        db.tvDiscuss.setOnClickListener { send(db.tvDiscuss.hint.toString(), "0") }
        db.tvSubmit.setOnClickListener { send(db.tvDiscuss.hint.toString(), "0") }
        adapter.setOnItemClickListener { a, _, p ->
            val c = a.data[p] as DynamicBean
            // The tapped comment's id becomes pid, and the prompt names its author.
            send("回复@${c.pet_name}", c.id)
        }
        load()
    }

    private fun showPost(d: DynamicBean) {
        top.data = d
        top.tvName.text = d.pet_name
        top.rvList2.layoutManager = GridLayoutManager(this, 3)
        top.rvList2.adapter = Dynamic1Adapter(R.layout.game_detail_banner_item1, d.img, d.video).apply {
            setOnItemClickListener { _, _, p -> reviewImages(d.img, p) }
        }
    }

    private fun load() {
        // The post and the comments are two separate requests that may answer in either order; a
        // null post keeps the one already shown.
        QuanZiRequest.getDynamicInfo(bean.id) { d ->
            d?.let { bean = it; showPost(it) }
        }
        QuanZiRequest.getDynamicPingLun(bean.id) { codes ->
            db.swipe.isRefreshing = false
            // Clearing the cache here makes every top-level comment fetch its replies again when
            // the new list binds.
            replies.clear()
            codes?.let { adapter.setList(it.data) }
        }
    }

    /** pid "0" comments on the post, else replies under that comment. */
    private fun send(hint: String, pid: String) {
        showSendMessageDialog(this, hint) {
            // Blank text sends nothing; after a send the whole screen reloads.
            if (it.isNotBlank()) QuanZiRequest.sendDynamicPingLun(bean.id, pid, pid, it) { load() }
        }
    }

    /** Comments; a top-level row loads its replies into its own nested list. */
    private inner class CommentAdapter(val top: Boolean) :
        BaseQuickAdapter<DynamicBean, BaseDataBindingHolder<ItemDynamicTopBinding>>(R.layout.item_dynamic_top) {
        override fun convert(holder: BaseDataBindingHolder<ItemDynamicTopBinding>, item: DynamicBean) {
            holder.dataBinding?.apply {
                data = item
                tvName.text = item.pet_name
                rvList2.adapter = null
                if (top && item.pinglun != "0") {
                    // containsKey rather than get, so a fetch still pending (null value) is not
                    // started a second time when the row binds again.
                    if (replies.containsKey(item.id)) {
                        replies[item.id]?.let { rvList2.adapter = CommentAdapter(false).apply { setList(it) } }
                    } else {
                        replies[item.id] = null
                        QuanZiRequest.getDynamicZiPingLun(item.id) { codes ->
                            if (codes == null) replies.remove(item.id) else replies[item.id] = codes.data
                            codes?.let {
                                // While the request ran, the holder may have been recycled for
                                // another comment. The reply list is attached only if the holder
                                // still shows this one; otherwise the cached replies are used at
                                // the row's next bind.
                                if (holder.dataBinding?.data?.id == item.id)
                                    rvList2.adapter = CommentAdapter(false).apply { setList(it.data) }
                            }
                        }
                    }
                }
            }
        }
    }
}
