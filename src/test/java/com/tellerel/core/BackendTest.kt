package com.tellerel.core

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.aesEcb
import com.elvonex.core.dao.MMKVConsts
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tellerel.core.pager.home.MainActivity
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.Backend

/**
 * The tests' one start of the stand-in backend: in-process on 127.0.0.1, fresh state a test class, the app's base URL
 * pointed at it; and the helpers the test classes share.
 */
abstract class BackendTest {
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

        /** Logs user [id] in as the app does: it keeps the uid that the server hands out (the id in the protocol's encoding). */
        fun logIn(id: String) {
            MMKVConsts.uid = id.aesEcb()
        }

        /** User [id]'s uid as a query value, for a request straight to the backend. */
        fun uid(id: String): String = URLEncoder.encode(id.aesEcb(), "UTF-8")

        /** The backend's stored state: what a screen stored, and where a test sets the paid state it needs (the seeds have none). */
        fun state(): JsonObject = Backend::class.java.getDeclaredField("state").apply { isAccessible = true }.get(backend) as JsonObject

        fun user(id: String): JsonObject = state().getAsJsonArray("users").first { it.asJsonObject["uid"].asString == id }.asJsonObject

        /** Another job's request, straight to the backend. */
        fun call(query: String) = URL(backend.url() + "/?" + query).readText()

        /** The field [key] of each row that the backend answers to [query] (rows: where the answer holds them). */
        fun answered(query: String, key: String = "name", rows: (JsonObject) -> JsonElement = { it["data"] }): List<String> =
            rows(JsonParser.parseString(call(query)).asJsonObject).asJsonArray.map { it.asJsonObject[key].asString }

        /** Runs the main looper, its clock too, until [done] holds (10 s at most); answers whether it holds. */
        fun idleUntil(done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 10000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return done()
        }

        /** Runs the main looper until the backend has had [call] [times] times and [done] holds, then lets the answer show. */
        fun waitFor(call: String, times: Int = 1, done: () -> Boolean = { true }) {
            idleUntil { backend.calls.count { it == call } >= times && done() }
            repeat(20) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            assertTrue(backend.calls.toString(), backend.calls.count { it == call } >= times)
        }

        /** Starts the launcher as on a phone (the host has no device id) and agrees to the first start's consent. */
        fun startMain(): MainActivity {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
            return Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }

        fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T = Robolectric.buildActivity(
            cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } }
        ).setup().get()

        /** An Activity showing [page], as a pager shows it. */
        fun host(page: Fragment): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow() }

        /** The texts of the list's rows, in the view [id] of each. */
        fun rows(list: RecyclerView, id: Int = android.R.id.text1): List<String> {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
        }

        /** The texts shown under [v], in layout order. */
        fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** Idles the main looper until a TextView reading [text] shows under [root] (5 s at most). */
        fun waitText(root: View, text: String): TextView? {
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                find(root, text)?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        private fun find(v: View, text: String): TextView? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
            else -> null
        }

        fun firstEdit(v: View): EditText? = when (v) {
            is EditText -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstEdit(v.getChildAt(it)) }
            else -> null
        }
    }
}
