package com.tellerel.core.pager.weal.serverlist

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameServerFragment

/** 新区开服 (welfare nav 312): the open-server list of the games tab on a screen of its own. */
class ServerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.game5)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(R.id.container, GameServerFragment()).commit()
    }
}
