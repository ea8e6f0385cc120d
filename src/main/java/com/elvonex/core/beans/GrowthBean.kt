package com.elvonex.core.beans

/** A step of the growth road: its name, the points it gives, status "1" once done. */
data class GrowthBean(
    val name: String = "",
    val point: Int = 0,
    val status: String = ""
)
