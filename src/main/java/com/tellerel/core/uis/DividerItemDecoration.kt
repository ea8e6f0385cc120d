/*
 * Reserves height px under every item in getItemOffsets. When a Drawable is given, onDraw paints
 * it into that reserved strip under each visible child; with a null divider the gap stays bare.
 */
package com.tellerel.core.uis

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A gap of height px below each item, filled with divider when one is given. */
class DividerItemDecoration(private val divider: Drawable?, private val height: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // These bounds match the strip reserved in getItemOffsets, from the child's bottom
            // down by height.
            divider.setBounds(child.left, child.bottom, child.right, child.bottom + height)
            divider.draw(c)
        }
    }
}
