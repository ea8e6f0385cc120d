package com.elvonex.core.beans

/** The raw answer of getting a coupon: code 1 when it was got, message to show either way. */
data class CouponGet(
    val code: Int = 0,
    val message: String = ""
)
