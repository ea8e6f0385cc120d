/*
 * Drives BrowserActivity, GroupChatActivity, ZJLSActivity and CouponActivity against the backend
 * from BackendTest. Each test checks both what the screen shows and how the backend's JSON state
 * changed. Page alerts are fed straight into the WebView's chrome client, so each alert text works
 * as a command: the activity answers by starting a screen, logging out or picking a picture.
 * Asynchronous answers are awaited with idleUntil before asserting. Two tests also call
 * WealRequest directly and read its callbacks.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.WealRequest
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.coupon.CouponActivity
import com.tellerel.core.pager.weal.coupon.ZJLSActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The in-app browser and the lists around it: group chats, the discover tab's news, the winning log, recharge coupons. */
@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest : BackendTest() {
    /**
     * Reads one JSON array from the backend state. It is read again after each action, so it
     * reflects what the app has changed since.
     */
    private fun state(key: String) = state().getAsJsonArray(key)

    @Test
    fun browserUploadsPagePicturesAndHandsTheUrlsBack() {
        logIn("2001")
        val activity = open(BrowserActivity::class.java, GlobalKeys.TITLE to "活动", GlobalKeys.LINK to backend.url() + "/?ct=page")
        assertEquals("活动", activity.findViewById<TextView>(R.id.tvTitle).text)
        val view = activity.findViewById<WebView>(R.id.webview)
        val web = shadowOf(view)
        assertEquals(backend.url() + "/?ct=page", web.lastLoadedUrl)
        // This alert text makes the activity ask for a picture. The main looper is idled next so
        // work queued on the main thread runs before the started activity is read.
        web.webChromeClient.onJsAlert(view, null, "web图片上传1", null)
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = File.createTempFile("pic", ".png").apply { writeBytes(ByteArray(64) { 7 }) }
        // Handing back a file Uri as the picker result makes the activity upload it. The test then
        // waits for evaluated JavaScript as the sign that the upload answer reached the page.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idleUntil { web.lastEvaluatedJavascript != null }
        assertEquals(2, state("uploads").size()) // the seed holds one, the mall banner
        // Escaped slashes are undone first because the JSON inside the script may write / as \/.
        // With one seeded upload, the new file is number 2, and upload_img gets its URL followed
        // by a comma.
        assertEquals("upload_img(\"${backend.url()}/upload/2.jpg,\")", web.lastEvaluatedJavascript.replace("\\/", "/"))
    }

    @Test
    fun pageAlertsOpenScreensOrLogOut() {
        logIn("2001")
        val activity = open(BrowserActivity::class.java, GlobalKeys.LINK to backend.url())
        val chrome = shadowOf(activity.findViewById<WebView>(R.id.webview)).webChromeClient
        // Each alert text maps to one action. This one starts GroupChatActivity, the next starts
        // ZJLSActivity, and the third clears MMKVConsts.uid and returns to MainActivity.
        chrome.onJsAlert(null, null, "tuijianqunliao", null)
        assertEquals(GroupChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        chrome.onJsAlert(null, null, "中奖记录", null)
        assertEquals(ZJLSActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        chrome.onJsAlert(null, null, "注销成功", null)
        assertEquals("", MMKVConsts.uid)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun recommendedGroupIsJoinedAndOpened() {
        logIn("2002")
        val activity = open(GroupChatActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rvTuijian)
        // The wait covers both the rows and the four tabs, so neither assertion below runs on a
        // half-loaded screen.
        idleUntil { list.adapter!!.itemCount > 0 && activity.findViewById<TabLayout>(R.id.tabLayout).tabCount == 4 }
        // In the seed, 2002 is already in the first group and not in the second, so the second
        // row's button is the one pressed.
        assertEquals(listOf("已加入", "加入"), rows(list, R.id.btJoin))
        list.getChildAt(1).findViewById<TextView>(R.id.btJoin).performClick()
        idleUntil { rows(list, R.id.btJoin)[1] == "已加入" }
        // The join is checked in the backend: the second group's members array now holds 2002.
        assertTrue(state("groupchats")[1].asJsonObject.getAsJsonArray("members").toString().contains("2002"))
        assertEquals(4, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        list.getChildAt(1).performClick()
        // A plain tap on the row, not its button, opens the group's page by LINK, built from the
        // backend URL and group id 2.
        assertEquals(backend.url() + "/?ct=qun&ac=page&id=2", shadowOf(activity).nextStartedActivity.getStringExtra(GlobalKeys.LINK))
        // a long press leaves the group, once confirmed
        list.getChildAt(1).performLongClick()
        // btGet confirms the dialog the long press shows. Leaving flips the label back and removes
        // 2002 from members.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btGet).performClick()
        idleUntil { rows(list, R.id.btJoin)[1] == "加入" }
        assertFalse(state("groupchats")[1].asJsonObject.getAsJsonArray("members").toString().contains("2002"))
        // the view model's recommended list has no screen: called as its caller would
        var joined = listOf<Int>()
        // After leaving, join reads 1 for the first group and 0 for the second.
        runBlocking { WealRequest.getGroupChatList { joined = map { it.join } } }
        assertEquals(listOf(1, 0), joined)
    }

    @Test
    fun winningLogShowsTheUsersPrizes() {
        logIn("2001")
        val list = open(ZJLSActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("10元代金券", "50积分"), rows(list))
    }

    @Test
    fun couponIsGotOnce() {
        logIn("2001")
        val list = open(CouponActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("星河远航", "铁壁战线", "龙脊传说"), rows(list))
        // Tapping the first coupon gets it. Its second text line then ends in "已领取", and got_by
        // records 2001.
        list.getChildAt(0).performClick()
        idleUntil { rows(list, android.R.id.text2)[0].endsWith("已领取") }
        assertTrue(state("coupons")[0].asJsonObject.getAsJsonArray("got_by").toString().contains("2001"))
        // my coupons (no screen asks for them): the one just got
        var mine: List<MyCoupon>? = null
        // The third callback argument is the list. It is set asynchronously, so the test waits for
        // it to be non-null.
        WealRequest.myCoupon(1, 1) { _, _, list -> mine = list }
        idleUntil { mine != null }
        assertEquals(1, mine!!.size)
    }
}
