/*
 * Supplies the pages of a ViewPager2 tab strip hosted by a fragment, with one page per title.
 */
package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.gamelist.GameRankFragment
import com.tellerel.core.pager.gamelist.GameServerFragment
import com.tellerel.core.pager.gamelist.SortNewFragment

class GameTopTabAdapter(val context: Fragment, val titles: ArrayList<String>) :
    FragmentStateAdapter(context) {
    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Page 0 and any position past 3 show SortNewFragment, pages 1 and 2 show GameRankFragment
        // with argument 1 or 2, and page 3 shows GameServerFragment.
        return when(position){
            0 -> SortNewFragment()
            1 ->GameRankFragment.newInstance(1)
            2 ->GameRankFragment.newInstance(2)
            3 -> GameServerFragment()
            else -> SortNewFragment()
        }

    }
}
