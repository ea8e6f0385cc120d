package com.tellerel.core

import android.app.Application

/**
 * The app's Application (the one in the manifest).
 */
class MyApplication : Application() {

    companion object {
        /** Whether the live-room IM is connected (read by the live list). */
        var conIM = false

        /** The circle tab's sub-tab to open next (set by MainActivity.quanzi, reset by QuanZiFragment). */
        var quanSelect = 0
    }
}
