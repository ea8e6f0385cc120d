package com.tellerel.core.activities

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.minigame.MiNiGameListActivity
import com.tellerel.core.pager.weal.accountbuy.DealActivity
import com.tellerel.core.pager.weal.cloud.CloudGameActivity
import com.tellerel.core.pager.weal.recover.RecoverActivity
import com.tellerel.core.pager.weal.share.ShareNewActivity
import com.tellerel.core.pager.weal.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 09, 08, 62, 69, 63, 61, 42, 54, 56, 59: the other screens the nav entries open. */
@RunWith(RobolectricTestRunner::class)
class NavScreensTest : NavJobs() {
    private fun user(uid: String) = state().getAsJsonArray("users").first { it.asJsonObject["uid"].asString == uid }.asJsonObject

    @Test
    fun safetyShowsTheBindings() {
        assertEquals(listOf("13800000002", "未绑定", "未认证", ""), rows(open(SafetyActivity::class.java).list(4), android.R.id.text2))
    }

    @Test
    fun phoneIsUnboundWithTheCodeSent() {
        logIn("2001")
        val a = open(SafetyActivity::class.java)
        rows(a.list(4))
        a.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        idleUntil { a.findViewById<TextView>(R.id.tvGetCode) != null }
        a.findViewById<TextView>(R.id.tvGetCode).performClick()
        idleUntil { !a.findViewById<TextView>(R.id.tvGetCode).isClickable }
        val code = state().getAsJsonArray("sms").last().asJsonObject["code"].asString
        a.findViewById<EditText>(R.id.etCode).setText(code)
        a.findViewById<TextView>(R.id.btNext).performClick()
        idleUntil { a.isFinishing }
        assertTrue(a.isFinishing)
        assertEquals("", user("2001")["phone"].asString)
    }

    @Test
    fun subAccountIsSoldBack() {
        val list = open(RecoverActivity::class.java).list(3)
        assertEquals(listOf("回收价：10", "回收价：3", "回收订单：审核中"), rows(list, android.R.id.text2))
        tap(list, 1, AlertDialog.BUTTON_POSITIVE)
        idleUntil { rows(list, android.R.id.text2) == listOf("回收价：10", "回收订单：审核中", "回收订单：审核中") }
        assertEquals("铁壁小号1", state().getAsJsonArray("recover_orders").last().asJsonObject["name"].asString)
    }

    @Test
    fun settingIsKept() {
        val was = MMKVConsts.gexing
        open(SettingsV3Activity::class.java).findViewById<Switch>(R.id.swGeXing).performClick()
        assertEquals(!was, MMKVConsts.gexing)
    }

    @Test
    fun quizAnswerIsCheckedAndEarnsPoints() {
        val list = open(AnswerActivity::class.java).list(5)
        val question = rows(list)[0]
        val right = state().getAsJsonArray("questions").first { it.asJsonObject["name"].asString == question }.asJsonObject["right"].asString
        list.getChildAt("ABCD".indexOf(right) + 1).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("回答正确 +10", ShadowToast.getTextOfLatestToast())
        assertEquals(90, state().getAsJsonObject("points")["2002"].asInt)
    }

    @Test
    fun inviteCodeIsShownAndCopied() {
        val list = open(ShareNewActivity::class.java).list(3)
        assertEquals(listOf("2002", "10", "100"), rows(list, android.R.id.text2))
        list.getChildAt(0).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("2002", clip.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun vipRightsAreListed() {
        assertEquals(listOf("专属礼包", "折扣加成"), rows(open(VipActivity::class.java).list(2)))
    }

    @Test
    fun dealListShowsUnsoldAccountsNewestFirst() {
        val list = open(DealActivity::class.java).findViewById<RecyclerView>(R.id.rev)
        idleUntil { list.adapter!!.itemCount >= 3 }
        assertEquals(listOf("星河远航 法师小号", "星河远航 满级战士"), rows(list, R.id.name))
    }

    @Test
    fun miniGamesHottestFirstAndThePlayIsRecorded() {
        val a = open(MiNiGameListActivity::class.java, "name" to "小游戏")
        val list = a.findViewById<RecyclerView>(R.id.rv)
        idleUntil { rows(list, R.id.name).lastOrNull()?.isNotEmpty() == true }
        assertEquals(listOf("五子棋", "数独"), rows(list, R.id.name).takeLast(2))
        assertEquals("跳一跳", a.findViewById<TextView>(R.id.gName1).text)
        a.findViewById<android.view.View>(R.id.game1).performClick()
        idleUntil { state().getAsJsonArray("mini_plays").size() > 0 }
        assertEquals("{\"user\":\"mini2002\",\"appid\":\"m2\"}", state().getAsJsonArray("mini_plays")[0].toString())
    }

    @Test
    fun cloudGameOpensWhenAPhoneIsFree() {
        val a = open(CloudGameActivity::class.java)
        val list = a.list()
        assertEquals(listOf("星河远航 云端版"), rows(list))
        list.getChildAt(0).performClick()
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val play = shadowOf(a).nextStartedActivity
        assertEquals(YunGameActivity::class.java.name, play.component?.className)
        assertEquals(backend.url() + "/?ct=yun&ac=play&id=1", play.getStringExtra("url"))
    }
}
