/*
 * Supplies a ViewPager2 with one SendGiftItemFragment page per RoomGiftList in beans, passing that
 * entry's list and its page index.
 */
package com.tellerel.core.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elvonex.core.beans.RoomGiftList
import com.tellerel.core.pager.weal.live.SendGiftItemFragment

class ViewPagerAdapter(
    context: FragmentActivity,
    val beans: ArrayList<RoomGiftList>
) : FragmentStateAdapter(context) {
    override fun getItemCount() = beans.size

    /**
     * FragmentStateAdapter calls this lazily as pages come into view, so position must stay below
     * beans.size at that moment.
     */
    override fun createFragment(position: Int): Fragment =
        SendGiftItemFragment.newInstance(beans[position].list, position)
}
