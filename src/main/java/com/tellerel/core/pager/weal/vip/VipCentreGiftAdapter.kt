/*
 * Binds one gift row nested inside an outer VIP centre row, with the gift's status setting the
 * claim button's label, colour, enabled state and background. A tap always calls
 * VipImpl.setVipHeaderItem with fragment.type and the gift id, and shows any non-null reply in a
 * result dialog. Only for status 0 does a non-empty reply also mark the gift claimed in
 * fragment.datas and redraw the row. The outer row's holder, parentHolder, supplies the index of
 * this gift list inside fragment.datas.
 */
package com.tellerel.core.pager.weal.vip

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.VipCentreBottomBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVipcentreContent1Binding
import com.tellerel.core.databinding.ItemVipcentreContentBinding
import com.tellerel.core.dialog.showSimpleDialog

class VipCentreGiftAdapter(
    val fragment: VipCentreFragment,
    private val parentHolder: BaseDataBindingHolder<ItemVipcentreContentBinding>,
    layoutResId: Int,
    data: ArrayList<VipCentreBottomBean.Gift>
) : BaseQuickAdapter<VipCentreBottomBean.Gift, BaseDataBindingHolder<ItemVipcentreContent1Binding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemVipcentreContent1Binding>, item: VipCentreBottomBean.Gift) {
        holder.dataBinding?.data = item
        holder.dataBinding?.let { binding ->
            when (item.status) {
                0 -> {
                    binding.tvGet.text = "领取"
                    binding.tvGet.setTextColor(Color.parseColor("#4F3200"))
                    binding.tvGet.isEnabled = true
                    binding.tvGet.setBackgroundResource(R.drawable.bg_btn_open)
                }
                1 -> {
                    binding.tvGet.text = "已领取"
                    binding.tvGet.setTextColor(Color.parseColor("#666666"))
                    // Claimed gifts stay enabled so a tap can fetch and show the result again.
                    // Only statuses other than 0 and 1 disable the button.
                    binding.tvGet.isEnabled = true
                    binding.tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                }
                else -> {
                    binding.tvGet.text = "未领取"
                    binding.tvGet.setTextColor(Color.parseColor("#666666"))
                    binding.tvGet.isEnabled = false
                    binding.tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                }
            }
            binding.tvGet.setOnClickListener {
                if (item.status == 0) {
                    VipImpl.setVipHeaderItem(fragment.type, item.id) {
                        if (!TextUtils.isEmpty(it)) {
                            // The flag is written through fragment.datas using the outer row's and
                            // this row's positions as read when the reply arrives. It lands on
                            // this gift only while fragment.datas and its nested list match what
                            // the adapters show, and a null outer or nested list throws here.
                            fragment.datas!![parentHolder.position].list!![holder.position].status = 1
                            notifyItemChanged(holder.position)
                        }
                        // An empty reply skips the status change above but is still non-null, so
                        // it opens a dialog as well.
                        if (it != null) {
                            fragment.showSimpleDialog("查看结果", it, "确定")
                        }
                    }
                } else {
                    VipImpl.setVipHeaderItem(fragment.type, item.id) {
                        if (it != null) {
                            fragment.showSimpleDialog("查看结果", it, "确定")
                        }
                    }
                }
            }
        }
    }
}
