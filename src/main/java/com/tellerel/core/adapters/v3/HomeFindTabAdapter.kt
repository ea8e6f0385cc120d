/*
 * Supplies five pages to a ViewPager2 hosted by a fragment, each a HomeFindItemFragment built from
 * its position 0 to 4.
 */
package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.home.HomeFindItemFragment

class HomeFindTabAdapter(val context: Fragment) :
    FragmentStateAdapter(context) {
    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return HomeFindItemFragment.newInstance(position)
    }
}
