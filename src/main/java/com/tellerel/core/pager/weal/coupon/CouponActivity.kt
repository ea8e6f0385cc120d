/*
 * Pages the games' coupons through recordList. Each page is shown together with its page number
 * and maximum. A tap requests a coupon only when get is 0. The server message is shown either way,
 * and on code 1 the row is marked as got locally without reloading the list.
 */
package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.requests.WealRequest
import com.elvonex.core.toast
import com.tellerel.core.utils.recordList

/** Recharge discounts (充值折扣, nav 314): the games' coupons page by page; tapping one not yet got gets it. */
class CouponActivity : BaseActivity() {
    private lateinit var adapter: BaseQuickAdapter<CouponGame, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A coupon with money "10" and get 1 shows "10  已领取". Any other get value shows "领取".
        adapter = recordList("充值折扣", { it.name to "${it.money}  ${if (it.get == 1) "已领取" else "领取"}" }, { coupon ->
            if (coupon.get == 0) WealRequest.getCoupon(coupon.id) {
                // The message is shown whether or not the request succeeded.
                toast(it.message)
                if (it.code == 1) {
                    // The item is changed in place and only its row is redrawn. getItemPosition
                    // finds the row by the item itself.
                    coupon.get = 1
                    adapter.notifyItemChanged(adapter.getItemPosition(coupon))
                }
            }
        }) { p, show -> WealRequest.coupons(p) { page, max, list -> show(list, page, max) } }
    }
}
