package com.elvonex.core.beans

/** A row of a live room's ranking: the giver and the coins given. */
data class LivePaiHangBean(
    val user_name: String = "",
    val coin: Int = 0
)
