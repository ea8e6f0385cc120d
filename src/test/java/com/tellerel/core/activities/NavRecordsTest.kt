/*
 * Opens each record screen for user 2002, logged in by NavJobs, after seeding or changing the
 * backend state. It then checks the rows shown and the state that taps leave behind. Seeding is
 * done either by editing state() directly or by calling the backend with call() as the app would.
 * Taps that need confirming go through NavJobs.tap, which presses one button of the latest
 * AlertDialog; which button deletes or confirms differs per screen. Loading is asynchronous, so
 * each check first waits with list(n) or idleUntil on the adapter count.
 */
package com.tellerel.core.activities

import android.app.AlertDialog
import android.widget.Button
import android.widget.TextView
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.pager.weal.accountbuy.SmallAccountManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The record lists the nav entries open: assets and money records, my gifts, my comments, collections, points mall, task centre, sub-accounts. */
@RunWith(RobolectricTestRunner::class)
class NavRecordsTest : NavJobs() {
    @Test
    fun assetsAndMoneyRecords() {
        // Seeds 500 coins, one bill and one bound-coin row for 2002. The asset rows then read 500,
        // 120 and 80; the 80 is not seeded here.
        state().getAsJsonObject("coins").addProperty("2002", 500)
        state().getAsJsonArray("bills").add(JsonParser.parseString("""{"uid": "2002", "type": 1, "name": "充值平台币", "money": "+500", "time": "2026-11-01 10:00"}"""))
        state().getAsJsonArray("bind_coins").add(JsonParser.parseString("""{"uid": "2002", "gname": "星河远航", "money": "120"}"""))
        val assets = open(MyAssetsActivity::class.java)
        val list = assets.list(3)
        assertEquals(listOf("500", "120", "80"), rows(list, android.R.id.text2))
        list.getChildAt(0).performClick()
        // The first asset row opens BillActivity, and a fresh BillActivity lists the one seeded
        // bill.
        assertEquals(BillActivity::class.java.name, shadowOf(assets).nextStartedActivity.component?.className)
        assertEquals(listOf("充值平台币"), rows(open(BillActivity::class.java).list()))
        assertEquals(listOf("星河远航"), rows(open(TiedMoneyActivity::class.java).list()))
    }

    @Test
    fun pointsRowOpensThePointsRecord() {
        val assets = open(MyAssetsActivity::class.java)
        rows(assets.list(3))
        assets.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(2).performClick()
        // The intent started by the third row is built into a BillActivity. That activity then
        // shows two point records, and backend.calls confirms that app/point was requested.
        val record = Robolectric.buildActivity(BillActivity::class.java, shadowOf(assets).nextStartedActivity).setup().get()
        assertEquals(listOf("+30  2026-11-10", "+50  2026-11-12"), rows(record.list(2), android.R.id.text2))
        assertTrue("app/point" in backend.calls)
    }

    @Test
    fun myGiftIsDeleted() {
        // Getting gift 1 through the backend puts one code in gift_codes, so the list has a row to
        // delete and deleting it empties that array.
        call("ct=app&ac=get_lb&uid=${uid("2002")}&id=1")
        val list = open(MyGiftActivity::class.java).list()
        assertEquals(listOf("星河远航 新手礼包"), rows(list))
        // Here the negative button deletes. For comments below it is the positive one.
        tap(list, 0, AlertDialog.BUTTON_NEGATIVE)
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, state().getAsJsonArray("gift_codes").size())
    }

    @Test
    fun myCommentIsDeleted() {
        val list = open(MyDiscussActivity::class.java).list()
        assertEquals(listOf("星河远航"), rows(list))
        assertEquals(listOf("画面很棒，剧情也不错"), rows(list, android.R.id.text2))
        tap(list, 0, AlertDialog.BUTTON_POSITIVE)
        idleUntil { list.adapter!!.itemCount == 0 }
        assertTrue(state().getAsJsonArray("game_comments").none { it.asJsonObject["id"].asString == "1" })
    }

    @Test
    fun collectionIsCancelledAndLiveRoomsListed() {
        // Collecting game 103 with type 0 gives the collection list one row to cancel.
        // MyCollectActivity is a separate list that still shows one row afterwards.
        call("ct=app&ac=shoucang_add&uid=${uid("2002")}&id=103&type=0")
        val list = open(CollectionActivity::class.java).list()
        assertEquals(listOf("铁壁战线"), rows(list))
        tap(list, 0, AlertDialog.BUTTON_NEGATIVE)
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, state().getAsJsonArray("collects").size())
        assertEquals(1, rows(open(MyCollectActivity::class.java).list()).size)
    }

    @Test
    fun productIsExchangedForPoints() {
        state().getAsJsonObject("points").addProperty("2002", 200)
        // The controller is kept, not just the activity, so pause and resume can later make the
        // mall reload the points.
        val mall = Robolectric.buildActivity(PointsMallActivity::class.java).setup()
        val list = mall.get().findViewById<RecyclerView>(R.id.rvPointSmall)
        val points = mall.get().findViewById<TextView>(R.id.tvPoint)
        idleUntil { list.adapter!!.itemCount == 3 && points.text.isNotEmpty() }
        assertEquals(listOf("5元代金券", "会员体验卡", "游戏周边抱枕"), rows(list))
        assertEquals("我的积分：200", points.text)
        list.getChildAt(1).performClick()
        val page = Robolectric.buildActivity(ProductNewActivity::class.java, shadowOf(mall.get()).nextStartedActivity).setup().get()
        val stock = page.findViewById<TextView>(R.id.tvNum)
        // Stock reads remaining over total. One exchange takes it from 5/50 to 4/50.
        idleUntil { stock.text == "剩余 5/50" }
        page.findViewById<Button>(R.id.btGet).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The first btGet opens the confirm dialog, and the dialog's own btGet confirms.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btGet).performClick()
        idleUntil { stock.text == "剩余 4/50" }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        // back on the mall: the points left; 我的商品 lists the product
        mall.pause().resume()
        // 200 points less the product's cost leaves 80, so this product costs 120.
        idleUntil { points.text == "我的积分：80" }
        assertEquals("我的积分：80", points.text)
        mall.get().findViewById<TextView>(R.id.tvMyProduct).performClick()
        // The 我的商品 tap starts PointsMallActivity again, and this instance lists the one order.
        val orders = Robolectric.buildActivity(PointsMallActivity::class.java, shadowOf(mall.get()).nextStartedActivity).setup().get()
        assertEquals(listOf("会员体验卡"), rows(orders.list()))
    }

    @Test
    fun tooFewPointsExchangeNothing() {
        state().getAsJsonObject("points").addProperty("2002", 100)
        val orders = state().getAsJsonArray("mall_orders").size()
        // Product 2 is the 120-point product bought above. With 100 points the tap is refused by a
        // toast before any dialog, and neither points nor mall_orders change.
        val page = open(ProductNewActivity::class.java, "id" to "2")
        idleUntil { page.findViewById<TextView>(R.id.tvName).text == "会员体验卡" }
        page.findViewById<Button>(R.id.btGet).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(100, state().getAsJsonObject("points")["2002"].asInt)
        assertEquals(orders, state().getAsJsonArray("mall_orders").size())
    }

    @Test
    fun taskCentreShowsTodaysSignInDone() {
        // Signing in today through the backend marks the first task done, while the second stays
        // undone.
        call("ct=app&ac=sign&uid=${uid("2002")}")
        assertEquals(listOf("+5  已完成", "+10  未完成"), rows(open(TaskCenterActivity::class.java).list(2), android.R.id.text2))
    }

    @Test
    fun subAccountLogsInAndIsDeleted() {
        val list = open(SmallAccountManagerActivity::class.java).list(2)
        assertEquals(listOf("★ 星河小号1", "铁壁小号1"), rows(list))
        // Positive on row 1 logs in as that sub-account and moves the ★ mark to it. Negative on
        // row 0 then deletes it, leaving one entry in smalls.
        tap(list, 1, AlertDialog.BUTTON_POSITIVE)
        idleUntil { rows(list)[1].startsWith("★") }
        assertEquals(listOf("星河小号1", "★ 铁壁小号1"), rows(list))
        tap(list, 0, AlertDialog.BUTTON_NEGATIVE)
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(1, state().getAsJsonArray("smalls").size())
    }
}
