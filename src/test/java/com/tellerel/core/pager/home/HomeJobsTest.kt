/*
 * Tests the home screens: each test builds activities with Robolectric, acts on their views, then
 * idles the main looper until rows, texts or finished activities show up. The shared backend
 * answers every request, and its calls list records the paths asked, which the tests check. Each
 * test builds its own screens. The tap helper and rows reader are shared by several tests.
 */
package com.tellerel.core.pager.home

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.News
import com.elvonex.core.beans.Notice
import com.elvonex.core.dao.GlobalKeys
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.pager.home.homesearch.SearchActivity
import com.tellerel.core.pager.home.pager.HomeOtherFragment
import com.tellerel.core.pager.home.pager.HomeYxAdapter4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home screens: the home tab and its header, search, notices, scan to log in, category and section lists. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : BackendTest() {
    /** Taps the first shown view with [text] that [where] accepts (or the clickable one around it). */
    private fun MainActivity.tap(text: String, where: (View) -> Boolean = { true }) {
        val found = ArrayList<View>()
        // Searches the window again on every idle pass, so views that appear late, like rows
        // loaded after a request, are still found; it stops once a shown match passes where.
        idleUntil { window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT); found.any { it.isShown && where(it) } }
        var v = found.first { it.isShown && where(it) }
        // Text sits in inner views that often have no listener, so the walk climbs to the first
        // clickable ancestor, such as the row holding the text.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    @Test
    fun homeTabShowsTheConfiguredTabsAndRecommendations() {
        logIn("2001")
        val activity = startMain()
        // the pages start loading 300 ms after they show
        idleUntil { "更多福利" in texts(activity.window.decorView) }
        // A snapshot taken after the wait, so the asserts read one stable list of texts.
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("推荐", "人气", "龙脊传说", "礼包中心")))
        // the unread message lights the dot; the header opens the messages
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivDian).visibility)
        activity.findViewById<View>(R.id.message).performClick()
        assertEquals(NoticeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // "更多福利" of the function grid switches to the welfare tab
        val more = ArrayList<View>()
        activity.window.decorView.findViewsWithText(more, "更多福利", View.FIND_VIEWS_WITH_TEXT)
        (more[0].parent as View).performClick()
        assertEquals(R.id.tab_fuli, activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.rows() = (adapter as BaseQuickAdapter<T, *>).data

    @Test
    fun searchFindsGamesByKeyword() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.key).setText("飞车")
        activity.findViewById<TextView>(R.id.search).performClick()
        val rev = activity.findViewById<RecyclerView>(R.id.rev)
        idleUntil { rev.rows<GameNew>().isNotEmpty() }
        // Exactly one game name, so the keyword matches a single game.
        assertEquals(listOf("极速飞车"), rev.rows<GameNew>().map { it.name })
    }

    @Test
    fun openingANoticeMarksItRead() {
        logIn("2001")
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val rev = activity.findViewById<RecyclerView>(R.id.rev)
        idleUntil { rev.rows<Notice>().isNotEmpty() }
        // Gives the list a 480 by 800 area so it lays out rows; without that getChildAt(0) has no
        // child to click.
        rev.measure(0, 0)
        rev.layout(0, 0, 480, 800)
        rev.getChildAt(0).performClick()
        // The click sends the read request first, so the flag flips only after the answer arrives
        // and the loop waits for it.
        idleUntil { rev.rows<Notice>()[0].read }
        assertTrue(backend.calls.contains("app/message_read"))
        // a later visit reads it as read from the server
        val again = Robolectric.buildActivity(NoticeActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rev)
        // A new activity with its own list, so the read flag comes from the server's answer, not
        // from the first screen's memory.
        idleUntil { again.rows<Notice>().isNotEmpty() }
        assertTrue(again.rows<Notice>()[0].read)
    }

    @Suppress("DEPRECATION")
    @Test
    fun scanningALoginCodeConfirmsIt() {
        logIn("2001")
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        val camera = Camera.open()
        // The activity decodes frames at this preview size, so the frame below is built at 200 by
        // 200.
        camera.parameters = camera.parameters.apply { setPreviewSize(200, 200) }
        val qr = QRCodeWriter().encode("login-token-1", BarcodeFormat.QR_CODE, 200, 200)
        // A YUV 4:2:0 frame is 200*200 luma bytes plus half as many chroma bytes, 60000 in all.
        // For i below 40000, x is i % 200 and y is i / 200, so i = 201 is pixel (1, 1); dark
        // modules become 0 (black) and all other bytes -1 (0xFF, white).
        val frame = ByteArray(200 * 200 * 3 / 2) { i -> if (i < 40000 && qr[i % 200, i / 200]) 0 else -1 }
        activity.onPreviewFrame(frame, camera)
        idleUntil { activity.isFinishing }
        assertTrue(backend.calls.contains("app2022/saoyisao"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun discoverTabListsTheNewsOfItsClass() {
        val activity = startMain()
        activity.tap("发现")
        // The news list is only created once the tab shows, hence the null checks inside the wait.
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvNews)?.rows<News>()?.size == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.rvNews)
        assertEquals(listOf("平台十二月福利汇总", "新人礼包领取指南"), list.rows<News>().map { it.title })
        assertEquals("2026-12-01", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.time).text.toString())
        activity.tap("平台十二月福利汇总")
        // The link carries the tapped news item's id, 1 for the first title.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(GlobalKeys.LINK)!!.endsWith("ct=aznews&ac=info&az=1&id=1"))
    }

    @Test
    fun categoryTagOpensTheGamesOfTheCategory() {
        val home = startMain()
        home.tap("分类")
        // The same text can show in other lists; the filter keeps the one whose list uses
        // HomeYxAdapter4.
        home.tap("休闲") { (it.parent as? RecyclerView)?.adapter is HomeYxAdapter4 }
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(OtherSortActivity::class.java, intent).setup().get()
        val rev = activity.findViewById<RecyclerView>(R.id.rev)
        idleUntil { rev.rows<Game>().isNotEmpty() }
        assertEquals("休闲", activity.findViewById<TextView>(R.id.title).text)
        // Exactly these four games and in this order, as the category list returns them.
        assertEquals(listOf("102", "104", "107", "109"), rev.rows<Game>().map { it.gameId })
    }

    @Test
    fun sectionMoreListsItsGames() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity::class.java)
            .putExtra(GlobalKeys.TYPE, 10001).putExtra("nav", Nav(type = 1, name = "热门角色扮演", is_show = true))
        val activity = Robolectric.buildActivity(BaseFragmentActivity::class.java, intent).setup().get()
        // BaseFragmentActivity puts the page in the content view, so it is looked up by that id.
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as HomeOtherFragment
        idleUntil { page.adapter.data.isNotEmpty() }
        // the games of category 1
        assertEquals(listOf("龙脊传说", "剑影江湖", "迷雾侦探", "星河远航").sorted(), page.adapter.data.map { it.name }.sorted())
    }

    @Test
    fun recreatingKeepsOneHomePage() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("app2023/index_config") { main.get().supportFragmentManager.fragments.any { it is HomeFragment } }
        // a rotation: the restored home page is shown again, not a second one over it
        val configs = backend.calls.count { it == "app2023/index_config" }
        main.recreate()
        waitFor("app2023/index_config", configs + 1)
        // Exactly one home page after the rotation, the restored one, with no second copy added
        // over it.
        assertEquals(1, main.get().supportFragmentManager.fragments.count { it is HomeFragment })
    }
}
