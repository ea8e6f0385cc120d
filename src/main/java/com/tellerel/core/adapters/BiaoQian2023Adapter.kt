/*
 * Shows tag strings in item_textview2023 rows and colors each row's text by its layout position:
 * positions 0 to 4 get five fixed colors, and every later position shares one color.
 */
package com.tellerel.core.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class BiaoQian2023Adapter(data:  ArrayList<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview2023, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<TextView>(R.id.tvTags)
        view.text = item
        // Every branch sets a color because holders are recycled; a view reused at position 7
        // would otherwise keep the color it had at position 0.
        when (holder.layoutPosition) {
            0 -> {
                view.setTextColor(Color.parseColor("#FF726A"))
            }
            1 -> view.setTextColor(Color.parseColor("#1CD67E"))
            2 -> view.setTextColor(Color.parseColor("#F5B75B"))
            3 -> view.setTextColor(view.context.resources.getColor(R.color.bq4))
            4 -> view.setTextColor(view.context.resources.getColor(R.color.bq5))
            else -> view.setTextColor(view.context.resources.getColor(R.color.bq1))
        }
    }
}
