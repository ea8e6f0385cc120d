/*
 * Hosts two tabs, recommended and followed, as pages of a VideoBaseAdapter in a ViewPager2. A
 * TabLayout is placed below the status bar and linked to the pager by TabLayoutMediator. Hiding,
 * showing or resuming the fragment pauses the shared GSY player. The hidden state is also written
 * to MMKVConsts.videoHidden, which VideoBaseFragment resets to false on scroll.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoBaseAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top margin equals the status bar height, so the tabs start below it.
        requireView().findViewById<View>(R.id.tabVideo)
            .setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        // List order fixes page positions: 0 is recom and 1 is attention, matching the titles the
        // mediator assigns.
        val list = arrayListOf(getString(R.string.recom), getString(R.string.attention))
        val adapter = VideoBaseAdapter(this@VideoFragment,  list)
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0)
        // attach needs the pager adapter already set, because the mediator builds one tab per
        // adapter item.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabVideo),
            requireView().findViewById<ViewPager2>(R.id.viewPager)
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(getString(if (position == 0) R.string.recom else R.string.attention))
        }.attach()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Called only on show/hide transactions, not when the fragment is replaced.
        MMKVConsts.videoHidden = hidden
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onPause()
    }
}
