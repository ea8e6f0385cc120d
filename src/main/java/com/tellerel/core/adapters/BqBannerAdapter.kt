/*
 * Styles tag strings as chips with a right margin, side padding and a tinted bg_77dp background;
 * positions 0 to 2 get fixed text colors, and later rows get the view's original colors.
 */
package com.tellerel.core.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setMargins
import com.tellerel.core.R
import org.jetbrains.anko.dip

class BqBannerAdapter(beans: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview2023, beans) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<TextView>(R.id.tvTags)
        view.text = item
        view.setMargins(0, 0, view.context.dip(5), 0)
        view.setPadding(view.context.dip(4), 0, view.context.dip(4), 0)
        view.setBackgroundResource(R.drawable.bg_77dp)
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#22FFFFFF"))
        // The first bind stores the layout's own text colors in the view's tag, so a recycled view
        // colored at positions 0 to 2 gets those colors back when it later shows position 3 or
        // above.
        val defaultColors = view.getTag(R.id.tvTags) as? ColorStateList
            ?: view.textColors.also { view.setTag(R.id.tvTags, it) }
        when (holder.layoutPosition) {
            0 -> view.setTextColor(Color.parseColor("#FF726A"))
            1 -> view.setTextColor(Color.parseColor("#1CD67E"))
            2 -> view.setTextColor(Color.parseColor("#F5B75B"))
            else -> view.setTextColor(defaultColors)
        }
    }
}
