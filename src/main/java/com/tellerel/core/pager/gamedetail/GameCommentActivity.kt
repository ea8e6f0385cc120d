/*
 * Reads everything from the intent extras that start sets and builds the form. On submit it hands
 * the text, the stars and the ids to GameImpl.pushPingLun with an empty callback.
 */
package com.tellerel.core.pager.gamedetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.impls.GameImpl
import com.tellerel.core.databinding.ActivityPinglunBinding
import com.tellerel.core.utils.setVisibility

/**
 * Writes a comment on a game (type 0, with stars) or a reply to the comment pinglun (type 1, under
 * pid/ppid); GameImpl.pushPingLun closes it once the server takes it.
 */
class GameCommentActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity, gid: String, pid: String?, ppid: String?, type: Int, pinglun: Pinglun?, name: String, icon: String) =
            activity.startActivity(
                Intent(activity, GameCommentActivity::class.java).putExtra("gid", gid).putExtra("pid", pid)
                    .putExtra("ppid", ppid).putExtra("type", type).putExtra("pinglun", pinglun).putExtra("name", name)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActivityPinglunBinding.inflate(layoutInflater)
        setContentView(db.root)
        // A passed comment makes this a reply: the title names that comment's author and the star
        // bar is hidden.
        val pinglun = intent.getSerializableExtra("pinglun") as Pinglun?
        db.tvTitle.text = if (pinglun == null) intent.getStringExtra("name") else "回复 ${pinglun.user_name}"
        db.rbStar.setVisibility(pinglun == null)
        db.tvSubmit.text = "发布"
        db.close.setOnClickListener { finish() }
        db.tvSubmit.setOnClickListener {
            GameImpl.pushPingLun(
                this, intent.getStringExtra("gid") ?: "", null, null, db.etContent.text.toString(),
                (db.rbStar.rating * 2).toInt().toString(), intent.getStringExtra("pid") ?: "0",
                intent.getStringExtra("ppid") ?: "0", intent.getIntExtra("type", 0), pinglun
            ) {}
        }
    }
}
