/*
 * Draws a translucent full-width pill, then over it an opaque pill whose width is progress over
 * max. Setting either property triggers a redraw.
 */
package com.tellerel.core.uis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A rounded horizontal bar filled to progress / max. */
class ZzHorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var max = 100
        set(value) { field = value; invalidate() }
    var progress = 0
        set(value) { field = value; invalidate() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        paint.color = Color.parseColor("#33FFB444")
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, paint)
        paint.color = Color.parseColor("#FFB444")
        // progress is clamped into 0..max, and max is taken as at least 1, so max 0 fills nothing
        // instead of dividing by zero. Example: progress 30 of max 120 fills a quarter.
        rect.right = width * (progress.coerceIn(0, max) / max.coerceAtLeast(1).toFloat())
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
