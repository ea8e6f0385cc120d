package com.tellerel.core.pager.gamelist

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tellerel.core.pager.weal.rank.RankActivity
import com.tellerel.core.pager.weal.serverlist.ServerActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Backend
import java.time.Duration

/** Jobs 27 (open-server list) and 70 (ranking screen) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GameListTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty("app.baseUrl", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("app.baseUrl")
        }
    }

    /** Idles the main looper (its delayed posts too) until [text] is on screen or 5 s have passed. */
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
        v is TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun serverListShowsTheOpenServersNewestFirst() {
        val shown = waitFor(Robolectric.buildActivity(ServerActivity::class.java).setup().get(), "星河1区")
        assertTrue(backend.calls.toString(), "app/servers" in backend.calls)
        // the opened tab: no server still to open, the newest opening before the older ones
        assertTrue(shown.toString(), "星河2区" !in shown)
        assertTrue(shown.toString(), shown.indexOf("江湖双线1服") in 0 until shown.indexOf("星河1区"))
    }

    @Test
    fun rankingShowsTheFirstCategoryMostPlayedFirst() {
        val shown = waitFor(Robolectric.buildActivity(RankActivity::class.java).setup().get(), "龙脊传说")
        assertTrue(backend.calls.toString(), backend.calls.containsAll(listOf("app/fenlei", "app/paihang")))
        // category 1 (角色扮演) by downloads: 龙脊传说 12000, then 剑影江湖 9400
        assertTrue(shown.toString(), shown.indexOf("龙脊传说") in 0 until shown.indexOf("剑影江湖"))
    }
}
