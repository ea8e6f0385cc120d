/*
 * Walks a community from its page into a post. There it adds a comment, likes another comment and
 * replies under it. It then checks the communities page's own-posts and replies tabs and its paged
 * search. Screens a tap starts are built by hand from the intent the shadow recorded. Each result
 * is checked on screen and also in the adapter's data or the backend's state and call list.
 */
package com.tellerel.core.pager.weal.community

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.Code
import com.google.gson.JsonParser
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.adapter.PingLunAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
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

/**
 * A community opens with its category tabs and posts; a post's page takes a new comment, and a comment's like and
 * reply; the communities page lists the user's own posts and replies. No screen writes a new post: the view model's
 * request is called as a caller would.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityActivityTest : BackendTest() {
    @Test
    fun opensACommunityCommentsOnAPostAndAComment() {
        logIn("2002")
        val start = Intent(RuntimeEnvironment.getApplication(), CommunityActivity::class.java).putExtra("id", "1")
        val community = Robolectric.buildActivity(CommunityActivity::class.java, start).setup().get()
        val root = community.window.decorView
        assertNotNull(waitText(root, "新手交流社区"))
        assertNotNull(waitText(root, "攻略"))
        (waitText(root, "第一章通关心得")!!.parent as View).performClick()
        // The post row's click starts CommunityDetailActivity, and its recorded intent is used to
        // build the detail screen.
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, shadowOf(community).nextStartedActivity).setup().get()
        assertNotNull(waitText(detail.window.decorView, "第一章通关心得"))
        detail.findViewById<View>(R.id.tvSubmit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        firstEdit(dialog.window!!.decorView)!!.setText("很有用")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val comments = detail.findViewById<RecyclerView>(R.id.rvList1).adapter as PingLunAdapter
        // The backend data gives the post one comment, so two rows mean the new comment has come
        // back.
        idleUntil { comments.data.size >= 2 }
        assertTrue(backend.calls.toString(), backend.calls.contains("shequ/pinglun_add"))
        assertEquals(2, comments.data.size)
        // the comment 学到了: a like, then a reply under it; each shows once the list comes back
        val learnt = { comments.data.first { it.content == "学到了" } }
        val list = detail.findViewById<RecyclerView>(R.id.rvList1)
        // The list position is the comment's index plus one, so position 0 of the list is not a
        // comment. Scrolling there binds the row before its text is searched.
        val row = { list.scrollToPosition(1 + comments.data.indexOf(learnt())); waitText(list, "学到了")!!.parent as View }
        row().findViewById<View>(R.id.tvZan).performClick()
        // The like is confirmed only once the reloaded comment reports good as 1.
        idleUntil { learnt().good == "1" }
        row().findViewById<View>(R.id.back).performClick()
        val reply = ShadowDialog.getLatestDialog() as AlertDialog
        firstEdit(reply.window!!.decorView)!!.setText("同感")
        reply.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { learnt().list.any { it.content == "同感" } }
        assertEquals("1", learnt().good)
        assertTrue(learnt().list.toString(), learnt().list.any { it.content == "同感" })
        var posted: Code<String>? = null
        CommunityViewModel().subPingLun(1, "1", "新人报到", "大家好", "") { posted = it }
        idleUntil { posted != null }
        // Code 1 is what the callback receives on success, and the backend's shequ_news list must
        // now hold the title.
        assertEquals(1, posted!!.code)
        assertTrue(state().getAsJsonArray("shequ_news").any { it.asJsonObject["title"].asString == "新人报到" })
    }

    @Test
    fun communitiesPageListsMyPostsAndReplies() {
        logIn("2002")
        val page = Robolectric.buildActivity(CommunityListActivity::class.java).setup().get()
        val pager = page.findViewById<ViewPager2>(R.id.viewpager)
        // Page index 2 holds MyNewsFragment. Switching without smooth scrolling creates it at
        // once, tagged f2.
        pager.setCurrentItem(2, false)
        // Returns null until the f2 fragment and its adapter exist, so the wait below allows for a
        // page not yet created.
        val posts = { (page.supportFragmentManager.findFragmentByTag("f2") as? MyNewsFragment)?.adapter?.data?.map { it.title }?.toSet() }
        idleUntil { posts() == setOf("周末有人组队吗", "阵容搭配推荐") }
        assertEquals(setOf("周末有人组队吗", "阵容搭配推荐"), posts())
        // Index 3 is the replies page, which must show the reply 学到了 from the backend's data.
        pager.setCurrentItem(3, false)
        assertNotNull(waitText(page.window.decorView, "学到了"))
        assertTrue(backend.calls.toString(), backend.calls.containsAll(listOf("shequ/my", "shequ/my_huifu")))
    }

    @Test
    fun searchAfterMorePagesShowsTheFirstResults() {
        logIn("2002")
        // twelve communities: two pages of ten
        for (i in 3..12) state().getAsJsonArray("shequ").add(JsonParser.parseString(
            """{"id": "$i", "name": "同好社区$i", "icon": "", "guanzhu_by": [], "fenlei": []}"""))
        // With ten more communities added, the first page shows ten of the twelve, so the list
        // starts at size 10.
        val page = Robolectric.buildActivity(CommunityListActivity::class.java).setup().get()
        val all = { page.supportFragmentManager.findFragmentByTag("f0") as? DialogCommunityListFragment }
        idleUntil { all()?.adapter?.data?.size == 10 }
        val list = all()!!.db.rev.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Scrolling to the last row loads the next page. The layout is redone on each check so the
        // scroll takes effect, until all twelve are in.
        list.scrollToPosition(all()!!.adapter.itemCount - 1)
        idleUntil { list.layout(0, 0, 1080, 1920); all()!!.adapter.data.size == 12 }
        // A search after paging must replace the list with its first results, here the one match
        // for 新手, rather than add to the twelve.
        all()!!.db.edittext.setText("新手")
        all()!!.db.tvSearch.performClick()
        idleUntil { all()!!.adapter.data.size == 1 }
        assertEquals(listOf("新手交流社区"), all()!!.adapter.data.map { it.name })
    }
}
