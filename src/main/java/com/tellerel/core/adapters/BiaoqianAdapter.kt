/*
 * Binds tag strings into item_textview rows and pairs each row's background and text color by
 * layout position: positions 0 to 4 use bq1 through bq5 in order, and any later position falls
 * back to the bq1 pair.
 */
package com.tellerel.core.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class BiaoqianAdapter(data:  ArrayList<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<TextView>(R.id.tvTags)
        view.text = item
        // Both properties are set in every branch because recycled holders would otherwise keep
        // the previous row's look; for example, a view that moves from position 2 to position 6
        // switches from the bq3 pair back to bq1.
        when (holder.layoutPosition) {
            0 -> {
                view.background = view.context.resources.getDrawable(R.drawable.bq1)
                view.setTextColor(view.context.resources.getColor(R.color.bq1))
            }
            1 -> {
                view.background = view.context.resources.getDrawable(R.drawable.bq2)
                view.setTextColor(view.context.resources.getColor(R.color.bq2))
            }
            2 -> {
                view.background = view.context.resources.getDrawable(R.drawable.bq3)
                view.setTextColor(view.context.resources.getColor(R.color.bq3))
            }
            3 -> {
                view.background = view.context.resources.getDrawable(R.drawable.bq4)
                view.setTextColor(view.context.resources.getColor(R.color.bq4))
            }
            4 -> {
                view.background = view.context.resources.getDrawable(R.drawable.bq5)
                view.setTextColor(view.context.resources.getColor(R.color.bq5))
            }
            else -> {
                view.background = view.context.resources.getDrawable(R.drawable.bq1)
                view.setTextColor(view.context.resources.getColor(R.color.bq1))
            }
        }
    }
}
