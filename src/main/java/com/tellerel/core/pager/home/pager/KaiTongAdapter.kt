/*
 * Binds a list of Nav entries to image items. Each bind sets login to 1 on the item and sends taps
 * through navClickByLogin.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeImgBinding
import com.tellerel.core.utils.navClickByLogin
import java.util.ArrayList

class KaiTongAdapter(nav: ArrayList<Nav>) :
    BaseQuickAdapter<Nav, BaseDataBindingHolder<ItemHomeImgBinding>>(R.layout.item_home_img, nav) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeImgBinding>,
        item: Nav
    ) {
        item.login = 1
        // Assigns the binding data when rev's posted runnable runs, not during convert itself.
        holder.dataBinding?.rev?.post {
            holder.dataBinding?.data = item
        }
        // Replaced on each bind so the listener uses the item currently shown.
        holder.dataBinding?.rev?.setOnClickListener {
            context.navClickByLogin(item)
        }
    }


}
