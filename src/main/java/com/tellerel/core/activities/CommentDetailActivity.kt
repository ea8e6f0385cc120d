package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.GameImpl
import com.tellerel.core.databinding.ActivityPinglunDetailBinding
import com.tellerel.core.pager.gamedetail.GameCommentActivity
import com.tellerel.core.pager.gamedetail.GameDetailPinglunAdapter
import com.tellerel.core.utils.startLogin

/** One game comment with its replies; "回复" writes a reply. The replies are read again on every resume. */
class CommentDetailActivity : BaseActivity() {
    companion object {
        fun start(context: Context, pinglun: Pinglun) =
            context.startActivity(Intent(context, CommentDetailActivity::class.java).putExtra("pinglun", pinglun))
    }

    private lateinit var db: ActivityPinglunDetailBinding
    private lateinit var pinglun: Pinglun

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = ActivityPinglunDetailBinding.inflate(layoutInflater)
        setContentView(db.root)
        db.tvTitle.text = "评论详情"
        db.close.setOnClickListener { finish() }
        db.rvList1.layoutManager = LinearLayoutManager(this)
        db.swipe.setOnRefreshListener { load() }
        db.tvSubmit.text = "回复"
        db.tvSubmit.setOnClickListener {
            if (startLogin(this))
                GameCommentActivity.start(this, MMKVConsts.gid, pinglun.id, pinglun.id, 1, pinglun, MMKVConsts.gameName, "")
        }
        show(intent.getSerializableExtra("pinglun") as Pinglun)
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() = GameImpl.getPingLun { list ->
        db.swipe.isRefreshing = false
        list?.find { it.id == pinglun.id }?.let { show(it) }
    }

    private fun show(p: Pinglun) {
        pinglun = p
        db.tvDiscuss.text = "${p.user_name}：${p.content}"
        db.rvList1.adapter = GameDetailPinglunAdapter(p.son, p.user_name, p.id, p)
    }
}
