package com.tellerel.core.pager.weal.live

import android.content.Intent
import android.os.Looper
import com.tellerel.core.BackendTest
import org.robolectric.RuntimeEnvironment
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 44: in a live room the user picks a gift in the send-gift panel and sends it; the backend takes it. */
@RunWith(RobolectricTestRunner::class)
class LiveActivityTest : BackendTest() {
    @Test
    fun sendsAGiftInARoom() {
        logIn("2002")
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveActivity::class.java).putExtra("room_id", "room1")
        val root = Robolectric.buildActivity(LiveActivity::class.java, intent).setup().get().window.decorView
        assertNotNull(waitText(root, "主播小星"))
        waitText(root, "礼物")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        waitText(dialog.window!!.decorView, "鲜花")!!.performClick()
        waitText(dialog.window!!.decorView, "赠送")!!.performClick()
        val end = System.currentTimeMillis() + 5000
        while (dialog.isShowing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // the panel closes once the backend has taken the gift
        assertFalse(backend.calls.toString(), dialog.isShowing)
        assertNotNull(backend.calls.find { it == "gift/give" })
    }

    @Test
    fun listsRoomsAndNeedsTheImService() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LiveFragment.newInstance()).commitNow()
        val root = activity.window.decorView
        assertNotNull(waitText(root, "未直播"))
        // the IM service is not configured (zhibo/config), so a room can't be entered
        (waitText(root, "星河远航 新区开荒")!!.parent as android.view.View).performClick()
        assertEquals("未配置直播参数", ShadowToast.getTextOfLatestToast())
    }
}
