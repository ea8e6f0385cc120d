/*
 * Shows the Pinglun passed in the intent. The list header holds the like and delete buttons, and
 * the replies come from GameImpl.getChildPingLun on resume and on swipe-to-refresh. show() paints
 * the comment line, the like label and the delete button from the pinglun fields, so any change to
 * pinglun must be followed by show(). Replies are written in GameCommentActivity; coming back
 * resumes this screen, which reloads the list.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.GameImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityPinglunDetailBinding
import com.tellerel.core.pager.gamedetail.GameCommentActivity
import com.tellerel.core.pager.gamedetail.GameDetailPinglunAdapter
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin

/**
 * One game comment with its replies (gameinfo_pllistson, read again on every resume); "回复" writes a reply,
 * the header likes the comment (or takes the like back) and deletes the user's own comment.
 */
class CommentDetailActivity : BaseActivity() {
    companion object {
        fun start(context: Context, pinglun: Pinglun) =
            context.startActivity(Intent(context, CommentDetailActivity::class.java).putExtra("pinglun", pinglun))
    }

    private lateinit var db: ActivityPinglunDetailBinding
    private lateinit var pinglun: Pinglun
    private lateinit var adapter: GameDetailPinglunAdapter
    private lateinit var head: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = ActivityPinglunDetailBinding.inflate(layoutInflater)
        setContentView(db.root)
        // start() puts this extra; a launch without it throws at this cast.
        pinglun = intent.getSerializableExtra("pinglun") as Pinglun
        db.tvTitle.text = "评论详情"
        db.close.setOnClickListener { finish() }
        db.rvList1.layoutManager = LinearLayoutManager(this)
        // The adapter starts from the replies carried inside the extra; load() later replaces them
        // with the server's list.
        adapter = GameDetailPinglunAdapter(pinglun.son, pinglun.user_name, pinglun.id, pinglun)
        head = layoutInflater.inflate(R.layout.header_game_comment, db.rvList1, false)
        adapter.addHeaderView(head)
        db.rvList1.adapter = adapter
        db.swipe.setOnRefreshListener { load() }
        db.tvSubmit.text = "回复"
        db.tvSubmit.setOnClickListener {
            if (startLogin(this))
                // The comment id is passed twice, with flag 1. The game id and name come from
                // MMKVConsts, not from this comment.
                GameCommentActivity.start(this, MMKVConsts.gid, pinglun.id, pinglun.id, 1, pinglun, MMKVConsts.gameName, "")
        }
        head.findViewById<View>(R.id.tvZan).setOnClickListener {
            if (startLogin(this)) GameImpl.pingLunZan(pinglun.id) { ok ->
                if (ok) pinglun.apply { zan += 1 - 2 * is_zan; is_zan = 1 - is_zan }
                // Repaints on failure as well, which leaves the label unchanged.
                show()
            }
        }
        head.findViewById<View>(R.id.delect).setOnClickListener {
            // Once the deletion succeeds the screen closes, since the comment it shows is gone.
            alert(this, "删除评论", pinglun.content, "删除", "取消", { GameImpl.dellPingLun(pinglun.id) { if (it) finish() } }) {}
        }
        show()
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * Stops the refresh spinner whether or not a list came back; a null list keeps the rows
     * already shown.
     */
    private fun load() = GameImpl.getChildPingLun(MMKVConsts.gid, pinglun.id) { list ->
        db.swipe.isRefreshing = false
        // Keeps only the three fields PingLunSon holds: the author, the name being replied to, and
        // the content.
        list?.let { adapter.setList(it.map { r -> Pinglun.PingLunSon(r.user_name, r.beihuifu_user_name, r.content) }) }
    }

    private fun show() {
        db.tvDiscuss.text = "${pinglun.user_name}：${pinglun.content}"
        head.findViewById<TextView>(R.id.tvZan).text = "${if (pinglun.is_zan == 1) "已赞" else "赞"} ${pinglun.zan}"
        // The delete button is visible only when the comment's del flag is set.
        head.findViewById<View>(R.id.delect).setVisibility(pinglun.del)
    }
}
