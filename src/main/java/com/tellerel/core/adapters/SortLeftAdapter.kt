package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Sort
import com.tellerel.core.R

/** The category column: each name in the colours its caller set on the Sort. */
class SortLeftAdapter(layout: Int, data: ArrayList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, data) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        holder.setText(R.id.name, item.name)
            .setTextColor(R.id.name, item.color)
        holder.itemView.setBackgroundColor(item.bgcolor)
    }
}
