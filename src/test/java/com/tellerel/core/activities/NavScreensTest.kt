/*
 * Checks the other nav-opened screens. Each test drives one screen through taps, dialogs and typed
 * text, then compares the rows or toasts shown with the backend's JSON state. SMS codes are read
 * back from the sms array and quiz answers from questions, so no test depends on fixed values.
 * answered(...) is compared with the rows, so list checks follow whatever the backend gives for
 * the same query. Two mini-game tests fire SwipeRefreshLayout's listener by reflection. One of
 * them trims mini_games and restores it in finally, because the state lasts for the whole class.
 */
package com.tellerel.core.activities

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvonex.core.beans.Share
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.minigame.MiNiGameListActivity
import com.tellerel.core.pager.weal.accountbuy.DealActivity
import com.tellerel.core.pager.weal.cloud.CloudGameActivity
import com.tellerel.core.pager.weal.recover.RecoverActivity
import com.tellerel.core.pager.weal.share.ShareNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The other screens the nav entries open: unbinding, sub-account recovery, settings, daily quiz, invites, account list, mini games, cloud games. */
@RunWith(RobolectricTestRunner::class)
class NavScreensTest : NavJobs() {
    @Test
    fun phoneIsUnboundWithTheCodeSent() {
        // This test needs 2001, who has a bound phone, so it replaces the NavJobs login as 2002.
        logIn("2001")
        val a = open(SafetyActivity::class.java)
        rows(a.list(4))
        // Row 0 of the security list opens the unbind step. That step's views exist only once it
        // is shown, hence the wait for tvGetCode.
        a.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        idleUntil { a.findViewById<TextView>(R.id.tvGetCode) != null }
        a.findViewById<TextView>(R.id.tvGetCode).performClick()
        // A sent code leaves tvGetCode unclickable, which is taken as the sign that the sms entry
        // now exists.
        idleUntil { !a.findViewById<TextView>(R.id.tvGetCode).isClickable }
        val code = state().getAsJsonArray("sms").last().asJsonObject["code"].asString
        a.findViewById<EditText>(R.id.etCode).setText(code)
        a.findViewById<TextView>(R.id.btNext).performClick()
        idleUntil { a.isFinishing }
        assertTrue(a.isFinishing)
        // Unbinding sets the phone to an empty string rather than removing the field.
        assertEquals("", user("2001")["phone"].asString)
    }

    @Test
    fun unbindStepIsKeptWhenTheScreenIsRecreated() {
        logIn("2001")
        val c = Robolectric.buildActivity(SafetyActivity::class.java).setup()
        rows(c.get().list(4))
        c.get().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        idleUntil { c.get().findViewById<TextView>(R.id.tvGetCode) != null }
        // turned: the system makes the step again, from its arguments
        val a = c.recreate().get()
        idleUntil { a.findViewById<TextView>(R.id.tvGetCode) != null }
        assertTrue(texts(a.window.decorView).contains(a.getString(R.string.unBindPhone)))
    }

    @Test
    fun subAccountIsSoldBack() {
        val list = open(RecoverActivity::class.java).list(3)
        // Rows 0 and 1 are sub-accounts with a price; row 2 is an order already under review.
        assertEquals(listOf("回收价：10", "回收价：3", "回收订单：审核中"), rows(list, android.R.id.text2))
        tap(list, 1, AlertDialog.BUTTON_POSITIVE)
        // Selling row 1 turns it into a second order under review, and recover_orders gains one
        // for 铁壁小号1.
        idleUntil { rows(list, android.R.id.text2) == listOf("回收价：10", "回收订单：审核中", "回收订单：审核中") }
        assertEquals("铁壁小号1", state().getAsJsonArray("recover_orders").last().asJsonObject["name"].asString)
    }

    @Test
    fun settingIsKept() {
        val was = MMKVConsts.gexing
        open(SettingsV3Activity::class.java).findViewById<Switch>(R.id.swGeXing).performClick()
        // One tap flips MMKVConsts.gexing. Comparing with the value it had before keeps the test
        // independent of the starting setting.
        assertEquals(!was, MMKVConsts.gexing)
    }

    @Test
    fun quizAnswerIsCheckedAndEarnsPoints() {
        // Options follow the question row, so letter A is child 1; a right answer of C gives
        // indexOf 2, so child 3 is tapped.
        val list = open(AnswerActivity::class.java).list(5)
        val question = rows(list)[0]
        val right = state().getAsJsonArray("questions").first { it.asJsonObject["name"].asString == question }.asJsonObject["right"].asString
        list.getChildAt("ABCD".indexOf(right) + 1).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("回答正确 +10", ShadowToast.getTextOfLatestToast())
        // Ending at 90 after +10 means 2002 starts with 80 points.
        assertEquals(90, state().getAsJsonObject("points")["2002"].asInt)
    }

    @Test
    fun invitePageCopiesTheCodeAndRewardsAFriend() {
        state().getAsJsonObject("recharges").addProperty("2001", 100) // 2001, invited by 2002, has paid 100
        val list = open(ShareNewActivity::class.java).list(6)
        assertEquals(listOf("2002", "10", "100", "10", "0", "充值 100"), rows(list, android.R.id.text2))
        list.getChildAt(0).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("2002", clip.primaryClip!!.getItemAt(0).text)
        // the invited friend's row gives a reward, within what is left to give
        list.getChildAt(5).performClick()
        val money = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.tvMoney)
        // 20 is more than the 10 left to give and is refused. Then 5 goes through, leaving 5 to
        // give and 5 given.
        for ((m, said) in listOf("20" to "可发放奖金不足", "5" to "发放成功")) {
            money.setText(m)
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSure).performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() == said }
            assertEquals(said, ShadowToast.getTextOfLatestToast())
        }
        // A reward adds a given row, so the list grows from 6 to 7 and the friend row moves to the
        // end.
        idleUntil { list.adapter!!.itemCount == 7 }
        assertEquals(listOf("邀请码", "奖金", "好友充值", "可发放奖金", "已发放奖金", "已发放 player1", "邀请的好友 player1"), rows(list))
        // Rows 3 and 4, the amount left and the amount given, each read 5 once the 10 is split.
        assertEquals(listOf("5", "5"), rows(list, android.R.id.text2).subList(3, 5))
        assertEquals("5", state().getAsJsonArray("friend_rewards")[0].asJsonObject["money"].asString)
    }

    /** The invite share (WealRequest.share): no screen asks for it; a caller would as here. */
    @Test
    fun inviteShareCountsTheFriendsAndTheirReward() {
        state().getAsJsonObject("recharges").addProperty("2001", 100)
        var share: Share? = null
        WealRequest.share { share = it }
        idleUntil { share != null }
        // coin 10 and one friend come from the seed and the recharge above. points is 80, and the
        // qrcode is the register link with 2002 as invite.
        assertEquals(Share(coin = "10", num = "1", points = "80", qrcode = backend.url() + "/?ct=app&ac=reg&invite=2002"), share)
    }

    @Test
    fun dealListShowsTheAccountsForSale() {
        val list = open(DealActivity::class.java).findViewById<RecyclerView>(R.id.rev)
        // At least three rows must be bound before names are read, and the names must match the
        // backend's answer in order.
        idleUntil { list.adapter!!.itemCount >= 3 }
        // the newest first (sort 0), all prices
        assertEquals(answered("ct=app2022&ac=trade&sort=0&keyword=&smoney=&emoney=&p=1"), rows(list, R.id.name))
    }

    @Test
    fun miniGamesAreListedAndThePlayIsRecorded() {
        val a = open(MiNiGameListActivity::class.java, "name" to "小游戏")
        val list = a.findViewById<RecyclerView>(R.id.rv)
        // Waiting until the last bound row has a name ensures both the podium and the list are
        // filled.
        idleUntil { rows(list, R.id.name).lastOrNull()?.isNotEmpty() == true }
        // the first three on the podium, the rest in the list
        val shown = listOf(R.id.gName1, R.id.gName2, R.id.gName3).map { a.findViewById<TextView>(it).text.toString() } + rows(list, R.id.name)
        // Podium names followed by list names must equal the backend's whole answer, in order.
        assertEquals(answered("ct=qqgame&ac=&sort=0&p=1"), shown)
        // the top game's tap target covers its icon and name
        val box = { id: Int -> a.findViewById<android.view.View>(id).run { android.graphics.Rect(left, top, right, bottom) } }
        assertTrue(box(R.id.game1).contains(box(R.id.icon1)) && box(R.id.game1).contains(box(R.id.gName1)))
        a.findViewById<android.view.View>(R.id.game1).performClick()
        idleUntil { state().getAsJsonArray("mini_plays").size() > 0 }
        val first = answered("ct=qqgame&ac=&sort=0&p=1", "appid")[0]
        // The play is recorded for user mini2002 with the appid of the first game in the answer.
        assertEquals("{\"user\":\"mini2002\",\"appid\":\"$first\"}", state().getAsJsonArray("mini_plays")[0].toString())
    }

    @Test
    fun miniGamesRefreshAsTheyWereListed() {
        val a = open(MiNiGameListActivity::class.java, "name" to "小游戏")
        val list = a.findViewById<RecyclerView>(R.id.rv)
        idleUntil { rows(list, R.id.name).lastOrNull()?.isNotEmpty() == true }
        val swipe = a.findViewById<SwipeRefreshLayout>(R.id.swipe)
        // pull sets refreshing, calls the private mListener by reflection instead of a gesture,
        // waits for refreshing to end, and then reads the rows.
        val pull = {
            swipe.isRefreshing = true
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            idleUntil { !swipe.isRefreshing }
            rows(list)
        }
        pull()
        // each row keeps its one play button after being bound again
        assertEquals(listOf(1, 1), (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<FrameLayout>(R.id.fragView)?.childCount })
        // three games or fewer: no podium any more, the list ranks from 1
        val games = state().getAsJsonArray("mini_games")
        val all = games.deepCopy()
        try {
            // Trimming from the front until two games remain drops the list below the podium size,
            // so ranks restart at 1.
            while (games.size() > 2) games.remove(0)
            pull()
            assertEquals(listOf("1", "2"), rows(list, R.id.tvTag))
        } finally {
            while (games.size() > 0) games.remove(0)
            games.addAll(all)
        }
    }

    @Test
    fun cloudGameOpensWhenAPhoneIsFree() {
        val a = open(CloudGameActivity::class.java)
        val list = a.list()
        assertEquals(listOf("星河远航 云端版"), rows(list))
        list.getChildAt(0).performClick()
        // Asking for a phone is asynchronous, so the test waits until an activity has been
        // started.
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val play = shadowOf(a).nextStartedActivity
        assertEquals(YunGameActivity::class.java.name, play.component?.className)
        assertEquals(backend.url() + "/?ct=yun&ac=play&id=1", play.getStringExtra("url"))
        // its one phone is held now: another user is told so, in the server's words
        logIn("2001")
        list.getChildAt(0).performClick()
        idleUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("云手机已满，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
