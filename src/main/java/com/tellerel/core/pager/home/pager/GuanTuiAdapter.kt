/*
 * Binds GameNew items to the recommended-game row layout through data binding. Tapping a row opens
 * the game detail screen for that item's id.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeGuanTuiItemBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity

class GuanTuiAdapter(list: ArrayList<GameNew>) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeGuanTuiItemBinding>>(
        R.layout.item_home_guan_tui_item,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeGuanTuiItemBinding>,
        item: GameNew
    ) {
        holder.dataBinding?.apply {
            d = item
            // Null and empty are treated alike, so the name2 view is shown only when there is
            // actual text.
            name2.setVisibility(!item.name2.isNullOrEmpty())
            root.setOnClickListener {
                // The id is passed unchanged. HomeRankFragment, by contrast, calls toString() on
                // its id before the same call.
                context.startGameDetailActivity( item.id)
            }
        }

    }
}
