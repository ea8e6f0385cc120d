/*
 * Tests VideoFragment's two tabs: user 2001 sends a video_guanzhu call with id 2, the fragment is
 * hosted, and each tab's loaded beans are compared by id after the second tab has been opened.
 */
package com.tellerel.core.pager.weal.video

import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video tabs: recommended (every video) and followed (the videos of the games the user follows). */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest : BackendTest() {
    @Test
    fun followedTabShowsTheVideosOfTheFollowedGames() {
        logIn("2001")
        call("ct=app&ac=video_guanzhu&uid=${uid("2001")}&id=2&type=0")
        val page = VideoFragment()
        host(page)
        // ViewPager2's fragment adapter tags each page fragment as f plus its item id, which here
        // is the position.
        fun tab(i: Int) = page.childFragmentManager.findFragmentByTag("f$i") as VideoBaseFragment?
        idleUntil { tab(0)?.beans?.isNotEmpty() == true }
        page.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        idleUntil { tab(1)?.beans?.isNotEmpty() == true }
        assertEquals(listOf("1", "2"), tab(0)!!.beans.map { it.id })
        // Only id 2 was followed, so the followed tab holds just that one, while the recommended
        // tab holds both.
        assertEquals(listOf("2"), tab(1)!!.beans.map { it.id })
    }
}
