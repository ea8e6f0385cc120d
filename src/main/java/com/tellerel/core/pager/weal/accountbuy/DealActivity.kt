/*
 * Swaps two fragments into R.id.frame as the tabs change. On a fresh start the trade list is
 * shown. After recreation the FragmentManager restores whichever fragment was last shown, and the
 * tab selection is brought back in line with it.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R

/** Account trading (账号交易, nav 328): the accounts for sale, and the trade dynamics (交易动态) on the second tab. */
class DealActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deal)
        val tabs = findViewById<TabLayout>(R.id.tabs)
        // This runs only on a fresh start. After recreation the restored fragment stays, so no
        // duplicate is added.
        if (savedInstanceState == null) show(0)
        // The first addTab selects tab 0 automatically. No listener is attached yet, so this adds
        // no transaction.
        listOf("账号交易", getString(R.string.dealDynamic)).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // When the restored fragment is the dynamics list, tab 1 is selected before the listener
        // exists, so the fragment is not replaced again.
        if (supportFragmentManager.findFragmentById(R.id.frame) is DealDynamicFragment) tabs.getTabAt(1)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun show(tab: Int) {
        // Each switch builds a new fragment, so the page being left loses its scroll position and
        // loaded data.
        supportFragmentManager.beginTransaction().replace(R.id.frame, if (tab == 0) AccountBuyFragment() else DealDynamicFragment()).commit()
    }
}
