package com.tellerel.core.adapters

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.weal.video.VideoBaseFragment

/** The video tabs, one video feed page per title: its position is the feed's type (0 all, 1 the followed games'). */
class VideoBaseAdapter(fragment: Fragment, private val titles: ArrayList<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment = VideoBaseFragment().apply { arguments = bundleOf("type" to position) }
}
