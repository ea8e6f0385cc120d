package com.elvonex.core.beans

/** A product of the points mall as its page shows it: price in points, stock left of the total, description (HTML). */
data class ProductDetail(
    val name: String = "",
    val thumb: String = "",
    val point: String = "",
    val num: Int = 0,
    val total: Int = 0,
    val desc: String = "",
)
