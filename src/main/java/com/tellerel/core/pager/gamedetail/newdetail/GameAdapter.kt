/*
 * Binds each string in the adapter's list to the d variable of an item_game_img row through data
 * binding. A row whose binding is null is left unbound.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemGameImgBinding

class GameAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemGameImgBinding>>(R.layout.item_game_img) {
    override fun convert(holder: BaseDataBindingHolder<ItemGameImgBinding>, item: String) {
        holder.dataBinding?.let {
            it.d = item
        }
    }
}
