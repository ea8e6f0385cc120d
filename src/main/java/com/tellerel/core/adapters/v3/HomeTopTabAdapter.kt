package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.Nav
import com.tellerel.core.pager.home.HomeFindFragment
import com.tellerel.core.pager.home.pager.HomeNewGameTimeFragment
import com.tellerel.core.pager.home.pager.HomeOtherFragment
import com.tellerel.core.pager.home.pager.HomeRankFragment
import com.tellerel.core.pager.home.pager.HomeRenQiFragment
import com.tellerel.core.pager.home.pager.HomeYxNewFragment
import com.tellerel.core.pager.home.pager.HomeZheFragment

class HomeTopTabAdapter(val context: Fragment, val titles: ArrayList<IndexTop>) :
    FragmentStateAdapter(context) {
    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {

        // Each page's fragment comes from its title's type, not its position. Types 1, 4 and 6
        // pass the type on, while 5, 7 and 8 (discover) take none. Any other type, including 2 and 3,
        // goes to HomeOtherFragment with that type.
        return when (titles[position].type) {
            1 -> HomeYxNewFragment.newInstance(titles[position].type)
            4 -> HomeRenQiFragment.newInstance(titles[position].type)
            5 -> HomeRankFragment.newInstance()
            6 -> HomeZheFragment.newInstance(Nav(type = titles[position].type))
            7 -> HomeNewGameTimeFragment.newInstance()
            8 -> HomeFindFragment()
            else -> HomeOtherFragment.newInstance(Nav(type = titles[position].type))
        }

    }
}
