/*
 * Starts H5Activity with gid and heng extras and checks that it finishes after starting the next
 * activity with a play URL for that gid under Base.BASEURL. A YunGameActivity built from that same
 * intent must then ask for landscape.
 */
package com.tellerel.core.activities

import android.content.Intent
import com.elvonex.core.base.Base
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** H5 play from the game detail: the game's signed play page opens full screen, in landscape for a "heng" game. */
@RunWith(RobolectricTestRunner::class)
class H5ActivityTest {
    @Test
    fun opensThePlayPage() {
        val intent = Intent().putExtra("gid", "101").putExtra("heng", "1")
        val h5 = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        val next = shadowOf(h5).nextStartedActivity
        assertTrue(h5.isFinishing)
        val url = next.getStringExtra("url")!!
        // Only the URL prefix up to the trailing "&" is fixed. The rest of the query is not
        // checked, and the URL itself is the failure message.
        assertTrue(url, url.startsWith(Base.BASEURL + "/?ct=app&ac=h5game&gid=101&"))
        val game = Robolectric.buildActivity(YunGameActivity::class.java, next).setup().get()
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.requestedOrientation)
    }
}
