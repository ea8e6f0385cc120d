/*
 * Reads the app's own version from PackageManager: the name falls back to an empty string when
 * null, and the code uses longVersionCode from API 28 and the int field below it.
 */
package com.elvonex.atools.util

import android.content.Context
import android.os.Build

object ASystem {
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getAppVersionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
