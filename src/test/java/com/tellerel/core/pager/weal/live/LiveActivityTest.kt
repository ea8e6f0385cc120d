/*
 * Robolectric tests that run LiveActivity against BackendTest's backend. Each test logs in a uid
 * and reaches a room, either by an intent with a room_id extra or through the circle tab's live
 * list. It then taps views found by their text and checks the screen and backend.calls, the calls
 * the backend recorded. The gift test first writes a coin balance into the backend state. The
 * timing test posts RoomGift events on LiveEventBus itself and moves the main looper's clock by
 * hand. The chat test borrows QuanZiFragmentTest.circleTab to start the app.
 */
package com.tellerel.core.pager.weal.live

import android.content.Intent
import android.os.Looper
import com.tellerel.core.BackendTest
import org.robolectric.RuntimeEnvironment
import android.content.DialogInterface
import android.view.View
import com.elvonex.core.beans.RoomGift
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import java.time.Duration
import com.tellerel.core.pager.weal.quanzi.QuanZiFragmentTest.Companion.circleTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Live rooms: from the circle tab the user enters a room and chats; in a room the user sends a gift, which the backend takes. */
@RunWith(RobolectricTestRunner::class)
class LiveActivityTest : BackendTest() {
    @Test
    fun sendsAGiftInARoom() {
        logIn("2002")
        state().getAsJsonObject("live_coin").addProperty("2002", 5) // the diamonds the user has bought
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveActivity::class.java).putExtra("room_id", "room1")
        // setup() takes the activity through create, start and resume, so its views and first
        // loads are running before the first text is awaited.
        val root = Robolectric.buildActivity(LiveActivity::class.java, intent).setup().get().window.decorView
        assertNotNull(waitText(root, "主播小星"))
        waitText(root, "礼物")!!.performClick()
        // The click opened the gift panel as a dialog, so the newest dialog is that panel, and its
        // views are searched in its own window rather than the activity's.
        val dialog = ShadowDialog.getLatestDialog()
        waitText(dialog.window!!.decorView, "鲜花")!!.performClick()
        waitText(dialog.window!!.decorView, "赠送")!!.performClick()
        // Waits up to 5 s of real time. Each round idles the main looper so posted replies run,
        // then sleeps 20 ms so work off the main thread can move on; a panel still open at the end
        // fails the next assertion.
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
    fun aSecondGiftShowsForItsOwnTime() {
        logIn("2002")
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveActivity::class.java).putExtra("room_id", "room1")
        val gift = Robolectric.buildActivity(LiveActivity::class.java, intent).setup().get().findViewById<View>(R.id.ivGift)
        val looper = shadowOf(Looper.getMainLooper())
        // a gift of 3 s, and another one 2 s later, as the room's chat posts them
        LiveEventBus.get<RoomGift>("RoomGift").post(RoomGift(img_type = "0", time = 3))
        // idleFor moves the main looper's clock and runs every task due in that span, so delayed
        // hides fire without real waiting.
        looper.idleFor(Duration.ofSeconds(2))
        LiveEventBus.get<RoomGift>("RoomGift").post(RoomGift(img_type = "0", time = 3))
        looper.idleFor(Duration.ofSeconds(2))
        // The first gift runs from 0 to 3 s and the second from 2 to 5 s, so at 4 s only the
        // second can keep the view shown.
        assertEquals(View.VISIBLE, gift.visibility)
        looper.idleFor(Duration.ofSeconds(2))
        // At 6 s both have ended, so the view must be hidden; a second gift cut short at 3 s or
        // kept past 6 s fails one of the two checks.
        assertEquals(View.GONE, gift.visibility)
    }

    @Test
    fun entersARoomFromTheCircleTabAndChats() {
        logIn("2002")
        val main = circleTab("直播")
        assertTrue(idleUntil { MyApplication.conIM })
        (waitText(main.window.decorView, "星河远航 新区开荒")!!.parent as View).performClick()
        var open: Intent? = null
        assertTrue(idleUntil {
            // Each round drains the started-activity queue until it returns null and keeps the
            // first LiveActivity intent; open ?: skips the search once one has been found.
            open = open ?: generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == LiveActivity::class.java.name }
            open != null
        })
        // The room is built from the intent the list started, so it gets the extras the app chose
        // rather than a hand-made room_id.
        val room = Robolectric.buildActivity(LiveActivity::class.java, open).setup().get().window.decorView
        waitText(room, "说点什么…")!!.performClick()
        // Cast to the AppCompat AlertDialog to reach its positive button.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        firstEdit(dialog.window!!.decorView)!!.setText("大家好")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chat line shows the sender, live2002 for this user, before the text.
        assertNotNull(backend.calls.toString(), waitText(room, "live2002:大家好"))
    }
}
