package com.elvonex.core.beans

/** The saving card: its week and month plans, isBuy (0 = not bought) and the days left. */
data class MoneyCardBean(
    val zhouData: Data = Data(),
    val yueData: Data = Data(),
    val isBuy: Int = 0,
    val shengYuDay: String = "",
    val content: String = ""
) {
    data class Data(
        val coupon: ArrayList<CouponXX> = arrayListOf(),
        val zongji: String = "",
        val useNumDay: String = "",
        val jiage: String = ""
    )
}
