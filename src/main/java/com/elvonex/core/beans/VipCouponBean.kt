package com.elvonex.core.beans

/** A group of VIP coupons (fuli_info, type 5): its title and coupons; status 0 claimable, 1 claimed, 2 not yet. */
data class VipCouponBean(
    val title: String = "",
    val list: ArrayList<Item>? = null
) {
    data class Item(
        val id: String = "",
        val name: String = "",
        var status: Int = 0
    )
}
