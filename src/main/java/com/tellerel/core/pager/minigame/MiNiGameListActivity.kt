package com.tellerel.core.pager.minigame

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.jetbrains.anko.startActivity

/** The mini games (nav 369) under the name of the nav entry: the ranked list, hottest first. */
class MiNiGameListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("name")
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MiNiRankNewFragment.newInstance(0)).commit()
    }

    companion object {
        fun start(context: Context, name: String) = context.startActivity<MiNiGameListActivity>("name" to name)
    }
}
