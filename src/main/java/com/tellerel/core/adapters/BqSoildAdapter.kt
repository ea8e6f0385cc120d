/*
 * Shows each string of data as the text of the name view, in the row layout the caller passes in.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/** A row of tag chips. */
class BqSoildAdapter(layout: Int, data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, item)
    }
}
