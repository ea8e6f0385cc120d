/*
 * Shows each of the four home-tab pages on its own and waits until its list adapter holds rows. It
 * then checks those rows against what the backend answers to the query the page sends. The popular
 * page is compared category by category, and the rank and discount pages by game names. The
 * new-games page goes further: it reserves its first game and then opens that game's detail screen
 * from the row.
 */
package com.tellerel.core.pager.home

import android.widget.TextView
import com.elvonex.core.beans.Nav
import com.google.gson.JsonParser
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailFragemnt
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity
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

/**
 * The home tabs' pages: popular, ranking, discounts, new games. HomeFragment (their pager) waits for NavUtilsKt, so each
 * page is shown here in a plain host, as the pager shows it. A list shows the rows answered to what the page sends.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest : BackendTest() {
    @Test
    fun popularListsEachCategorysGames() {
        // The argument 4 matches type=4 in the query read back below, so both sides describe the
        // same categories; changing one without the other compares different lists.
        val page = HomeRenQiFragment.newInstance(4).also { host(it) }
        // The rows arrive after the backend answers, so the comparison waits until the adapter is
        // filled; an empty answer would never end this wait.
        idleUntil { page.adapter.data.isNotEmpty() }
        val answer = JsonParser.parseString(call("ct=app2023&type=4")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
        // Each category name is paired with its games' names in order on both sides, so a missing,
        // extra or reordered game in any category fails the test.
        assertEquals(answer.map { g -> g["name"].asString to g["list"].asJsonArray.map { it.asJsonObject["name"].asString } },
            page.adapter.data.map { g -> g.name to g.list.map { it.name } })
    }

    @Test
    fun rankShowsTheFirstCategory() {
        val page = HomeRankFragment.newInstance().also { host(it) }
        idleUntil { page.gameAdapter.data.isNotEmpty() }
        // The selector points at data.game.list in the reply, and only page 1 of the first ranking
        // is expected on screen.
        val answer = answered("ct=app&ac=fenlei_game&type=1&paihang=1&p=1") { it["data"].asJsonObject["game"].asJsonObject["list"] }
        assertEquals(answer, page.gameAdapter.data.map { it.name })
    }

    @Test
    fun discountTabListsTheDiscountGames() {
        val page = HomeZheFragment.newInstance(Nav(type = 6)).also { host(it) }
        idleUntil { page.gameAdapter.data.isNotEmpty() }
        val answer = answered("ct=app2023&type=6&games_type=&p=1") { it["data"].asJsonObject["allGames"].asJsonObject["games"] }
        // Only the first answer.size rows are compared, so rows the adapter holds after the
        // allGames list do not fail the test.
        assertEquals(answer, page.gameAdapter.data.map { it.name }.take(answer.size))
    }

    @Test
    fun reservingAnUpcomingGame() {
        // Reserving needs a logged-in user.
        logIn("2001")
        val page = HomeNewGameTimeFragment.newInstance().also { host(it) }
        idleUntil { page.gameAdapter.data.isNotEmpty() }
        assertEquals("星际前哨", page.gameAdapter.data[0].name)
        val rev = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.revNewGame)
        // Measuring and laying out by hand makes the RecyclerView bind its rows, so getChildAt(0)
        // below returns the first row.
        rev.measure(0, 0)
        rev.layout(0, 0, 480, 800)
        rev.getChildAt(0).findViewById<TextView>(R.id.yuyue).performClick()
        // The row's is_yuyue flag turns true only once the reply is applied; the call list and the
        // button text are checked after that.
        idleUntil { page.gameAdapter.data[0].is_yuyue }
        assertTrue(backend.calls.contains("app/yuyue_add"))
        assertEquals("已预约", rev.getChildAt(0).findViewById<TextView>(R.id.yuyue).text)
        // the row opens the upcoming game's detail
        rev.getChildAt(0).performClick()
        // The row's click starts an activity, so the started intent is read from the shadow and
        // the detail activity is built from it by hand.
        val detail = Robolectric.buildActivity(GameDetailNewActivity::class.java, shadowOf(page.requireActivity()).nextStartedActivity).setup().get()
        // ViewPager2's fragment adapter tags its first page f0. That page exists only after
        // gameinfo_content has answered, and its name field must show the reserved game.
        waitFor("app2021/gameinfo_content") { detail.supportFragmentManager.findFragmentByTag("f0") != null }
        assertEquals("星际前哨", (detail.supportFragmentManager.findFragmentByTag("f0") as GameDetailFragemnt).db.name.text.toString())
    }
}
