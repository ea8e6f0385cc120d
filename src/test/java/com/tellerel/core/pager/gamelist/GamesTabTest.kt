package com.tellerel.core.pager.gamelist

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 25-27 from the launcher's games tab (categories with their games, the hot ranking, the open servers) and job 70. */
@RunWith(RobolectricTestRunner::class)
class GamesTabTest : BackendTest() {
    private fun waitFor(activity: Activity, text: String): List<String> {
        val end = System.currentTimeMillis() + 5000
        var shown = texts(activity.window.decorView)
        while (text !in shown && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            shown = texts(activity.window.decorView)
        }
        return shown
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun gamesTabShowsCategoriesRankingAndServers() {
        RuntimeEnvironment.getApplication().getSharedPreferences("spSurePactfile", Context.MODE_PRIVATE)
            .edit().putBoolean("spSurePact", true).commit()
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric") // a phone has a device id; the host has none
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_game
        // the tabs' titles; the first category (all games, in stored order) with its first game's name, discount and tip line
        var shown = waitFor(activity, "0.5折")
        assertTrue(shown.toString(), shown.containsAll(listOf("分类", "排行", "新游", "开服")))
        assertTrue(shown.toString(), shown.indexOf("星河远航") in 0 until shown.indexOf("0.5折") && shown.indexOf("0.5折") < shown.indexOf("  8.6   角色扮演   320"))
        val pager = activity.supportFragmentManager.fragments.first { it is GameFragment }.requireView().findViewById<ViewPager2>(R.id.viewpager)
        pager.setCurrentItem(1, false)
        shown = waitFor(activity, "龙脊传说")
        assertTrue(shown.toString(), shown.indexOf("龙脊传说") in 0 until shown.indexOf("剑影江湖"))
        pager.setCurrentItem(3, false)
        // the opened servers, newest first, none of those still to open
        shown = waitFor(activity, "星河1区")
        assertTrue(shown.toString(), shown.indexOf("江湖双线1服") in 0 until shown.indexOf("星河1区") && "星河2区" !in shown)
    }

    @Test
    fun rankScreenShowsTheFirstCategoryMostPlayedFirst() {
        // job 70 (welfare nav 310, daily task 3): category 1 (角色扮演) by downloads, 龙脊传说 12000 before 剑影江湖 9400
        val shown = waitFor(Robolectric.buildActivity(RankActivity::class.java).setup().get(), "龙脊传说")
        assertTrue(backend.calls.toString(), backend.calls.containsAll(listOf("app/fenlei", "app/paihang")))
        assertTrue(shown.toString(), shown.indexOf("龙脊传说") in 0 until shown.indexOf("剑影江湖"))
    }
}
