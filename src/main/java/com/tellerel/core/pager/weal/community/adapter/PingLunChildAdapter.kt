/*
 * Binds each reply entry of a comment to one row layout through data binding, and registers two
 * child views of that row so taps on them go to the child-click listener set on this adapter by
 * its caller.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityPinglunchildBinding

class PingLunChildAdapter(array: ArrayList<CommunityPingLunBean.Data>) : BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemCommunityPinglunchildBinding>>(R.layout.item_community_pinglunchild, array) {
    init {
        addChildClickViewIds(R.id.back,R.id.childZan)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCommunityPinglunchildBinding>, item: CommunityPingLunBean.Data) {
        holder.dataBinding?.d = item
    }


}
