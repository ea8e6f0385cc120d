/*
 * Binds each GiftUserInfo to a top-user row and toggles its selection on tap. A tap flips isCheck,
 * adjusts the counter selectUserCount and redraws only that row. Redrawing reruns convert, which
 * sets the avatar border to 2dp when checked and to 0 when not.
 */
package com.tellerel.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GiftUserInfo
import com.tellerel.core.R
import com.tellerel.core.databinding.TrtcvoiceroomDialogTopUserItemBinding
import com.tellerel.core.utils.ViewUtils

class UserInfoAdapter(users: ArrayList<GiftUserInfo>) :
    BaseQuickAdapter<GiftUserInfo, BaseDataBindingHolder<TrtcvoiceroomDialogTopUserItemBinding>>(
        R.layout.trtcvoiceroom_dialog_top_user_item,
        users
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<TrtcvoiceroomDialogTopUserItemBinding>,
        item: GiftUserInfo
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.ivHead.setBorderWidth(if (item.isCheck) ViewUtils.getDp(2) else 0)
        }
        holder.itemView.setOnClickListener {
            item.isCheck = !item.isCheck
            if (item.isCheck) {
                selectUserCount++
            } else {
                // The guard keeps the counter from dropping below zero, for example when an item
                // was already checked before any tap had counted it.
                if (selectUserCount != 0) {
                    selectUserCount--
                }
            }
            notifyItemChanged(holder.layoutPosition)
        }
    }

}
