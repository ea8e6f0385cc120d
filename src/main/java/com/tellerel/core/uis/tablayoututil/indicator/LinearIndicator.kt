/*
 * Sets up a TabLayout's selected-tab indicator. bindTabLayout must come first, the chained setters
 * fill width, height and colour, and bind installs a Drawable that reads those fields each time it
 * draws. The TabLayout places the drawable's bounds under the selected tab, and draw centres a
 * line of that width and height on the bounds' bottom edge.
 */
package com.tellerel.core.uis.tablayoututil.indicator

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.google.android.material.tabs.TabLayout

/** A TabLayout indicator: a rounded line of fixed width and height, centred under the selected tab. */
class LinearIndicator {
    private lateinit var tabLayout: TabLayout
    private var width = 0
    private var height = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setWidth_2(width: Int) = apply { this.width = width }

    fun setHeight_2(height: Int) = apply { this.height = height }

    fun setColor(color: Int) = apply { paint.color = color }

    fun bind() {
        tabLayout.setSelectedTabIndicator(object : Drawable() {
            private val rect = RectF()
            override fun draw(canvas: Canvas) {
                rect.set(bounds.exactCenterX() - width / 2f, bounds.bottom - height.toFloat(), bounds.exactCenterX() + width / 2f, bounds.bottom.toFloat())
                canvas.drawRoundRect(rect, height / 2f, height / 2f, paint)
            }

            override fun getIntrinsicHeight() = height
            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(colorFilter: ColorFilter?) {}

            @Deprecated("Deprecated in Java")
            override fun getOpacity() = PixelFormat.TRANSLUCENT
        })
        // height is handed to the TabLayout only here, so set it before bind. Calling bind before
        // bindTabLayout throws, because tabLayout is lateinit.
        tabLayout.setSelectedTabIndicatorHeight(height)
    }
}
