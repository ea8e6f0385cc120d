package com.tellerel.core

import com.elvonex.core.aesEcb
import com.elvonex.core.dao.MMKVConsts
import java.net.URLEncoder
import org.junit.AfterClass
import org.junit.BeforeClass
import standin.Backend

/** The tests' one start of the stand-in backend: in-process on 127.0.0.1, fresh state a test class, the app's base URL pointed at it. */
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
    }
}
