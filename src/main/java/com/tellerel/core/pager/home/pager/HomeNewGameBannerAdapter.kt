/*
 * Binds GameNew items into the new-game banner item layout and opens the game detail screen for a
 * tapped item's id. The constructor flag type controls the group view's visibility.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeNewGameItemBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity

/**
 * type is fixed for the adapter instance, so every row it binds shows or hides group the same way.
 * Lists that need different settings need separate adapters.
 */
class HomeNewGameBannerAdapter(list: ArrayList<GameNew>, val type: Boolean) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeNewGameItemBinding>>(
        R.layout.item_home_new_game_item,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeNewGameItemBinding>, item: GameNew) {
        holder.dataBinding?.apply {
            d = item
            group.setVisibility(type)
            root.setOnClickListener {
                context.startGameDetailActivity( item.id)
            }
        }

    }

}
