package com.tellerel.core.utils

import android.app.Activity
import com.elvonex.core.dao.MMKVConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login gate: logged out it opens the login screen and refuses; with a uid it lets the action run. */
@RunWith(RobolectricTestRunner::class)
class LoginGateTest {
    @Test
    fun startLoginOpensLoginOnlyWhenLoggedOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MMKVConsts.uid = ""
        assertFalse(activity.startLogin())
        assertEquals("com.tellerel.core.pager.login.LoginNewActivity", shadowOf(activity).nextStartedActivity.component?.className)
        MMKVConsts.uid = "7"
        assertTrue(activity.startLogin())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
