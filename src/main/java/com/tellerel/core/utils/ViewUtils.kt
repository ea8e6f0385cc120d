package com.tellerel.core.utils

import android.content.res.Resources

/** dp to px with the screen density. */
object ViewUtils {
    fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

    val Int.dp: Int
        @JvmName("dp") get() = getDp(this)
}
