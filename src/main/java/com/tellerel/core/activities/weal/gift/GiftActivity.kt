/*
 * Runs the gift centre screen: a search field writes its text to the shared MMKVConsts.giftSearch
 * and refreshes each attached GiftItemFragment, while a ViewPager2 with one GiftItemFragment per
 * tab position sits under a TabLayout titled from titles.
 */
package com.tellerel.core.activities.weal.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.pager.weal.gift.GiftItemFragment

/** The gift centre: the games with gifts, one GiftItemFragment a gift class (tab position), narrowed by the search word. */
class GiftActivity : BaseActivity() {
    companion object {
        /**
         * Opens the screen from a Context with no extras.
         */
        fun start(context: Context) = context.startActivity(Intent(context, GiftActivity::class.java))
    }

    private val titles = arrayOf("普通礼包", "会员礼包")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift)
        // Cleared on each creation, so a word stored by an earlier visit does not carry over into
        // this one.
        MMKVConsts.giftSearch = ""
        findViewById<EditText>(R.id.etSearch).doAfterTextChanged { word ->
            MMKVConsts.giftSearch = word.toString()
            // Only fragments the FragmentManager holds now are refreshed; a tab created later is
            // built after the word is already stored.
            supportFragmentManager.fragments.forEach { (it as? GiftItemFragment)?.refresh() }
        }
        val vp = findViewById<ViewPager2>(R.id.vp)
        vp.adapter = object : FragmentStateAdapter(this) {
            // Two titles give two tabs at positions 0 and 1, and the same index picks each tab's
            // text.
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int) = GiftItemFragment.newInstance(position)
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab), vp) { tab, position -> tab.text = titles[position] }.attach()
    }
}
