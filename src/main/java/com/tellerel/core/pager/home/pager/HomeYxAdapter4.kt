/*
 * Binds each game to item_home_yx_5 and gives tv1 a background that cycles with the row position.
 * Tapping a row opens OtherSortActivity for that item.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.databinding.ItemHomeYx5Binding
import com.tellerel.core.utils.internalStartActivity
import org.jetbrains.anko.backgroundResource

class HomeYxAdapter4(d: ArrayList<GameNew>) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeYx5Binding>>(
        R.layout.item_home_yx_5, d) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeYx5Binding>, item: GameNew) {
        holder.dataBinding?.apply {
            d = item
            // Positions cycle in steps of five: 0 gives blue, 1 green, 2 fen, 3 cheng, and 4 falls
            // to else, which is blue again. For example, position 7 has 7 % 5 = 2, so it gets
            // ic_type_fen.
            when (holder.layoutPosition % 5) {
                0 -> {
                    tv1.backgroundResource = R.drawable.ic_type_blue
                }
                1 -> {
                    tv1.backgroundResource = R.drawable.ic_type_green
                }
                2 -> {
                    tv1.backgroundResource = R.drawable.ic_type_fen
                }
                3 -> {
                    tv1.backgroundResource = R.drawable.ic_type_cheng
                }
                else -> {
                    tv1.backgroundResource = R.drawable.ic_type_blue
                }
            }
            root.setOnClickListener {
                // The item's id goes under "type" and its name under "name", so the target screen
                // receives both.
                context.internalStartActivity(OtherSortActivity::class.java,
                    "type" to item.id,
                    "name" to item.name)
            }
        }
    }
}
