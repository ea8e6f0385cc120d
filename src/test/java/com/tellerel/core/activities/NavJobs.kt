package com.tellerel.core.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import java.net.URL
import java.time.Duration
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The nav leaf screens' tests: user 2002 logged in, the stand-in backend in-process (fresh state a class). */
abstract class NavJobs : BackendTest() {
    @Before
    fun logIn() {
        logIn("2002")
    }

    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T = Robolectric.buildActivity(
        cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } }
    ).setup().get()

    /** The record list of a screen once it shows n rows. */
    fun Activity.list(n: Int = 1) = findViewById<RecyclerView>(R.id.recyclerView).also { l -> idleUntil { l.adapter!!.itemCount >= n } }

    fun rows(list: RecyclerView, id: Int = android.R.id.text1): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Taps row i and then the dialog's button. */
    fun tap(list: RecyclerView, i: Int, button: Int) {
        rows(list)
        list.getChildAt(i).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    fun state(): JsonObject = backend.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(backend) as JsonObject

    /** Another job's request, straight to the backend. */
    fun call(query: String) = URL(backend.url() + "/?" + query).readText()
}
