/*
 * Adapter that binds each image string in the given list to the d variable of the
 * game_detail_banner_pl layout.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.databinding.GameDetailBannerPlBinding

import java.util.ArrayList

class GamePLImgAdapter(lis: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<GameDetailBannerPlBinding>>(
        R.layout.game_detail_banner_pl,
        lis
    ) {
    override fun convert(holder: BaseDataBindingHolder<GameDetailBannerPlBinding>, item: String) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            d = item
        }

    }

}
