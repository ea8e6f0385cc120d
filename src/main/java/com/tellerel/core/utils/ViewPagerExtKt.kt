/*
 * Attaches a FragmentStateAdapter to a ViewPager2. The adapter is either backed by a prebuilt
 * fragment list owned by a fragment or activity, or builds a CommunityFragment for each category.
 */
package com.tellerel.core.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CommunityBean
import com.tellerel.core.pager.weal.community.CommunityFragment

fun ViewPager2.init(fragment: BaseFragment, fragments: ArrayList<Fragment>) {
    // The value -1 is ViewPager2's default limit, which leaves offscreen pages to RecyclerView
    // caching.
    this.offscreenPageLimit = -1
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the list's own instance, so the pager shows the fragments the caller built,
            // in list order.
            return fragments[position]
        }

    }
}
fun ViewPager2.init(fragment: FragmentActivity, fragments: ArrayList<Fragment>) {
    this.offscreenPageLimit = -1
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }
}
fun ViewPager2.initCommunity(fragment: FragmentActivity, id: String,fenlei: ArrayList<CommunityBean.Data.Fenlei>,name: String) {
    this.offscreenPageLimit = -1
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fenlei.size
        }

        override fun createFragment(position: Int): CommunityFragment {
            // Every page shares id and name and differs only by its category's type.
            return CommunityFragment.newInstance(id,fenlei[position].type, name)
        }

    }
}
