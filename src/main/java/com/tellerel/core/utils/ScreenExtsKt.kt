/*
 * Returns true when width divided by height is at least 0.5625, which 1080×1920 gives exactly.
 */
package com.tellerel.core.utils

import android.app.Activity

//是否非长屏设备
fun Activity.isNotLongScreenDevice(): Boolean {
    val dm = resources.displayMetrics
    val width = dm . widthPixels
    val height = dm . heightPixels

    val screenRadio = width.toFloat() / height
    return screenRadio >= 0.5625f
}
