package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.WealRequest
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.home.HomeFindFragment
import com.tellerel.core.pager.home.HomeGroupChatFragment
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.coupon.CouponActivity
import com.tellerel.core.pager.weal.coupon.ZJLSActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 66, 57, 24, 23, 64 (winning log) and 43: the browser and the lists around it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest : BackendTest() {
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T = Robolectric.buildActivity(
        cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } }
    ).setup().get()

    private fun host(page: Fragment): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow() }

    private fun rows(list: RecyclerView, id: Int = android.R.id.text1): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    private fun state(key: String) = backend.javaClass.getDeclaredField("state").apply { isAccessible = true }
        .get(backend).let { (it as com.google.gson.JsonObject).getAsJsonArray(key) }

    @Test
    fun browserUploadsPagePicturesAndHandsTheUrlsBack() {
        logIn("2001")
        val activity = open(BrowserActivity::class.java, GlobalKeys.TITLE to "活动", GlobalKeys.LINK to backend.url() + "/?ct=page")
        assertEquals("活动", activity.findViewById<TextView>(R.id.tvTitle).text)
        val view = activity.findViewById<WebView>(R.id.webview)
        val web = shadowOf(view)
        assertEquals(backend.url() + "/?ct=page", web.lastLoadedUrl)
        web.webChromeClient.onJsAlert(view, null, "web图片上传1", null)
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = File.createTempFile("pic", ".png").apply { writeBytes(ByteArray(64) { 7 }) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idleUntil { web.lastEvaluatedJavascript != null }
        assertEquals(1, state("uploads").size())
        assertEquals("upload_img(\"${backend.url()}/upload/1.jpg,\")", web.lastEvaluatedJavascript.replace("\\/", "/"))
    }

    @Test
    fun pageAlertsOpenScreensOrLogOut() {
        logIn("2001")
        val activity = open(BrowserActivity::class.java, GlobalKeys.LINK to backend.url())
        val chrome = shadowOf(activity.findViewById<WebView>(R.id.webview)).webChromeClient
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
        logIn("2001")
        val activity = open(GroupChatActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("角色扮演同好群", "策略攻略交流群"), rows(list))
        assertEquals("加入", rows(list, android.R.id.text2)[1])
        list.getChildAt(1).performClick()
        idleUntil { backend.calls.contains("app/join_qun") && shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(state("groupchats")[1].asJsonObject.getAsJsonArray("members").toString().contains("2001"))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(backend.url() + "/?ct=qun&ac=page&id=2", browser.getStringExtra(GlobalKeys.LINK))
        // a long press on the joined group leaves it once confirmed
        list.getChildAt(1).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btGet).performClick()
        idleUntil { rows(list, android.R.id.text2)[1] == "加入" }
        assertTrue(backend.calls.contains("app2022/esc_qun"))
    }

    @Test
    fun homeGroupChatTabJoinsARecommendedGroup() {
        logIn("2002")
        val activity = host(HomeGroupChatFragment())
        val list = activity.findViewById<RecyclerView>(R.id.rvTuijian)
        idleUntil { list.adapter!!.itemCount > 0 && backend.calls.contains("app/fenlei") }
        assertEquals(listOf("已加入", "加入"), rows(list, R.id.btJoin))
        list.getChildAt(1).findViewById<TextView>(R.id.btJoin).performClick()
        idleUntil { rows(list, R.id.btJoin)[1] == "已加入" }
        assertTrue(state("groupchats")[1].asJsonObject.getAsJsonArray("members").toString().contains("2002"))
        assertEquals(4, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }

    @Test
    fun discoverTabListsTheNewsOfItsClass() {
        val activity = host(HomeFindFragment())
        assertEquals(5, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        idleUntil { backend.calls.contains("aznews/list") && activity.findViewById<RecyclerView>(R.id.rvNews)?.adapter?.itemCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.rvNews)
        assertEquals(listOf("平台十二月福利汇总", "新人礼包领取指南"), rows(list, R.id.tvTitle))
        list.getChildAt(0).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(GlobalKeys.LINK)!!.endsWith("ct=aznews&ac=info&az=1&id=1"))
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
        list.getChildAt(0).performClick()
        idleUntil { rows(list, android.R.id.text2)[0].endsWith("已领取") }
        assertTrue(state("coupons")[0].asJsonObject.getAsJsonArray("got_by").toString().contains("2001"))
        // my coupons (no screen asks for them): the one just got
        var mine: List<MyCoupon>? = null
        WealRequest.myCoupon(1, 1) { _, _, list -> mine = list }
        idleUntil { mine != null }
        assertEquals(1, mine!!.size)
    }
}
