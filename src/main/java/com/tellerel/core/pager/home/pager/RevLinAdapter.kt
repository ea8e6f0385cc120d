/*
 * Draws each dot as the background colour of R.id.iv: orange for an entry of 1, light grey for any
 * other value.
 */
package com.tellerel.core.pager.home.pager

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/** Page dots: 1 marks the current page. */
class RevLinAdapter(val fragment: Fragment, bean: ArrayList<Int>, layout: Int) : BaseQuickAdapter<Int, BaseViewHolder>(layout, bean) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setBackgroundColor(R.id.iv, if (item == 1) Color.parseColor("#FFB444") else Color.LTGRAY)
    }
}
