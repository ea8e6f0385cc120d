/*
 * Binds each Game into a bordered list item, with LoadMoreModule letting the list load further
 * pages. Each bind sets the binding's data and fills a horizontal nested list of tags. It also
 * makes a tap open the game's detail page by gid, and shows a discount badge only when the game
 * has discount text.
 */
package com.tellerel.core.adapters.v3

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.adapters.BiaoqianAdapter
import com.tellerel.core.databinding.ItemGameBorderBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity

class GameListBorderAdapter(layout: Int, beans: ArrayList<Game>?) :
    BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGameBorderBinding>>(layout, beans),LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGameBorderBinding>, item: Game) {
        holder.dataBinding?.run {
            data = item
            // A new horizontal layout manager and tag adapter are set on every bind, so a recycled
            // row never keeps the previous game's tags.
            bq.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            bq.adapter = BiaoqianAdapter(item.biaoqian)
            holder.itemView.setOnClickListener {
                startGameDetailActivity(context, item.gid)
            }
            val d = item.zhekou
            if (d.isNullOrEmpty()) {
                btDiscount.setVisibility(false)
            } else {
                // Text without the 折 suffix gets it added, so 8.5 shows as 8.5折, while 8.5折 is
                // shown unchanged.
                if (!d.contains("折")) {
                    btDiscount.text = d + "折"
                } else {
                    btDiscount.text = d
                }
                btDiscount.setVisibility(true)
                // a "10" discount means no discount, so the badge is hidden
                if (d.contains("10")) btDiscount.setVisibility(false)
            }
            tvGameType.text = "${item.point} ${item.type} ${item.size}"
        }
    }


}
