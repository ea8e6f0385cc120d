/*
 * Robolectric test of VipCentreActivity for a member. User 2002 is logged in and flagged huiyuan
 * in the backend's user record before the activity starts. The test then taps by text through the
 * frame page and the gift page at pager index 3. It checks the screen, the count of vip/fuli_get
 * calls and that a dialog was shown.
 */
package com.tellerel.core.pager.weal.vip

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The VIP centre: a member wears an avatar frame and claims a VIP gift, whose code the centre shows. */
@RunWith(RobolectricTestRunner::class)
class VipCentreActivityTest : BackendTest() {
    @Test
    fun wearsAFrameAndClaimsAGift() {
        logIn("2002")
        // Set before the activity is built, so the centre's first load already sees the user as a
        // member.
        user("2002").addProperty("huiyuan", true)
        val activity = Robolectric.buildActivity(VipCentreActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitText(root, "穿戴")!!.performClick()
        assertNotNull(waitText(root, "脱下"))
        activity.findViewById<ViewPager2>(R.id.pager).setCurrentItem(3, false)
        waitText(root, "领取")!!.performClick()
        val claimed = waitText(root, "已领取")!!
        // the claimed gift's row is shown once, in its new state
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Walks up from the claimed label to its nearest RecyclerView and expects 2 rows, so an
        // appended copy of the claimed row fails.
        assertEquals(2, generateSequence(claimed.parent) { it.parent }.filterIsInstance<RecyclerView>().first().childCount)
        assertEquals(listOf("vip/fuli_get", "vip/fuli_get"), backend.calls.filter { it == "vip/fuli_get" })
        assertNotNull(ShadowDialog.getLatestDialog())
    }
}
