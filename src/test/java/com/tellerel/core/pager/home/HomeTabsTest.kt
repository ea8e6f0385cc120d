package com.tellerel.core.pager.home

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elvonex.core.beans.Nav
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.home.pager.HomeNewGameTimeFragment
import com.tellerel.core.pager.home.pager.HomeRankFragment
import com.tellerel.core.pager.home.pager.HomeRenQiFragment
import com.tellerel.core.pager.home.pager.HomeZheFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Jobs 17, 18, 19, 20: the home tabs' pages. HomeFragment (their pager) waits for NavUtilsKt, so each page is shown
 * here in a plain host, as the pager shows it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest : BackendTest() {
    private fun <F : Fragment> show(page: F): F {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun popularListsEachCategoryByDownloads() {
        val page = show(HomeRenQiFragment.newInstance(4))
        until { page.adapter.data.isNotEmpty() }
        assertEquals(listOf("角色扮演", "策略", "休闲", "竞速"), page.adapter.data.map { it.name })
    }

    @Test
    fun rankShowsTheChosenCategory() {
        val page = show(HomeRankFragment.newInstance())
        until { page.gameAdapter.data.isNotEmpty() }
        assertEquals(setOf("星河远航", "迷雾侦探", "龙脊传说", "剑影江湖"), page.gameAdapter.data.map { it.name }.toSet())
    }

    @Test
    fun discountTabListsTheDeepestDiscountsFirst() {
        val page = show(HomeZheFragment.newInstance(Nav(type = 6)))
        until { page.gameAdapter.data.isNotEmpty() }
        assertEquals(listOf("0.1", "0.2", "0.3"), page.gameAdapter.data.take(3).map { it.zhekou })
    }

    @Test
    fun reservingAnUpcomingGame() {
        logIn("2001")
        val page = show(HomeNewGameTimeFragment.newInstance())
        until { page.gameAdapter.data.isNotEmpty() }
        assertEquals("星际前哨", page.gameAdapter.data[0].name)
        val rev = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.revNewGame)
        rev.measure(0, 0)
        rev.layout(0, 0, 480, 800)
        rev.getChildAt(0).findViewById<TextView>(R.id.yuyue).performClick()
        until { page.gameAdapter.data[0].is_yuyue }
        assertTrue(backend.calls.contains("app/yuyue_add"))
        assertEquals("已预约", rev.getChildAt(0).findViewById<TextView>(R.id.yuyue).text)
    }
}
