/*
 * Paints five star paths side by side and colours each one from grade. setGrade clamps to 0..5 and
 * redraws, and a touch maps its x position to a whole grade. onMeasure asks for a 16dp height and
 * a width of five times that height.
 */
package com.tellerel.core.uis

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/** Five stars, the first grade of them filled; a touch sets the grade while enabled. */
class SimpleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var grade = 0f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val star = Path()

    fun setGrade(grade: Number) {
        this.grade = grade.toFloat().coerceIn(0f, 5f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((16 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
        setMeasuredDimension(resolveSize(h * 5, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width / 5f, height.toFloat())
        for (i in 0 until 5) {
            star.reset()
            for (k in 0 until 10) {
                // The ten points alternate between outer radius size/2 and inner radius size/5,
                // 36° apart. They start at -90°, so the first point is straight up.
                val r = if (k % 2 == 0) size / 2 else size / 5
                val a = Math.PI * (k * 36 - 90) / 180
                val x = i * size + size / 2 + (r * cos(a)).toFloat()
                val y = size / 2 + (r * sin(a)).toFloat()
                if (k == 0) star.moveTo(x, y) else star.lineTo(x, y)
            }
            star.close()
            // A star fills once grade reaches its half: grade 2.5 fills stars 0 to 2, grade 2.4
            // only stars 0 and 1.
            paint.color = if (i + 0.5f <= grade) Color.parseColor("#FFB444") else Color.LTGRAY
            canvas.drawPath(star, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        // Example: width 500 and x 230 give 230/100 = 2, so grade 3. An x past the last cell gives
        // more than 5, which setGrade clamps.
        setGrade((event.x / (width / 5f)).toInt() + 1)
        return true
    }
}
