package com.tellerel.core.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The lucky bag opens once a day; the prize shows after the bag's shake, a second try is refused. */
@RunWith(RobolectricTestRunner::class)
class FuDaiDialogTest : BackendTest() {
    /** Idles the main looper until done() holds, then lets the bag's shake (1.1 s) play out. */
    private fun waitFor(done: () -> Boolean) {
        idleUntil(done)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun opensTheBagOnceADay() {
        logIn("2001")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.showFuDaiDialog()
        val sub = ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.sub)
        waitFor { sub.hasOnClickListeners() }
        sub.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("恭喜获得10 积分", ShadowToast.getTextOfLatestToast())
        sub.performClick()
        waitFor { backend.calls.size == 3 && ShadowToast.shownToastCount() == 2 }
        assertEquals("今天已经开过福袋了", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("activity/packet_config", "activity/packet_get", "activity/packet_get"), backend.calls)
    }
}
