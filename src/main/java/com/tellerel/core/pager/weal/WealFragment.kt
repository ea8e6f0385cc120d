/*
 * Builds the welfare tab. A four-column grid of functions is filled whenever
 * UserRequest.wealFunction answers. Below it, a ViewPager2 of three fragments is linked to a
 * TabLayout through TabLayoutMediator with custom tab views, and mark toggles the underline of the
 * selected tab. The titles array sets both the page count and the tab labels.
 */
package com.tellerel.core.pager.weal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.requests.UserRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.adapters.NavAdapter
import com.tellerel.core.databinding.FragmentWealV3Binding
import com.tellerel.core.databinding.TablayoutWealTextBinding
import com.tellerel.core.pager.weal.dailytask.DailyTaskFragment
import com.tellerel.core.pager.weal.growth.GrowthFragment
import com.tellerel.core.pager.weal.huodong.HuoDongFragment

/**
 * The welfare tab (福利中心): the function grid read from the backend, then the daily tasks, the growth road and
 * the activities as tabs. The grid's entries go through navClickByLogin from MainActivity, so 364-366 switch tabs.
 */
class WealFragment : Fragment() {
    private lateinit var db: FragmentWealV3Binding
    /**
     * The order of titles must match the order in createFragment. Index 0 is the task tab, 1 the
     * growth tab and 2 the activity tab.
     */
    private val titles = intArrayOf(R.string.weal_tab_task, R.string.weal_tab_growth, R.string.weal_tab_huodong)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentWealV3Binding.inflate(inflater, container, false)
        db.tvTitle.setText(R.string.weal_title)
        // Four columns, so six functions lay out as one row of four and one row of two.
        db.revTop.layoutManager = GridLayoutManager(requireContext(), 4)
        // Passing the fragment ties the pages to this fragment's lifecycle and its child
        // FragmentManager.
        db.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // getItemCount is 3, so the else branch only ever receives position 2.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> DailyTaskFragment()
                1 -> GrowthFragment()
                else -> HuoDongFragment()
            }
        }
        // Each tab gets its own inflated custom view, because mark looks up the underline inside
        // tab.customView.
        TabLayoutMediator(db.tab, db.viewpager) { tab, i ->
            tab.customView = TablayoutWealTextBinding.inflate(inflater).apply { tv.setText(titles[i]) }.root
        }.attach()
        // This listener is added after attach, by which time tab 0 is already selected without
        // having fired it. That is why tab 0 is marked by hand below.
        db.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = mark(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = mark(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        db.tab.getTabAt(0)?.let { mark(it, true) }
        // The grid adapter is set only when the callback delivers non-null data. Until then the
        // grid stays empty.
        UserRequest.wealFunction { codes ->
            codes?.let { db.revTop.adapter = NavAdapter(R.layout.item_weal_nav, it.data) }
        }
        return db.root
    }

    /** The selected tab shows its underline. */
    private fun mark(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.findViewById<View>(R.id.view)?.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
