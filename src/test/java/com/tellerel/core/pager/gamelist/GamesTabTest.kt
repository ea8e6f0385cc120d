package com.tellerel.core.pager.gamelist

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.beans.Game
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.adapters.RankAdapter
import com.tellerel.core.pager.weal.rank.RankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher's games tab (categories with their games, the hot ranking, the open servers) and the ranking screen. */
@RunWith(RobolectricTestRunner::class)
class GamesTabTest : BackendTest() {
    @Test
    fun gamesTabShowsCategoriesRankingAndServers() {
        val activity = startMain()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_game
        // the tabs' titles; the first category (all games) with its first game's name, discount and tip line
        val root = activity.window.decorView
        idleUntil { "0.5折" in texts(root) }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("分类", "排行", "新游", "开服")))
        assertTrue(shown.toString(), shown.indexOf("星河远航") in 0 until shown.indexOf("0.5折") && shown.indexOf("0.5折") < shown.indexOf("  8.6   角色扮演   320"))
        val game = activity.supportFragmentManager.fragments.first { it is GameFragment }
        val pager = game.requireView().findViewById<ViewPager2>(R.id.viewpager)
        // the hot ranking (t 1) of the first category
        pager.setCurrentItem(1, false)
        val rank = { (game.childFragmentManager.findFragmentByTag("f1") as GameRankFragment?)?.adapter?.data.orEmpty().map { it.name } }
        idleUntil { rank().isNotEmpty() }
        assertEquals(answered("ct=app&ac=paihang&t=1&type=1&p=1"), rank())
        // the servers open by now (type 0)
        pager.setCurrentItem(3, false)
        val servers = {
            val list = game.childFragmentManager.findFragmentByTag("f3")?.childFragmentManager?.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            (list?.adapter as GameServerFragment.Adapter?)?.data.orEmpty().map { it.server_name }
        }
        idleUntil { servers().isNotEmpty() }
        assertEquals(answered("ct=app&ac=servers&type=0&p=1", "server_name"), servers())
    }

    @Test
    fun rankScreenShowsTheFirstCategorysRanking() {
        // welfare nav 310 and daily task 3 open it: the ranking by downloads (t 0) of the first category
        val list = Robolectric.buildActivity(RankActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.revGames)
        val games = { (list.adapter as RankAdapter).data.map(Game::name) }
        idleUntil { games().isNotEmpty() }
        assertTrue(backend.calls.toString(), backend.calls.containsAll(listOf("app/fenlei", "app/paihang")))
        assertEquals(answered("ct=app&ac=paihang&t=0&type=1&p=1"), games())
    }

    @Test
    fun rankRefreshKeepsTheFirstCategory() {
        val page = GameRankFragment.newInstance(1).also { host(it) }
        val rank = { page.adapter.data.map { it.name } }
        val first = answered("ct=app&ac=paihang&t=1&type=1&p=1")
        idleUntil { rank().isNotEmpty() }
        // pulled down, the ranking reloads the category it shows
        val swipe = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
        val times = backend.calls.count { it == "app/paihang" } + 1
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("app/paihang", times) { !swipe.isRefreshing }
        assertEquals(first, rank())
    }
}
