package com.tellerel.core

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
    }
}
