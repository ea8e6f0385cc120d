/*
 * Robolectric tests of the core request layer under CoreApplication. They cover the signature over
 * the timestamp, the AES-ECB round trip of a login value, how the response envelope's code routes
 * a result to the callback or to a toast, and how a network failure reaches ResultListener.error.
 * One test answers from an in-process HttpServer named by the app.baseUrl property; another points
 * Base.BASEURL at a port with no listener. Each test restores what it changed in finally.
 */
package com.elvonex.core

import android.os.Looper
import com.elvonex.core.base.Base
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.impls.WealImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.getCloudGame
import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class CoreRequestTest {

    @Test
    fun signUsesTheRefreshedTimestamp() {
        val t = time
        // Thirteen digits is the length of a millisecond timestamp, and timeStamp must then hold
        // that same value.
        assertEquals(13, t.length)
        assertEquals(t, timeStamp)
        // The expected sign is the MD5 of input, timestamp and salt joined, as 32 lowercase hex
        // digits. %032x restores leading zeros that BigInteger drops.
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest("u7${t}YOUR_SIGN_SALT".toByteArray()))
        assertEquals(String.format("%032x", md5), httpSign("u7"))
        assertEquals(httpSign("u7"), "u7".httpSign())
    }

    @Test
    fun loginValueRoundTrip() {
        val json = """{"user_name":"ann","passwd":"secret+/="}"""
        val value = json.aesEcb()
        // A '+' would decode as a space in a form-encoded query, so the encoded value must contain
        // none.
        assertTrue(!value.contains("+"))
        assertEquals(json, value.aesEcbDecode())
    }

    @Test
    fun envelopeCodeDecidesBetweenListenerAndToast() {
        var answer = """{"code":1,"message":"ok","data":[{"name":"G1","hot":"9"}],"p":1,"max_p":1}"""
        // Set by the handler on the server's thread and read after the request returns.
        var query = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            query = ex.requestURI.rawQuery
            val body = answer.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            System.setProperty("app.baseUrl", "http://127.0.0.1:${server.address.port}")
            AppRequest.getBaseUrl {}
            var got: ArrayList<CloudGameBean>? = null
            // runBlocking makes the test wait for getCloudGame before it checks got.
            runBlocking { getCloudGame { got = it } }
            assertEquals("G1", got!![0].name)
            assertTrue(query, query.contains("ac=yunphone") && query.contains("sign="))

            // With code 0 the callback must not run (got stays null); the envelope's message is
            // toasted instead.
            answer = """{"code":0,"message":"no cloud game","data":[],"p":1,"max_p":1}"""
            got = null
            runBlocking { getCloudGame { got = it } }
            assertNull(got)
            assertEquals("no cloud game", ShadowToast.getTextOfLatestToast())
        } finally {
            server.stop(0)
            System.clearProperty("app.baseUrl")
        }
    }

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms so that callbacks posted to it run.
     * The final idle flushes work posted after done turned true.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun networkFailureReachesTheListenersErrorMessage() {
        val before = Base.BASEURL
        // ServerSocket(0) picks a free port and use closes it again, so nothing listens there and
        // the connection fails.
        Base.BASEURL = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}"
        try {
            val errors = mutableSetOf<String>()
            val listener = object : ResultListener {
                override fun error(error: String) { errors += error }
            }
            WealImpl.dealSettle(1, "501", "50", listener)
            GameImpl.sort(listener)
            // The set grows only with distinct texts, so the wait ends once both failure messages
            // have arrived, in either order.
            idleUntil { errors.size == 2 }
            assertEquals(setOf("支付失败", "查询失败"), errors)
        } finally {
            Base.BASEURL = before
        }
    }
}
