/*
 * Styles tab titles. bindTabLayout must come first, and the setters store the sizes and bold
 * flags. bind then applies them to every current tab and adds a listener that reapplies them on
 * each selection change. The style goes to the first TextView found in a tab's custom view, or in
 * its default view when it has none.
 */
package com.tellerel.core.uis.tablayoututil.text

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** Gives TabLayout tab titles one size and weight when selected and another when not. */
class BaseText {
    private lateinit var tabLayout: TabLayout
    private var normalBold = false
    private var selectBold = true
    private var normalSize = 14f
    private var selectSize = 14f

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setNormalTextBold_2(bold: Boolean) = apply { normalBold = bold }

    fun setSelectTextBold_2(bold: Boolean) = apply { selectBold = bold }

    fun setNormalTextSize_2(size: Float) = apply { normalSize = size }

    fun setSelectTextSize_2(size: Float) = apply { selectSize = size }

    fun bind() {
        // Tabs added after bind stay unstyled until they are selected or unselected.
        for (i in 0 until tabLayout.tabCount) tabLayout.getTabAt(i)?.let { style(it, it.isSelected) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        val text = findText(tab.customView ?: tab.view) ?: return
        text.textSize = if (selected) selectSize else normalSize
        text.typeface = if (if (selected) selectBold else normalBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Depth-first: returns the view itself when it is a TextView, otherwise the first match among
     * its children in order, or null when there is none.
     */
    private fun findText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }
}
