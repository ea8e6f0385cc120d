/*
 * Hosts GameRankNewFragment, built with argument 0, in the shared frame layout with a close button
 * and the game2 title.
 */
package com.tellerel.core.pager.weal.rank

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameRankNewFragment

/** 排行 (welfare nav 310, daily task 3): the ranking of games (GlobalConsts.RANK), most played first, by category tag. */
class RankActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.game2)
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second one.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(R.id.container, GameRankNewFragment.newInstance(0)).commit()
    }
}
