/*
 * Drives the trading and account screens and checks their effect on the backend state, as 2002
 * unless a test logs in someone else. host opens BaseFragmentActivity with a TYPE and a KEY id,
 * which is how the deal detail and settle pages are reached. Later tests call GameImpl, WealImpl,
 * UserImpl, AppRequest and UserRequest directly with ResultListener objects or lambdas. They then
 * wait with idleUntil until the callback has set a variable or the backend arrays show the change.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvonex.core.beans.AboutInfo
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.Launch
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.UpdateAppBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.impls.WealImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.UserRequest
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.me.user.VerifiedActivity
import com.tellerel.core.pager.weal.accountbuy.AccountBuyFragment
import com.tellerel.core.pager.weal.accountbuy.DealActivity
import com.tellerel.core.pager.weal.recover.RecoverActivity
import com.tellerel.core.utils.NavClick
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Trading and account: deal detail, settle, trade dynamics, recovery orders, security, profile, about, and the calls no screen makes. */
@RunWith(RobolectricTestRunner::class)
class TradeAccountTest : NavJobs() {
    /**
     * TYPE picks the page and KEY carries the deal id. Below, type 9 gives a deal's detail and
     * type 8 its settle page.
     */
    private fun host(type: Int, id: String): Activity = Robolectric.buildActivity(BaseFragmentActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity::class.java).putExtra(GlobalKeys.TYPE, type).putExtra(GlobalKeys.KEY, id)).setup().get()

    /**
     * Finds the backend user object by uid. first throws if none matches, which fails the test.
     */
    private fun user(uid: String) = state().getAsJsonArray("users").first { it.asJsonObject["uid"].asString == uid }.asJsonObject

    /**
     * The latest dialog is cast to the androidx AlertDialog, so a platform dialog here would fail
     * the cast.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog

    @Test
    fun dealDetailShowsTheOtherDealsAndSharesByTarget() {
        val a = host(9, "501")
        val other = a.findViewById<RecyclerView>(R.id.revTui)
        idleUntil { other.childCount > 0 }
        // A positive height shows the other-deals list is laid out, not only filled.
        assertTrue(other.height > 0)
        assertEquals("区服：二区", other.getChildAt(0).findViewById<TextView>(R.id.serverName).text)
        other.getChildAt(0).performClick()
        // Tapping the other deal starts its detail with KEY 502.
        assertEquals("502", shadowOf(a).nextStartedActivity.getStringExtra(GlobalKeys.KEY))
        a.findViewById<View>(R.id.ivShare).performClick()
        // The share sheet is a bottom-sheet dialog whose first child is the target list. Each
        // item's second child holds the label.
        val sheet = ShadowDialog.getLatestDialog().findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet).getChildAt(0) as RecyclerView
        idleUntil { sheet.childCount == 6 }
        val labels = (0 until 6).map { ((sheet.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("微信", "朋友圈", "QQ", "QQ空间", "复制链接", "二维码"), labels)
    }

    @Test
    fun settleWithWeChatReachesThePayPageUnpaid() {
        val a = host(8, "502")
        val methods = a.findViewById<RecyclerView>(R.id.rev)
        // the methods, then the deal's detail (the pay step buys what the detail shows)
        idleUntil { methods.childCount == 3 && a.findViewById<TextView>(R.id.tvPayMoney).text.endsWith("90元") }
        // Choosing row 1 of the methods is what the order later records as payment "2".
        methods.getChildAt(1).performClick()
        a.findViewById<View>(R.id.tvPay).performClick()
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val pay = shadowOf(a).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, pay.component?.className)
        val order = state().getAsJsonArray("orders").last().asJsonObject
        // Paying starts BrowserActivity on the pay page of the newest order. Nothing in the test
        // pays, so the order stays unpaid.
        assertEquals(backend.url() + "/?ct=pay&ac=page&oid=" + order["oid"].asString, pay.getStringExtra(GlobalKeys.LINK))
        assertEquals("2", order["payment"].asString)
        assertFalse(order["paid"].asBoolean)
    }

    @Test
    fun tradeDynamicsTabListsTheDeals() {
        val a = open(DealActivity::class.java)
        a.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idleUntil { a.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        // The two deals are compared as a set, so their order does not matter.
        assertEquals(setOf("星河远航 满级战士", "星河远航 法师小号"), rows(a.findViewById(R.id.recyclerView), R.id.name).toSet())
        assertTrue("app/trade_trends" in backend.calls)
    }

    @Test
    fun accountTabShowsTheAccountsAfterTheScreenIsRecreatedOnTheDynamics() {
        val c = Robolectric.buildActivity(DealActivity::class.java).setup()
        c.get().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // The activity is recreated while tab 1 is selected; selecting tab 0 afterwards must still
        // put AccountBuyFragment into R.id.frame.
        val a = c.recreate().get()
        a.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        idleUntil { a.supportFragmentManager.findFragmentById(R.id.frame) is AccountBuyFragment }
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.frame) is AccountBuyFragment)
    }

    @Test
    fun recoveryOrderIsCancelledWithAReason() {
        val list = open(RecoverActivity::class.java).list(3)
        assertEquals("回收订单：审核中", rows(list, android.R.id.text2)[2])
        list.getChildAt(2).performClick()
        // Confirming with no reason is refused by a toast, so the dialog is opened again to type
        // one.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请填写撤销原因", ShadowToast.getTextOfLatestToast())
        list.getChildAt(2).performClick()
        dialog().findViewById<EditText>(R.id.text)!!.setText("不想卖了")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After cancelling there are four rows: the order reads 已撤销, and a further row priced 5
        // appears. recover_orders[0] keeps the typed reason as note.
        idleUntil { list.adapter!!.itemCount == 4 }
        assertEquals(listOf("回收价：10", "回收价：3", "回收价：5", "回收订单：已撤销"), rows(list, android.R.id.text2))
        assertEquals("不想卖了", state().getAsJsonArray("recover_orders")[0].asJsonObject["note"].asString)
    }

    @Test
    fun phoneIsBoundWithTheCodeSentToIt() {
        // 2003 has no phone yet, so the first security row opens a bind step with an account
        // field.
        logIn("2003")
        val a = open(SafetyActivity::class.java)
        rows(a.list(4))
        a.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        idleUntil { a.findViewById<EditText>(R.id.etAccount) != null }
        a.findViewById<EditText>(R.id.etAccount).setText("13900000003")
        a.findViewById<TextView>(R.id.tvGetCode).performClick()
        idleUntil { !a.findViewById<TextView>(R.id.tvGetCode).isClickable }
        a.findViewById<EditText>(R.id.etCode).setText(state().getAsJsonArray("sms").last().asJsonObject["code"].asString)
        a.findViewById<TextView>(R.id.btNext).performClick()
        idleUntil { a.isFinishing }
        // The code read back from sms binds the typed number to 2003.
        assertEquals("13900000003", user("2003")["phone"].asString)
    }

    @Test
    fun realNameAsksToVerify() {
        val a = open(SafetyActivity::class.java)
        rows(a.list(4))
        // Row 2 shows a dialog whose btGet starts VerifiedActivity.
        a.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btGet).performClick()
        assertEquals(VerifiedActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    @Test
    fun avatarIsUploadedAndSaved() {
        logIn("2003")
        val a = open(UserDataActivity::class.java)
        val list = a.list(3)
        (list.adapter as BaseQuickAdapter<*, *>).getOnItemClickListener()!!.onItemClick(list.adapter as BaseQuickAdapter<*, *>, list, 2)
        idleUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(a).nextStartedActivityForResult
        val image = File.createTempFile("face", ".png").apply { writeBytes(ByteArray(64) { 7 }) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idleUntil { user("2003")["face"].asString.isNotEmpty() }
        // The upload becomes file 2, after the seeded one, and its URL is saved as 2003's face.
        assertEquals(backend.url() + "/upload/2.jpg", user("2003")["face"].asString)
    }

    @Test
    fun aboutOpensTheContactPage() {
        val a = open(SettingsV3Activity::class.java)
        // NavClick with type 318 opens the About link, which must be GlobalConsts.ABOUT_US and
        // carry the app version.
        a.NavClick(Nav(type = 318, name = "关于我们"))
        val page = shadowOf(a).nextStartedActivity
        assertEquals(GlobalConsts.ABOUT_US, page.getStringExtra(GlobalKeys.LINK))
        assertTrue(GlobalConsts.ABOUT_US.contains("&version=V1.0(1)&"))
        // readText fetches the linked page, so its content is checked and not only the link.
        assertTrue(URL(page.getStringExtra(GlobalKeys.LINK)).readText().contains("游戏盒，发现好玩的游戏。"))
    }

    /** The launch page, the update check and the About text: no screen asks for them; a caller would as here. */
    @Test
    fun launchPageUpdateCheckAndAboutTextAreAnswered() {
        var launch: Launch? = null
        var update: UpdateAppBean? = null
        var about: AboutInfo? = null
        AppRequest.launch { launch = it }
        AppRequest.updateApp(1, { update = it }, {})
        AppRequest.abount { about = it }
        // idleUntil returns whether all three answers arrived, and that value is what is asserted.
        assertTrue(idleUntil { launch != null && update != null && about != null })
    }

    /** A forgotten password, reset with a code sent to the phone or the e-mail address: no screen calls it; a caller would as here. */
    @Test
    fun forgottenPasswordIsResetWithACodeToPhoneOrEmail() {
        // reset asks for a code and keeps the session string from the success callback. It reads
        // the newest sms code and then resets the password with only one of phone or email set.
        // The result is checked as "new" plus the uid, for example new2001.
        fun reset(id: String, phone: String?, email: String?, askCode: (ResultListener) -> Unit) {
            var session = ""
            askCode(object : ResultListener {
                override fun success(a: Any) { session = a as String }
            })
            idleUntil { session.isNotEmpty() }
            val code = state().getAsJsonArray("sms").last().asJsonObject["code"].asString
            var done = false
            UserImpl.retrievePassword(phone, email, code, session, "new$id", object : ResultListener {
                override fun success() { done = true }
            })
            idleUntil { done }
            assertEquals("new$id", user(id)["passwd"].asString)
        }
        reset("2001", "13800000001", null) { UserImpl.getRegCode("13800000001", 1, it) }
        // 2003 is given an email first, so the email path has an address to send to.
        user("2003").addProperty("email", "p3@example.com")
        reset("2003", null, "p3@example.com") { UserImpl.emailCode("p3@example.com", 1, it) }
    }

    /** Selling a sub-account, my deals and deleting one: no screen calls them; a caller would as here. */
    @Test
    fun sellingCallsListAndDeleteTheDeal() {
        var config: Any? = null
        GameImpl.getTradeConfig { config = it }
        var added = ""
        // The success value of addDeal must be a non-empty string before the list is read.
        WealImpl.addDeal("星河小号出售", "满级", "装备齐全", "星河远航", "一区", "101", "", "", "31", "50", 1, object : ResultListener {
            override fun success(a: Any) { added = a as String }
        })
        idleUntil { config != null && added.isNotEmpty() }
        var mine = listOf<Deal>()
        WealImpl.myDeal(1, 1, object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(a: Any, p: Int, max: Int) { mine = a as List<Deal> }
        })
        idleUntil { mine.isNotEmpty() }
        assertEquals(listOf("星河小号出售"), mine.map { it.name })
        WealImpl.dealDelete(mine[0].id, object : ResultListener {})
        // Deleting the new deal brings deals back to 2, so the seed holds two.
        idleUntil { state().getAsJsonArray("deals").size() == 2 }
        assertEquals(2, state().getAsJsonArray("deals").size())
    }

    /** Shipping addresses: no screen calls them; a caller would as here. */
    @Test
    fun addressesAreAddedListedChangedAndDeleted() {
        // The address is passed as JSON text, and addresses gains one entry.
        UserImpl.addAddress("{\"name\":\"张三\",\"address\":\"一号路\"}", object : ResultListener {})
        idleUntil { state().getAsJsonArray("addresses").size() == 1 }
        var listed = -1
        UserImpl.selectAddress(object : ResultListener {
            override fun success(a: Any) { listed = (a as List<*>).size }
        })
        idleUntil { listed >= 0 }
        assertEquals(1, listed)
        // Changing id 1 with only an address field updates that field.
        UserRequest.changeAddress("{\"address\":\"二号路\"}", "1") {}
        idleUntil { state().getAsJsonArray("addresses")[0].asJsonObject["address"].asString == "二号路" }
        // Deleting id 1 empties addresses again.
        UserImpl.deleteAddress("1", object : ResultListener {})
        idleUntil { state().getAsJsonArray("addresses").size() == 0 }
        assertEquals(0, state().getAsJsonArray("addresses").size())
    }
}
