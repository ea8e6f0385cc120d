/*
 * Binds a list of games to rows that show the game and a tag, which is visible only when tuijian
 * is non-empty. Tapping a row opens the game detail screen with the item's id.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeYxBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity

class TuiJianAdapter(d: ArrayList<GameNew>) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeYxBinding>>(R.layout.item_home_yx, d) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeYxBinding>, item: GameNew) {
        holder.dataBinding?.apply {
            d = item
            // Set on every bind both ways, so a recycled row never keeps the previous game's tag.
            tag.setVisibility(!item.tuijian.isNullOrEmpty())
            // Set again on each bind so the click captures the current item rather than one from a
            // recycled row.
            root.setOnClickListener {
                context.startGameDetailActivity(item.id)
                tag.setVisibility(!item.tuijian.isNullOrEmpty())
            }
        }
    }
}
