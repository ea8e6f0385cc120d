package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.pager.home.pager.HomeOtherFragment
import com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment
import com.tellerel.core.pager.weal.accountbuy.SettleNewFragment
import com.tellerel.core.pager.weal.moneycard.FragmentMoneyCard
import com.tellerel.core.pager.weal.zhuanjin.GamePlayFragment

/**
 * Hosts the page that GlobalKeys.TYPE names: 8 settling deal KEY, 9 the detail of deal KEY, 320 the game-play
 * tasks, 337 the money-saving card, 10001 the game section of the Nav "nav". A type without a page closes the screen.
 */
class BaseFragmentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val key = intent.getStringExtra(GlobalKeys.KEY) ?: ""
        val fragment = when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            8 -> SettleNewFragment.newInstance(key)
            9 -> DealProductNewDetailFragment.newInstance(key)
            320 -> GamePlayFragment()
            337 -> FragmentMoneyCard()
            10001 -> HomeOtherFragment.newInstance(intent.getSerializableExtra("nav") as Nav)
            else -> return finish()
        }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    /** Back from the pay page, the settle page asks for the state of its order. */
    override fun onRestart() {
        super.onRestart()
        (supportFragmentManager.findFragmentById(android.R.id.content) as? SettleNewFragment)?.selectOrder()
    }
}
