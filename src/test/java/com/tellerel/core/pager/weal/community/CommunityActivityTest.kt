package com.tellerel.core.pager.weal.community

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.adapter.PingLunAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A community opens with its category tabs and posts; a post's page takes a new comment, and a comment's like and
 * reply; the communities page lists the user's own posts and replies.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityActivityTest : BackendTest() {
    companion object {
        /** Idles the main looper until a shown TextView reads text (5 s at most). */
        fun waitText(root: View, text: String): TextView? {
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                find(root, text)?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }

        fun firstEdit(v: View): EditText? = when (v) {
            is EditText -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstEdit(v.getChildAt(it)) }
            else -> null
        }

        private fun find(v: View, text: String): TextView? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
            else -> null
        }
    }

    @Test
    fun opensACommunityAndCommentsOnAPostAndAComment() {
        logIn("2002")
        val start = Intent(RuntimeEnvironment.getApplication(), CommunityActivity::class.java).putExtra("id", "1")
        val community = Robolectric.buildActivity(CommunityActivity::class.java, start).setup().get()
        val root = community.window.decorView
        assertNotNull(waitText(root, "新手交流社区"))
        assertNotNull(waitText(root, "攻略"))
        (waitText(root, "第一章通关心得")!!.parent as View).performClick()
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, shadowOf(community).nextStartedActivity).setup().get()
        assertNotNull(waitText(detail.window.decorView, "第一章通关心得"))
        detail.findViewById<View>(R.id.tvSubmit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        firstEdit(dialog.window!!.decorView)!!.setText("很有用")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val comments = detail.findViewById<RecyclerView>(R.id.rvList1).adapter as PingLunAdapter
        idleUntil { comments.data.size >= 2 }
        assertTrue(backend.calls.toString(), backend.calls.contains("shequ/pinglun_add"))
        assertEquals(2, comments.data.size)
        // the comment 学到了: a like, then a reply under it; each shows once the list comes back
        val learnt = { comments.data.first { it.content == "学到了" } }
        val list = detail.findViewById<RecyclerView>(R.id.rvList1)
        val row = { list.scrollToPosition(1 + comments.data.indexOf(learnt())); waitText(list, "学到了")!!.parent as View }
        row().findViewById<View>(R.id.tvZan).performClick()
        idleUntil { learnt().good == "1" }
        row().findViewById<View>(R.id.back).performClick()
        val reply = ShadowDialog.getLatestDialog() as AlertDialog
        firstEdit(reply.window!!.decorView)!!.setText("同感")
        reply.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { learnt().list.any { it.content == "同感" } }
        assertEquals("1", learnt().good)
        assertTrue(learnt().list.toString(), learnt().list.any { it.content == "同感" })
    }

    @Test
    fun communitiesPageListsMyPostsAndReplies() {
        logIn("2002")
        val page = Robolectric.buildActivity(CommunityListActivity::class.java).setup().get()
        val pager = page.findViewById<ViewPager2>(R.id.viewpager)
        pager.setCurrentItem(2, false)
        val posts = { (page.supportFragmentManager.findFragmentByTag("f2") as? MyNewsFragment)?.adapter?.data?.map { it.title }?.toSet() }
        idleUntil { posts() == setOf("周末有人组队吗", "阵容搭配推荐") }
        assertEquals(setOf("周末有人组队吗", "阵容搭配推荐"), posts())
        pager.setCurrentItem(3, false)
        assertNotNull(waitText(page.window.decorView, "学到了"))
        assertTrue(backend.calls.toString(), backend.calls.containsAll(listOf("shequ/my", "shequ/my_huifu")))
    }

}
