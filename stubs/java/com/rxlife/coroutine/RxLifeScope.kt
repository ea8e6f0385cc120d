// Stand-in for RxLife-Coroutine 2.x (com.github.liujingxing.rxlife, not served): a scope on the main thread whose
// launch catches every error of its block (logged), as the library does when no onError is given.
package com.rxlife.coroutine

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RxLifeScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: Throwable) {
            Log.e("RxLifeScope", "launch failed", e)
        }
    }
}
