/*
 * Binds GameNew items into data-bound home game rows with load-more support, and a tap on a row
 * opens the game detail screen with the item id. Besides the bound data, each bind builds a tip
 * line from type and size, a tag list with an optional pay card, and a discount badge.
 */
package com.tellerel.core.adapters

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeGames1Binding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity

class GameHomeAdapter : BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeGames1Binding>>(R.layout.item_home_games_1), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeGames1Binding>, item: GameNew) {
        holder.dataBinding?.data = item
        holder.dataBinding?.root?.setOnClickListener {
            startGameDetailActivity(context, item.id.toString())
        }
        // Type and size are joined with two spaces. For example, type "RPG" and size "1.2G" give
        // "RPG  1.2G", and a missing type leaves "  1.2G" with its leading spaces.
        var a = ""
        if (!item.type.isNullOrEmpty()) {
            a += item.type
        }
        if (!item.size.isNullOrEmpty()) {
            a += "  ${item.size}"
        }
        holder.dataBinding?.tvTip?.text = a
        val bq = holder.getView<RecyclerView>(R.id.bq)
        val card = holder.getView<CardView>(R.id.cardBQ)
        // The pay card's visibility is only set from the pay label when tags exist. Without tags,
        // the tag list and the pay card are hidden.
        if (!item.biaoqian.isNullOrEmpty()) {
            bq.setVisibility(true)
            // A fresh tag adapter is created on each bind, so a recycled row shows only the
            // current item's tags.
            val biaoQian2023Adapter = BiaoQian2023Adapter(item.biaoqian)
            bq.adapter = biaoQian2023Adapter
            biaoQian2023Adapter.removeAllHeaderView()
            if (!item.pay.isNullOrEmpty()){
                card.setVisibility(true)
            }else{
                card.setVisibility(false)

            }
            // The pay text is written whether or not the card is visible.
            holder.getView<TextView>(R.id.tvTags).text=item.pay
        } else {
            bq.setVisibility(false)
            card.setVisibility(false)
        }
        if (item.zhekou.isNullOrEmpty()){
            holder.dataBinding?.tvZhekou?.setVisibility(false)
        }else{
            // The 折 suffix is added only when it is missing: "5" shows as "5折", while "5折" is kept
            // as it is.
            if (!item.zhekou.contains("折")){
                holder.dataBinding?.tvZhekou?.text=item.zhekou+"折"
            }else{
                holder.dataBinding?.tvZhekou?.text=item.zhekou

            }
            holder.dataBinding?.tvZhekou?.setVisibility(true)
            // Any discount containing "10", such as "10" or "10折", hides the badge again right
            // after it was shown.
            if (item.zhekou.contains("10")){
                holder.dataBinding?.tvZhekou?.setVisibility(false)
            }
        }

    }
}
