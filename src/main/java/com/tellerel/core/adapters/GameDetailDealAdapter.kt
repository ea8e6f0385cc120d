/*
 * Binds each Deal into a row of the caller's layout: name, time, the price after a ¥ sign, and the
 * picture loaded into the image view.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Deal
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/** A traded account: picture, name, time and price. */
class GameDetailDealAdapter(layout: Int, data: ArrayList<Deal>) : BaseQuickAdapter<Deal, BaseViewHolder>(layout, data) {
    override fun convert(holder: BaseViewHolder, item: Deal) {
        // The layout must hold views with ids name, time, money and image, and all four are set on
        // every bind.
        holder.setText(R.id.name, item.name)
            .setText(R.id.time, item.time)
            .setText(R.id.money, "¥${item.money}")
        holder.getView<ImageView>(R.id.image).loadImage(item.image)
    }
}
