/*
 * Binds Deal1 items to game_detail_deal_item rows with name, time, price and image, and takes
 * LoadMoreModule so the list can append further pages.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Deal1
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/** Accounts for sale, paged by load-more; type is the list's style (1 the account-buy list). */
class GameDetailDea1lAdapter(data: ArrayList<Deal1>, val type: Int) :
    BaseQuickAdapter<Deal1, BaseViewHolder>(R.layout.game_detail_deal_item, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Deal1) {
        // The price is money placed after ¥ unchanged, so a money of 30 shows as ¥30.
        holder.setText(R.id.name, item.name)
            .setText(R.id.time, item.time)
            .setText(R.id.money, "¥${item.money}")
        holder.getView<ImageView>(R.id.image).loadImage(item.image)
    }
}
