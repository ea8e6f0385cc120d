/*
 * Binds each Cnlike entry of a game's bottom detail into the caller's row layout, setting the name
 * text and loading the icon.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GameBottomDetail
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/** "You may like" games: icon and name. */
class GameDetailLikeAdapter(layout: Int, data: ArrayList<GameBottomDetail.Cnlike>) :
    BaseQuickAdapter<GameBottomDetail.Cnlike, BaseViewHolder>(layout, data) {
    override fun convert(holder: BaseViewHolder, item: GameBottomDetail.Cnlike) {
        holder.setText(R.id.name, item.name)
        // The load runs on every bind, so a recycled row switches to the new item's icon.
        holder.getView<ImageView>(R.id.icon).loadImage(item.icon)
    }
}
