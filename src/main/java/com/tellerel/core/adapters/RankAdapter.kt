/*
 * Lists ranked Game items with paging through LoadMoreModule; each row shows a rank taken from its
 * position, the name, summary and icon, and a tap opens that game's detail screen by gid.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity

/** The ranked games of a tag, paged by load-more: rank number, icon, name and summary. */
class RankAdapter(layout: Int, data: MutableList<Game>) : BaseQuickAdapter<Game, BaseViewHolder>(layout, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Game) {
        // layoutPosition counts from 0, so the row at position 4 shows rank 5.
        holder.setText(R.id.rankNum, (holder.layoutPosition + 1).toString())
            .setText(R.id.name, item.name)
            .setText(R.id.desc, item.summary)
        // Hidden on every row, so the rank shows as a number only.
        holder.getView<View>(R.id.rankCup).visibility = View.GONE
        holder.getView<ImageView>(R.id.image).loadImage(item.icon)
        // Set again on each bind, so a recycled row opens the game it now shows.
        holder.itemView.setOnClickListener { context.startGameDetailActivity(item.gid) }
    }
}
