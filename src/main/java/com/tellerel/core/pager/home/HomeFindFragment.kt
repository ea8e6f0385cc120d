/*
 * Shows a tab strip above a swipeable pager of find pages. Once the view exists, a list of five
 * icon-and-title tabs is built and the pager gets a HomeFindTabAdapter tied to this fragment.
 * TabLayoutMediator then links tabLayout to the pager and fills each tab from the list entry at
 * the same position.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.beans.Tab
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.HomeFindTabAdapter
import kotlinx.android.synthetic.main.fragment_homefind.*

class HomeFindFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_homefind, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the mediator reads titles[position], so entry n labels pager page n.
        val titles = arrayListOf(
            Tab(R.drawable.ic_homefind_0,getString(R.string.platformRecom)),
            Tab(R.drawable.ic_homefind_1,getString(R.string.gameNews)),
            Tab(R.drawable.ic_homefind_2,getString(R.string.gameStrategy)),
            Tab(R.drawable.ic_homefind_3,getString(R.string.newGameEval)),
            Tab(R.drawable.ic_homefind_4,getString(R.string.newGameTravel))

        )
        val adapter = HomeFindTabAdapter(this)
        viewpager.adapter = adapter
        viewpager.setCurrentItem(0)
        // attach() runs this lambda once per page to set that tab's icon and text.
        TabLayoutMediator(tabLayout, viewpager) { tab: TabLayout.Tab, position: Int ->
            tab.icon = ContextCompat.getDrawable(requireActivity(),titles[position].image)
            tab.text = titles[position].text
        }.attach()

    }

}
