/*
 * Binds one coupon row of a VIP centre list. The item's status picks the claim button's label,
 * text colour, enabled state and background, and also the row background. A tap sends
 * fragment.type and the item id through VipImpl.setVipHeaderItem. When that callback runs, the
 * coupon is marked claimed in place and only its row is redrawn, so the next convert call shows
 * the claimed style.
 */
package com.tellerel.core.pager.weal.vip

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVipcentreContentBinding
import com.tellerel.core.databinding.ItemVipcentreContentCouponBinding

class VipCentreCouponItemAdapter(
    val fragment: VipCentreCouponFragment,
    private val parentHolder: BaseDataBindingHolder<ItemVipcentreContentBinding>,
    layoutResId: Int,
    data: ArrayList<VipCouponBean.Item>
) : BaseQuickAdapter<VipCouponBean.Item, BaseDataBindingHolder<ItemVipcentreContentCouponBinding>>(
    layoutResId,
    data
) {
    override fun convert(holder: BaseDataBindingHolder<ItemVipcentreContentCouponBinding>, item: VipCouponBean.Item) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            // Status 0 is the only claimable state. Status 1 shows the claimed label, and any
            // other value, such as 2 or -1, gets the disabled claimed styling but keeps the claim
            // label.
            when (item.status) {
                0 -> {
                    binding.tvGet.text = "领取"
                    binding.tvGet.setTextColor(Color.parseColor("#4F3200"))
                    binding.tvGet.isEnabled = true
                    binding.tvGet.setBackgroundResource(R.drawable.bg_btn_open)
                    binding.imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_get)
                }
                1 -> {
                    binding.tvGet.text = "已领取"
                    binding.tvGet.setTextColor(Color.parseColor("#666666"))
                    binding.tvGet.isEnabled = false
                    binding.tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                    binding.imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_getd)
                }
                else -> {
                    binding.tvGet.text = "领取"
                    binding.tvGet.setTextColor(Color.parseColor("#666666"))
                    binding.tvGet.isEnabled = false
                    binding.tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                    binding.imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_getd)
                }
            }
            // The listener is attached for every status, but Android delivers no clicks to a
            // disabled view, so only status 0 rows can start a request.
            binding.tvGet.setOnClickListener {
                VipImpl.setVipHeaderItem(fragment.type, item.id) {
                    // The status is written into the bound coupon itself, and its row is looked up
                    // again when the request answers and then rebound.
                    item.status = 1
                    val index = data.indexOf(item)
                    // Adapter positions include header views, so with one header the coupon at
                    // data index 2 is notified at position 3. A negative index means the coupon is
                    // no longer in the list, and nothing is redrawn.
                    if (index >= 0) notifyItemChanged(index + headerLayoutCount)
                }
            }
        }
    }
}
