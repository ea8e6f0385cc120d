/*
 * Exercises the me tab and the screens reached from it, checking what each screen shows and which
 * backend calls and state changes a tap causes. Pages that are not activities of their own are
 * opened in BaseFragmentActivity, with a TYPE extra and a KEY extra. When a test needs a starting
 * point, such as a coin balance or a card buyer, the backend state is edited before the screen
 * opens. Calls that may already have happened are counted first, so a wait targets the call this
 * test triggers.
 */
package com.tellerel.core.pager.me

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.pager.login.LoginNewActivity
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.weal.sign.SignActivity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The me tab, the screens it opens (sign-in, membership, money-saving card) and the account-deal pages, for user 2002. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest : BackendTest() {
    /**
     * Counts how many times the backend has seen exactly this call path, so a test can wait for
     * its next occurrence.
     */
    private fun count(call: String) = backend.calls.count { it == call }

    /**
     * Builds and sets up BaseFragmentActivity with a page type and an optional key, which defaults
     * to empty. Returns the controller so a test can drive its lifecycle.
     */
    private fun host(type: Int, key: String = "") = Robolectric.buildActivity(
        BaseFragmentActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity::class.java).putExtra(GlobalKeys.TYPE, type).putExtra(GlobalKeys.KEY, key)
    ).setup()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun meTabShowsTheUserAndOpensSignIn() {
        logIn("2002")
        val activity = startMain()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_me
        // Selecting the tab triggers the account read, and the name is checked only after it.
        waitFor("app2022/account")
        // The me page is found among the main activity's fragments by type, not by tag.
        val me = activity.supportFragmentManager.fragments.first { it is MeFragment }.requireView()
        assertEquals("player2", me.findViewById<TextView>(R.id.name).text.toString())
        me.findViewById<android.view.View>(R.id.ivSign).performClick()
        // The tap is checked through the intent the shadow recorded; SignActivity itself is not
        // built.
        assertEquals(SignActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // the page's entries open as NavClick does: the last one, the settings
        val rev = me.findViewById<RecyclerView>(R.id.rev)
        // Laying out the list binds its rows, so the last adapter position has a view to click.
        rev.measure(0, 0)
        rev.layout(0, 0, 1000, 2000)
        rev.findViewHolderForAdapterPosition(rev.adapter!!.itemCount - 1)!!.itemView.performClick()
        assertEquals(SettingsV3Activity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun signInIsStored() {
        logIn("2002")
        val activity = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        waitFor("app/my_sign")
        assertEquals("签到", activity.text(R.id.tvSign))
        activity.findViewById<TextView>(R.id.tvSign).performClick()
        // A second my_sign read follows the tap, and the label and day count are checked only
        // after it.
        waitFor("app/my_sign", 2)
        assertEquals("已签到", activity.text(R.id.tvSign))
        assertTrue(activity.text(R.id.tvDays).contains("1"))
    }

    @Test
    fun membershipPayOpensThePayPage() {
        logIn("2002")
        val activity = Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
        waitFor("app2022/huiyuan")
        // The huiyuan reply in the backend data holds two entries.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rev).adapter!!.itemCount)
        activity.findViewById<TextView>(R.id.tvAli).performClick()
        waitFor("app2022/huiyuan_pay")
        val pay = shadowOf(activity).nextStartedActivity
        // The pay page's link starts with the backend's own address, so the link from the pay
        // reply is passed on to it.
        assertTrue(pay.getStringExtra(GlobalKeys.LINK)!!.startsWith(backend.url()))
    }

    @Test
    fun membershipPayLoggedOutOpensTheLogin() {
        MMKVConsts.uid = ""
        val activity = Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
        waitFor("app2022/huiyuan")
        // With no uid the plans still load, but the screen shows this toast, and the pay button
        // then leads to the login screen.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.tvAli).performClick()
        assertEquals(LoginNewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun moneyCardCouponIsClaimed() {
        logIn("2002")
        // Marks 2002 as a buyer with nothing claimed yet (lq is empty), so the first row shows 领取.
        state().getAsJsonObject("money_card_users").add("2002", JsonParser.parseString("""{"isBuy": 1, "shengYuDay": "5", "lq": []}"""))
        val activity = host(337).get()
        waitFor("app2022/chaoji_card")
        val rev = activity.findViewById<RecyclerView>(R.id.rev)
        rev.measure(0, 0)
        rev.layout(0, 0, 1000, 1000)
        val claim = rev.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvStatus)
        assertEquals("领取", claim.text.toString())
        claim.performClick()
        waitFor("app2022/lingqu_coupon")
        // Laying out again rebinds the changed row, so its status text is read fresh.
        rev.layout(0, 0, 1000, 1000)
        assertEquals("已领取", rev.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvStatus).text.toString())
        // The claim is also checked where it is kept: the coupon id w1 is now in the user's lq
        // list in the backend state.
        assertEquals("[\"w1\"]", state().getAsJsonObject("money_card_users")["2002"].asJsonObject["lq"].toString())
    }

    @Test
    fun settleWithCoinBuysTheDeal() {
        logIn("2002")
        // Gives 2002 a coin balance of 500 before the deal page opens.
        state().getAsJsonObject("coins").addProperty("2002", 500)
        // The count is taken before the page opens, so the wait below is for this page's own
        // trade_info read.
        val read = count("app/trade_info")
        val activity = host(8, "501").get()
        waitFor("app/trade_info", read + 1)
        val rev = activity.findViewById<RecyclerView>(R.id.rev)
        rev.measure(0, 0)
        rev.layout(0, 0, 1000, 1000)
        rev.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<android.view.View>(R.id.tvPay).performClick()
        waitFor("app/trade_buy")
        // A successful buy closes the screen, and the backend marks the first deal shop_ok 1.
        assertTrue(activity.isFinishing)
        assertEquals("1", state().getAsJsonArray("deals")[0].asJsonObject["shop_ok"].asString)
    }

    @Test
    fun dealDetailCollectsTheDeal() {
        logIn("2002")
        val read = count("app/trade_info")
        val host = host(9, "502")
        waitFor("app/trade_info", read + 1)
        // The key 502 is shown back as ID:502.
        assertEquals("ID:502", host.get().text(R.id.tvGameType))
        host.get().findViewById<ImageView>(R.id.ivSC).performClick()
        waitFor("app/shoucang_add")
        // Pausing and resuming makes the page read trade_info again, a second read after the
        // opening one. The icon is checked after that read, so it shows the collected state the
        // backend returns.
        host.pause().resume()
        waitFor("app/trade_info", read + 2)
        // createdFromResId tells which drawable resource the icon now shows.
        val collected = shadowOf(host.get().findViewById<ImageView>(R.id.ivSC).drawable).createdFromResId
        assertEquals(R.drawable.game_xq_collect_true, collected)
    }
}
