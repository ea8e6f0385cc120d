/*
 * Binds each game to item_home_yx_4, and after layout sets the card's height to 1.78 times its
 * width. Tapping a card opens the game's detail screen.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeYx4Binding
import com.tellerel.core.utils.startGameDetailActivity

class HomeYxAdapter3(d: ArrayList<GameNew>) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeYx4Binding>>(R.layout.item_home_yx_4,
        d) {
    override fun convert(helper: BaseDataBindingHolder<ItemHomeYx4Binding>, item: GameNew) {
        helper.dataBinding?.apply {
            d = item
            // post waits until the view has been laid out, so width is known. For example, a width
            // of 300 px gives 300 × 1.78 = 534, so the height becomes 534.
            helper.dataBinding?.conroot!!.post {
                helper.dataBinding?.conroot!!.setHeight((helper.dataBinding?.conroot!!.width * 1.78).toInt())
            }
            root.setOnClickListener {
                context.startGameDetailActivity(item.id)
            }
        }
    }
}
