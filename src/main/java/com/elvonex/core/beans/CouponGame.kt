package com.elvonex.core.beans

/** A game's recharge coupon: name of the game, money the coupon is worth, get 1 once the user has it. */
data class CouponGame(
    val id: Int = 0,
    val name: String = "",
    val money: String = "",
    var get: Int = 0
)
