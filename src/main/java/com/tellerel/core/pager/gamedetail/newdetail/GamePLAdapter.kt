/*
 * Binds each review row and fills the row's nested RecyclerView with a three-column grid of that
 * review's images through GamePLImgAdapter. Tapping an image opens reviewImages with the full
 * image list and the tapped position.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Pinglun
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemGamePlBinding
import com.tellerel.core.utils.reviewImages
import com.littlejerk.rvdivider.builder.XGridBuilder

class GamePLAdapter :
    BaseQuickAdapter<Pinglun, BaseDataBindingHolder<ItemGamePlBinding>>(R.layout.item_game_pl) {
    override fun convert(holder: BaseDataBindingHolder<ItemGamePlBinding>, item: Pinglun) {
        holder.dataBinding?.apply {
            d = item
            // A new layout manager and adapter are created on every bind, replacing those left
            // from the row the holder showed before.
            rev.layoutManager = GridLayoutManager(context, 3)
            val gameDetailBannerAdapter = GamePLImgAdapter(item.images)
            rev.adapter = gameDetailBannerAdapter

            // Holders are reused, so the spacing decoration is added only on the first bind.
            // Adding it on every bind would stack the spacing.
            if (rev.itemDecorationCount <= 0) {
                rev.addItemDecoration(
                    XGridBuilder(context).setSpacing(3f)
                        .setIncludeEdge(false).setVerticalIncludeEdge(true)
                        .build()
                )
            }
            gameDetailBannerAdapter.setOnItemClickListener { adapter, view, position ->
                context.reviewImages(item.images, position)
            }
        }
    }

}
