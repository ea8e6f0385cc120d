/*
 * Shows PhotoBean entries as thumbnails. An entry whose isAdd() is true becomes a tile with a
 * fixed drawable and no delect control.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.PhotoBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemImgsBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility

class ImageAdapter(list: ArrayList<PhotoBean>) :
    BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<ItemImgsBinding>>(R.layout.item_imgs, list) {
    init {
        // Taps on delect and on img both go to the item-child click listener set by the owner.
        addChildClickViewIds(R.id.delect, R.id.img)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemImgsBinding>, item: PhotoBean) {
        holder.dataBinding?.delect?.setVisibility(!item.isAdd())
        if (item.isAdd()) {
            holder.dataBinding?.img?.setImageResource(R.drawable.ic_addimgs)
        } else {
            holder.dataBinding?.img?.loadImage(item.url)
        }
    }
}
