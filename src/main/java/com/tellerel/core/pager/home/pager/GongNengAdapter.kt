/*
 * Binds each Nav entry to a cell in the home function grid through data binding and decides where
 * a tap goes. A tap builds a fresh Nav from five of the item's fields and either calls
 * MainActivity.fuli() or hands the copy to navClickByLogin.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeRecomGongnengBinding
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.navClickByLogin

class GongNengAdapter(beans: ArrayList<Nav>) :
    BaseQuickAdapter<Nav, BaseDataBindingHolder<ItemHomeRecomGongnengBinding>>(
        R.layout.item_home_recom_gongneng,
        beans
    ) {


    override fun convert(holder: BaseDataBindingHolder<ItemHomeRecomGongnengBinding>, item: Nav) {
        holder.setIsRecyclable(true)
        holder.dataBinding?.data = item
        holder.itemView.setOnClickListener {
            val nav = Nav()
            nav.name = item.name
            nav.type = item.type
            nav.icon = item.icon
            nav.login = item.login
            nav.url = item.url
            // Only a type 0 entry with exactly this name goes to fuli(), and this cast requires
            // the adapter's context to be a MainActivity. Every other entry, including a type 0
            // entry with any other name, goes through navClickByLogin.
            if (nav.type == 0 && nav.name == "更多福利") {
                (context as MainActivity).fuli()

            }else {
                context.navClickByLogin(nav)
            }
        }
    }
}
