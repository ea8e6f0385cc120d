/*
 * A coupon row in which isLq is mutable and day may be null.
 */
package com.elvonex.core.beans

data class CouponXX(
    val id: String = "",
    val day: String? = null,
    var isLq: Int = 0,
    val ktjsName: String = "",
    val mrzlName: String = ""
)
