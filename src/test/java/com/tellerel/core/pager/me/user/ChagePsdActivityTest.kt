/*
 * Drives the change-password screen for user 2001. A submit before any code has been fetched must
 * be refused; then a code is fetched and submitted. Success is judged three ways: the stored uid
 * is cleared, the backend keeps the new passwd, and the HTTP log never holds the new password.
 */
package com.tellerel.core.pager.me.user

import android.content.Intent
import android.widget.EditText
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Change the password with an SMS code; the user is logged out and the backend keeps the new password. */
@RunWith(RobolectricTestRunner::class)
class ChagePsdActivityTest : BackendTest() {
    @Test
    fun changePassword() {
        logIn("2001")
        val app = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(ChagePsdActivity::class.java,
            Intent(app, ChagePsdActivity::class.java).putExtra("phone", "13800000001")).setup().get()
        // A code is typed but none was requested yet, so the submit must end in this toast.
        a.findViewById<EditText>(R.id.code).setText("1")
        a.findViewById<EditText>(R.id.newPw).setText("abcdef")
        a.findViewById<EditText>(R.id.repw).setText("abcdef")
        a.findViewById<android.view.View>(R.id.sub).performClick()
        assertEquals("请获取验证码", ShadowToast.getTextOfLatestToast())
        a.findViewById<android.view.View>(R.id.getcode).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The last sms entry is the code just sent, and its phone must be the one passed in the
        // intent.
        val sms = state().getAsJsonArray("sms").last().asJsonObject
        assertEquals("13800000001", sms["phone"].asString)
        a.findViewById<EditText>(R.id.code).setText(sms["code"].asString)
        a.findViewById<android.view.View>(R.id.sub).performClick()
        idleUntil { a.isFinishing }
        // An empty uid shows the screen logged the user out after the change.
        assertEquals("", MMKVConsts.uid)
        assertEquals("abcdef", state().getAsJsonArray("users")[0].asJsonObject["passwd"].asString)
        // the new password goes in the request's body, not in its address (which the client's log prints)
        assertTrue(ShadowLog.getLogsForTag("HTTP").none { "abcdef" in it.msg })
    }
}
