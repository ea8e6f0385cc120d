/*
 * Holds window and layout helpers: the full-screen flag, a transparent edge-to-edge status bar,
 * the status bar height taken from the framework dimen, and setters that write margins, height or
 * width back into layout params.
 */
package com.elvonex.atools.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object AView {
    fun fullScreen(activity: Activity) {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Draws the content under a transparent status bar; [darkText] switches the bar's icons to dark. */
    fun setStatusBar(activity: Activity, darkText: Boolean) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // Assigning replaces any UI visibility flags set earlier on the decor view.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or (if (darkText) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0)
    }

    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setMargins(left, top, right, bottom)

    fun getStatusBarHeight(activity: Activity): Int = activity.getStatusBarHeight()
}

fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the dimen is missing, so the height falls back to 0.
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        // Reassigning the params makes the view lay out again; mutating them alone does not.
        layoutParams = it
    }
}

fun View.setHeight(height: Int) {
    layoutParams = layoutParams.also { it.height = height }
}

/**
 * JvmName avoids a clash with the View.setHeight extension, which compiles to the same static
 * signature.
 */
@JvmName("setHeightOf")
fun setHeight(view: View, height: Int) = view.setHeight(height)

fun View.setWidth(width: Int) {
    layoutParams = layoutParams.also { it.width = width }
}
