/*
 * Drives the login screen through its visible controls and checks each outcome in two places. One
 * is the uid stored in MMKVConsts, decoded with aesEcbDecode, and the other is the users or sms
 * list in the backend's state. Buttons are found by their label text and clicked through their
 * nearest ancestor that has a click listener. The main looper is idled after each click, so the
 * screen's reactions run before the next step. SMS codes are never made up; they are read from the
 * code the backend recorded for the phone.
 */
package com.tellerel.core.pager.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.elvonex.core.aesEcbDecode
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in by account or phone code, register by phone or by user name, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LoginNewActivityTest : BackendTest() {
    /**
     * Searches the view tree depth first for the first TextView whose whole text equals text. It
     * returns null when nothing in the tree matches.
     */
    private fun View.byText(text: String): View? = if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).byText(text) } }

    private fun open(): LoginNewActivity {
        // Clearing the stored uid makes the activity open logged out, so each test starts from the
        // same state.
        MMKVConsts.uid = ""
        return Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
    }

    private fun LoginNewActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * A label is often a plain TextView inside a clickable row. The walk goes up the parents until
     * one has a click listener, so the label must have such an ancestor.
     */
    private fun LoginNewActivity.click(text: String) {
        var v = window.decorView.byText(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Idling the main looper runs the work the click posted, such as toasts or tab switches,
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun accountLogin() {
        val a = open()
        a.click("账号密码登录")
        a.findViewById<CheckBox>(R.id.cblogin).isChecked = true
        a.type(R.id.editName, "player1")
        a.type(R.id.editPsw, "wrong")
        a.click("登录")
        // Waiting for any toast first keeps the check from running before the backend's reply.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        a.type(R.id.editPsw, "123456")
        a.click("登录")
        idleUntil { a.isFinishing }
        // The stored uid is kept encoded, so it is decoded before it is compared with user 2001.
        assertEquals("2001", MMKVConsts.uid.aesEcbDecode())
    }

    /** The code the stand-in's SMS gateway last sent to this phone. */
    private fun smsCode(phone: String) = state().getAsJsonArray("sms").last { it.asJsonObject["phone"].asString == phone }.asJsonObject["code"].asString

    /**
     * Runs the phone-code step: send a code, wait for the sent toast, type the code the backend
     * recorded and submit. It does not wait for the result, so the caller decides whether the
     * screen closes or moves on to a password step.
     */
    private fun LoginNewActivity.sendCode(phone: String) {
        findViewById<CheckBox>(R.id.cblogin).isChecked = true
        type(R.id.editName, phone)
        findViewById<View>(R.id.sendCode).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        type(R.id.editCode, smsCode(phone))
        findViewById<View>(R.id.sub).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun phoneCodeLogin() {
        val a = open()
        a.sendCode("13800000002")
        idleUntil { a.isFinishing }
        // This phone already belongs to user 2002, so the code alone logs in and closes the
        // screen.
        assertEquals("2002", MMKVConsts.uid.aesEcbDecode())
    }

    @Test
    fun codeCountdownGoesOnWhileTheAppIsLeft() {
        MMKVConsts.uid = ""
        // The controller is kept so the activity's lifecycle can be driven later; open() returns
        // only the activity.
        val c = Robolectric.buildActivity(LoginNewActivity::class.java).setup()
        val a = c.get()
        a.findViewById<CheckBox>(R.id.cblogin).isChecked = true
        a.type(R.id.editName, "13800000002")
        a.findViewById<View>(R.id.sendCode).performClick()
        val send = a.findViewById<TextView>(R.id.sendCode)
        // Waiting for a text ending in S makes sure the countdown is running before the screen is
        // left.
        idleUntil { send.text.endsWith("S") }
        // left to read the SMS, then back: the count has gone on
        c.pause().stop()
        // The text read while the screen is stopped is the baseline. After restart and resume, the
        // test passes only if the text moves on from it.
        val left = send.text.toString()
        c.restart().resume()
        assertTrue(idleUntil { send.text.toString() != left })
    }

    @Test
    fun newPhoneSetsPasswordAndRegisters() {
        val a = open()
        // This phone has no user yet, so after the code the screen asks for a password instead of
        // finishing.
        a.sendCode("13900000009")
        a.type(R.id.editPsw, "abc123")
        a.type(R.id.editPsw2, "abc123")
        // the password step has its own agreement box, required as on the other login screens
        a.findViewById<View>(R.id.sub).performClick()
        // The toast is checked right after the click with no wait, so the missing agreement is
        // refused on the screen itself.
        assertEquals(a.getString(R.string.pleasecheck), ShadowToast.getTextOfLatestToast())
        a.findViewById<CheckBox>(R.id.cblogin).isChecked = true
        a.findViewById<View>(R.id.sub).performClick()
        idleUntil { a.isFinishing }
        // The newest entry in users is the one this registration added, and its uid must be the
        // one the app stored.
        val user = state().getAsJsonArray("users").last().asJsonObject
        assertEquals("13900000009", user["phone"].asString)
        assertEquals(user["uid"].asString, MMKVConsts.uid.aesEcbDecode())
    }

    @Test
    fun registerByUserName() {
        val a = open()
        a.click("账号密码登录")
        a.click("注册账号")
        a.findViewById<CheckBox>(R.id.cblogin).isChecked = true
        a.type(R.id.editName, "player1")
        a.type(R.id.editPsw, "secret1")
        a.type(R.id.editPsw2, "secret2")
        a.click("提交")
        // The mismatch toast is asserted with no wait, so the screen catches the mismatch before
        // any request.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        a.type(R.id.editPsw2, "secret1")
        a.click("提交")
        // player1 already exists in the backend, so the form must be refused before a new name is
        // tried.
        idleUntil { ShadowToast.getTextOfLatestToast() == "用户名已存在" }
        a.type(R.id.editName, "newplayer")
        a.click("提交")
        idleUntil { a.isFinishing }
        val user = state().getAsJsonArray("users").last().asJsonObject
        assertEquals("newplayer" to "secret1", user["user_name"].asString to user["passwd"].asString)
        assertEquals(user["uid"].asString, MMKVConsts.uid.aesEcbDecode())
    }
}
