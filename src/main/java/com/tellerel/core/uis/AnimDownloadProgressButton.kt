/*
 * Draws a pill-shaped download button by hand. The setters store the state, progress, text or
 * colour and call invalidate, and onDraw repaints from those fields. In NORMAL the whole pill
 * takes bgColor. In DOWNLOADING the pill is grey, with a bgColor part from the left edge whose
 * width is progress out of 100. The text is drawn white and centred over both.
 */
package com.tellerel.core.uis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A download button: its text on a rounded background that fills with the progress while downloading. */
class AnimDownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Only DOWNLOADING changes the drawing; any other value draws like NORMAL.
     */
    companion object {
        const val NORMAL = 0
        const val DOWNLOADING = 1
    }

    private var state = NORMAL
    private var progress = 0f
    private var text = ""
    private var bgColor = Color.parseColor("#FFB444")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    fun setState(state: Int) {
        this.state = state
        invalidate()
    }

    fun setCurrentText(text: String) {
        this.text = text
        invalidate()
    }

    /**
     * progress is read as a percentage that onDraw clamps to 0..100, so 50f fills half the width
     * and 150f fills all of it.
     */
    fun setProgressText(text: String, progress: Float) {
        this.progress = progress
        setCurrentText(text)
    }

    fun setProgressBtnBackgroundColor(color: Int) {
        bgColor = color
        invalidate()
    }

    /** wrap_content takes a button's height (40dp), not all the space offered. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(
        getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
        resolveSize((40 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
    )

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = if (state == DOWNLOADING) Color.LTGRAY else bgColor
        canvas.drawRoundRect(rect, r, r, paint)
        if (state == DOWNLOADING) {
            paint.color = bgColor
            rect.right = width * progress.coerceIn(0f, 100f) / 100f
            canvas.drawRoundRect(rect, r, r, paint)
        }
        paint.color = Color.WHITE
        paint.textSize = height * 0.4f
        // ascent is negative, so subtracting half of descent plus ascent centres the glyphs on the
        // middle line instead of sitting them on it.
        canvas.drawText(text, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
