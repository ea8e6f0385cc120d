package com.elvonex.core

import android.app.Application
import com.tencent.mmkv.MMKV

/** The core's Application: holds the instance that core code takes its Context from and starts MMKV. */
open class CoreApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
    }

    companion object {
        @get:JvmName("instanceValue")
        lateinit var instance: CoreApplication

        @JvmStatic
        fun getInstance(): CoreApplication = instance
    }
}
