/*
 * Binds each game in the given list to item_home_yx_3 through the binding variable d. Tapping a
 * row opens that game's detail screen by its id.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeYx3Binding
import com.tellerel.core.utils.startGameDetailActivity

class HomeYxAdapter2(d: ArrayList<GameNew>) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeYx3Binding>>(R.layout.item_home_yx_3,
        d) {
    override fun convert(helper: BaseDataBindingHolder<ItemHomeYx3Binding>, item: GameNew) {
        helper.dataBinding?.apply {
            d = item
            root.setOnClickListener {
                context.startGameDetailActivity(item.id)
            }
        }
    }
}
