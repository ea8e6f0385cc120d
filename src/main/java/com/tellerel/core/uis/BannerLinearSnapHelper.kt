package com.tellerel.core.uis

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.sign

/** Snaps a banner list item by item: one fling moves at most one item. */
class BannerLinearSnapHelper : LinearSnapHelper() {
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val view = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val target = layoutManager.getPosition(view) + velocityX.sign
        return target.coerceIn(0, layoutManager.itemCount - 1)
    }
}
