/*
 * Uses the act_community layout with a fixed title and four tabs. The pager maps positions 0 and 1
 * to DialogCommunityListFragment.newInstance(position), so the index picks all or followed
 * communities. Positions 2 and 3 hold the user's own posts and replies. TabLayoutMediator labels
 * each tab from the same title list.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R

/**
 * The communities as a page: the same two lists as showCommunityListDialog (all, followed), a tap
 * opening CommunityActivity; then the user's own posts (MyNewsFragment) and replies (NewsFragment).
 */
class CommunityListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_community)
        findViewById<View>(R.id.close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = "社区"
        // The order of title must match createFragment: index 2 is MyNewsFragment and index 3 is
        // NewsFragment.
        val title = arrayListOf("全部社区", "我关注的社区", "我的帖子", "我的回复")
        val pager = findViewById<ViewPager2>(R.id.viewpager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = title.size

            // Only positions 0 and 1 reach the else branch, and each passes its index on.
            override fun createFragment(position: Int) = when (position) {
                2 -> MyNewsFragment()
                3 -> NewsFragment()
                else -> DialogCommunityListFragment.newInstance(position)
            }
        }
        // Tab i is labelled title[i], so the label follows the same order as the pages.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab), pager) { tab, i -> tab.text = title[i] }.attach()
    }
}
