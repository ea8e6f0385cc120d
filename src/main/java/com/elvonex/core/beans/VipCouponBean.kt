package com.elvonex.core.beans

data class VipCouponBean(
    val list: ArrayList<Item>? = null
) {
    data class Item(
        val id: String = "",
        var status: Int = 0
    )
}
