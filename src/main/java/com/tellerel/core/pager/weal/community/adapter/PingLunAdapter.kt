/*
 * Binds top-level comments to item_community_pinglun rows, each with a nested PingLunChildAdapter
 * over item.list. Child clicks on childZan call vm.zan, and clicks on back send dialog text
 * through vm.huifu.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityPinglunBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility

class PingLunAdapter(val vm: CommunityViewModel) : BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemCommunityPinglunBinding>>(R.layout.item_community_pinglun),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvZan, R.id.back)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemCommunityPinglunBinding>, item: CommunityPingLunBean.Data) {
        holder.dataBinding?.apply {
            d = item
            // Only the row at layout position 0 shows the title.
            title.setVisibility(holder.layoutPosition == 0)
            // A new child adapter is built on every bind, so the nested list matches the current
            // item.list.
            val adapter = PingLunChildAdapter(item.list)
            rev.adapter = adapter
            adapter.setOnItemChildClickListener { a, v, p ->
                val data = a.data[p] as CommunityPingLunBean.Data
                when (v.id) {
                    R.id.childZan -> {
                        vm.zan(1, data.id, data.uid) {
                            // Local state changes only when the callback gets 1. A liked
                            // reply loses one from its count, an unliked one gains one.
                            if (it == 1) {
                                try {
                                    data.good =
                                        if (data.isGood) (data.good.toInt() - 1).toString() else (data.good.toInt() + 1).toString()
                                }catch (e: Throwable){
                                    // count left unchanged when it isn't a number
                                }
                                // The count is changed before the flag flips, so it uses the old
                                // state: isGood false with good "5" becomes "6" with isGood true.
                                data.isGood = !data.isGood
                                a.notifyItemChanged(p)
                            }
                        }
                    }
                    R.id.back -> {
                        showSendMessageDialog(context as Activity,"回复@${data.petName}"){
                            // The dialog text arrives as the lambda receiver and is sent with the
                            // parent item's id and the tapped child's uid.
                            vm.huifu("1",this,item.id,data.uid){
                            }
                        }
                    }
                }
            }
        }
    }
}
