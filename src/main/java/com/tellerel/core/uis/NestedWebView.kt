/*
 * Shares vertical drags with a nested-scrolling parent. A touch down starts a nested scroll, each
 * move offers its delta to the parent first, and up or cancel stops it.
 */
package com.tellerel.core.uis

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/** A WebView that hands vertical drags to a nested-scrolling parent first. */
class NestedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private var lastY = 0
    private val consumed = IntArray(2)
    private val offset = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.rawY.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                startNestedScroll(SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                // dy is positive when the finger moves up. rawY keeps it in screen coordinates
                // even while the parent moves this view.
                val dy = lastY - y
                lastY = y
                // When the parent reports it consumed part of dy, the whole move is swallowed and
                // the page does not scroll.
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        return super.onTouchEvent(event)
    }
}
