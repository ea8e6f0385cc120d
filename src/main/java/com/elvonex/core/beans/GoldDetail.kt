package com.elvonex.core.beans

/** One line of a record of coins or prizes: what it was and when. */
data class GoldDetail(
    val name: String = "",
    val time: String = ""
)
