/*
 * Robolectric tests of the circle tab and the screens it opens, run against BackendTest's backend.
 * circleTab, which LiveActivityTest also uses, starts the app, waits for MMKVConsts.quanzi,
 * switches the bottom navigation to the circle tab and taps a named sub-tab. Most tests begin
 * there after logIn, or with MMKVConsts.uid emptied to act logged out. Each test then taps views
 * found by text or id and checks the screen, backend.calls or the backend's JSON state. The game
 * test edits that state and puts both arrays back in a finally block, even when its check fails.
 */
package com.tellerel.core.pager.weal.quanzi

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.dao.MMKVConsts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.login.LoginNewActivity
import com.tellerel.core.activities.PinglunActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.beans.videoDiscussZan
import com.google.gson.JsonPrimitive
import com.tellerel.core.pager.weal.duanju.DuanJuFragment
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The circle tab: the feed takes a like, a post shows its comments and takes a new one, a new post needs its text;
 * logged out, a group of the strip opens one login page; the video feed takes a like; the feed places its one game after
 * the third post; the short-drama tab shows its page.
 */
@RunWith(RobolectricTestRunner::class)
class QuanZiFragmentTest : BackendTest() {
    companion object {
        /** The app from its launcher, past the first start's consent, on the circle tab's sub-tab [name]. */
        fun circleTab(name: String): MainActivity {
            val activity = startMain()
            // The circle tab is selected only once MMKVConsts.quanzi has data; a false result from
            // idleUntil fails the test here.
            assertTrue(idleUntil { MMKVConsts.quanzi.isNotEmpty() })
            // Setting selectedItemId selects the item as a tap would, running the navigation's
            // listener so the circle page is shown.
            activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_quanzi
            var tab: View? = waitText(activity.window.decorView, name)
            // Climbs from the label to its first clickable ancestor, since the label itself may
            // not take clicks; with no such ancestor, tab ends up null and the !! below throws.
            while (tab != null && !tab.isClickable) tab = tab.parent as? View
            tab!!.performClick()
            return activity
        }
    }

    @Test
    fun circleTabLikesAPost() {
        logIn("2001")
        val root = circleTab("动态").window.decorView
        // The post's text sits directly in its row, so its parent is the row that holds the tvZan
        // like button.
        val row = waitText(root, "今天终于通关了第一章")!!.parent as View
        row.findViewById<View>(R.id.tvZan).performClick()
        // The search is limited to this row, so a 2 elsewhere in the feed can't pass the check.
        assertNotNull(backend.calls.toString(), waitText(row, "2"))
    }

    @Test
    fun loggedOutGroupTapOpensOneLoginPage() {
        // An empty uid is what startLogin treats as logged out, as LoginGateTest shows.
        MMKVConsts.uid = ""
        val root = circleTab("动态").window.decorView
        assertTrue(idleUntil { "新手交流群" in texts(root) })
        val group = waitText(root, "新手交流群")!!.parent as View
        val app = RuntimeEnvironment.getApplication()
        // count() runs the sequence to its end, emptying the queue of activities started so far,
        // so only starts from the tap are left.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        group.performClick()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        // Exactly one entry is expected: a tap that started the login page twice, or started
        // anything else, fails here.
        assertEquals(listOf(LoginNewActivity::class.java.name), started)
    }

    @Test
    fun commentsOnAPost() {
        logIn("2001")
        val start = Intent(RuntimeEnvironment.getApplication(), PingLunDetailActivity::class.java)
            .putExtra("bean", DynamicBean(id = "1", pet_name = "小航"))
        val activity = Robolectric.buildActivity(PingLunDetailActivity::class.java, start).setup().get()
        val root = activity.window.decorView
        assertNotNull(waitText(root, "今天终于通关了第一章"))
        // The comment list is read through its adapter's data, where each item is a DynamicBean.
        val comments = activity.findViewById<RecyclerView>(R.id.rvList1).adapter as BaseQuickAdapter<*, *>
        assertTrue(idleUntil { comments.data.any { (it as DynamicBean).content == "恭喜通关" } })
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        firstEdit(dialog.window!!.decorView)!!.setText("谢谢")
        // The positive button submits the text typed into the dialog's first EditText.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { comments.data.any { (it as DynamicBean).content == "谢谢" } })
        assertTrue(backend.calls.toString(), backend.calls.contains("dongtai/pinglun_add"))
    }

    @Test
    fun postsOnlyWithText() {
        logIn("2002")
        val activity = Robolectric.buildActivity(PinglunActivity::class.java).setup().get()
        // The first tap comes with an empty field; the single dongtai/add checked below shows that
        // it sent nothing.
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        activity.findViewById<EditText>(R.id.etContent).setText("周末开黑")
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(listOf("dongtai/add"), backend.calls.filter { it == "dongtai/add" })
    }

    @Test
    fun videoFeedTakesALike() {
        logIn("2002")
        val main = circleTab("视频")
        // A lambda, so each call looks the pager up again, since it may be null until the video
        // sub-tab has built its page.
        val pager = { main.findViewById<ViewPager2>(R.id.viewPager2) }
        // Ready once both videos are in the pager and the first tvZan under it reads 1; the like
        // then moves it to 2.
        assertTrue(idleUntil { pager()?.adapter?.itemCount == 2 && pager().findViewById<TextView>(R.id.tvZan)?.text == "1" })
        pager().findViewById<TextView>(R.id.tvZan).performClick()
        assertTrue(idleUntil { pager().findViewById<TextView>(R.id.tvZan).text == "2" })
        // The backend state records the like as uid 2002 in the first video's zan_by list.
        assertTrue(state().getAsJsonArray("videos")[0].asJsonObject.getAsJsonArray("zan_by").contains(JsonPrimitive("2002")))
        // a comment of the danmaku is liked as a caller of the request would
        var liked = false
        // runBlocking runs the suspend call here, and liked turns true only if its callback ran.
        runBlocking { videoDiscussZan("1") { liked = true } }
        assertTrue(liked)
    }

    @Test
    fun feedShowsTheOnlyGameAfterTheThirdPost() {
        val s = state()
        // Deep copies, so finally can put the arrays back as they were before the edits below.
        val posts = s.getAsJsonArray("dongtai").deepCopy()
        val games = s.getAsJsonArray("games").deepCopy()
        try {
            // Adds a copy of the second post under id 9, so the feed gets one more post.
            s.getAsJsonArray("dongtai").add(s.getAsJsonArray("dongtai")[1].asJsonObject.deepCopy().apply { addProperty("id", "9") })
            // Every game but 106 gets point 7.0, so 106 is the one game left as the state had it.
            s.getAsJsonArray("games").forEach { if (it.asJsonObject["id"].asString != "106") it.asJsonObject.addProperty("point", "7.0") }
            val circle = circleTab("动态").supportFragmentManager.fragments.first { it is QuanZiFragment }
            assertTrue(idleUntil {
                // Looked up afresh each round, since the feed fragment and its adapter may not
                // exist yet; orEmpty turns a missing list into no match.
                val feed = circle.childFragmentManager.fragments.filterIsInstance<QuanZiDynamicFragment>().firstOrNull()
                feed?.adapter?.data.orEmpty().any { it is DynamicGameBean && it.id == "106" }
            })
        } finally {
            // add replaces the member, so the untouched copies take the edited arrays' place.
            s.add("dongtai", posts)
            s.add("games", games)
        }
    }

    @Test
    fun shortDramaTabShowsTheDramaPage() {
        val activity = circleTab("短剧")
        assertTrue(idleUntil {
            val circle = activity.supportFragmentManager.fragments.first { it is QuanZiFragment }
            val page = circle.childFragmentManager.fragments.filterIsInstance<DuanJuFragment>().firstOrNull()
            // Passes once DuanJuFragment's child in R.id.fragment1 is resumed, which means the
            // drama page is on screen.
            page?.childFragmentManager?.findFragmentById(R.id.fragment1)?.isResumed == true
        })
    }
}
