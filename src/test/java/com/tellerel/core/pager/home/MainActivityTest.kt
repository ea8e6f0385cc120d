package com.tellerel.core.pager.home

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.elvonex.core.dao.MMKVConsts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start-up: the app starts against the stand-in backend and shows the main screen with its bottom bar. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {
    @Test
    fun startsOnTheMainScreen() {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric") // a phone has a device id; the host has none
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(backend.calls.isEmpty())
        // the first start's consent: nothing is asked of the backend before it
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val startUp = listOf("app/get_member", "app2023/index_config", "zhibo/config")
        val end = System.currentTimeMillis() + 5000
        while ((!backend.calls.containsAll(startUp) || MMKVConsts.index.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(5, navigation.menu.size())
        assertTrue(backend.calls.toString(), backend.calls.containsAll(startUp))
        // the configuration's home tabs are stored for the home page
        assertTrue(MMKVConsts.index, MMKVConsts.index.contains("推荐"))
        navigation.selectedItemId = R.id.tab_game
        assertEquals(R.id.tab_game, navigation.selectedItemId)
    }
}
