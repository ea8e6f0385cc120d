/*
 * Gives a ViewPager2 one VideoPlayerFragment per Video in beans, built from the Video at that
 * position; the page count reads beans live, so list changes need a notify call on the adapter.
 */
package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.beans.Video
import com.tellerel.core.pager.weal.video.VideoPlayerFragment

/** One player page per video of the feed. */
class VideoPagerAdapter(fragment: Fragment, private val beans: MutableList<Video>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = beans.size

    override fun createFragment(position: Int): Fragment = VideoPlayerFragment.getNewInstance(beans[position])
}
