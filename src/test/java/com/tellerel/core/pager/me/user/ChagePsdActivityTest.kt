package com.tellerel.core.pager.me.user

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.elvonex.core.dao.MMKVConsts
import com.google.gson.JsonObject
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Backend

/** Job 07: change the password with an SMS code; the user is logged out and the backend keeps the new password. */
@RunWith(RobolectricTestRunner::class)
class ChagePsdActivityTest : BackendTest() {
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun job07_changePassword() {
        logIn("2001")
        val app = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(ChagePsdActivity::class.java,
            Intent(app, ChagePsdActivity::class.java).putExtra("phone", "13800000001")).setup().get()
        a.findViewById<EditText>(R.id.code).setText("1")
        a.findViewById<EditText>(R.id.newPw).setText("abcdef")
        a.findViewById<EditText>(R.id.repw).setText("abcdef")
        a.findViewById<android.view.View>(R.id.sub).performClick()
        assertEquals("请获取验证码", ShadowToast.getTextOfLatestToast())
        a.findViewById<android.view.View>(R.id.getcode).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        val state = Backend::class.java.getDeclaredField("state").apply { isAccessible = true }.get(backend) as JsonObject
        val sms = state.getAsJsonArray("sms").last().asJsonObject
        assertEquals("13800000001", sms["phone"].asString)
        a.findViewById<EditText>(R.id.code).setText(sms["code"].asString)
        a.findViewById<android.view.View>(R.id.sub).performClick()
        idleUntil { a.isFinishing }
        assertEquals("", MMKVConsts.uid)
        assertEquals("abcdef", state.getAsJsonArray("users")[0].asJsonObject["passwd"].asString)
    }
}
