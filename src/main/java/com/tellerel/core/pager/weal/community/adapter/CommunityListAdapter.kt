/*
 * Binds each CommunityListBean.Data to an item_communitylist row through data binding, and
 * supports paged loading through LoadMoreModule.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityListBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunitylistBinding

class CommunityListAdapter : BaseQuickAdapter<CommunityListBean.Data, BaseDataBindingHolder<ItemCommunitylistBinding>>(R.layout.item_communitylist),
    LoadMoreModule {
    init {
        // Registering ivGuanzhu sends taps on it to the item-child click listener that the
        // adapter's owner sets.
        addChildClickViewIds(R.id.ivGuanzhu)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemCommunitylistBinding>, item: CommunityListBean.Data) {
        holder.dataBinding?.d = item
    }
}
