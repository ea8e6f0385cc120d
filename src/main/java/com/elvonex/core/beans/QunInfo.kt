package com.elvonex.core.beans

/** The game's chat group: is_join "0" when not joined, num the member count. */
data class QunInfo(
    val name: String = "",
    val is_join: String = "",
    val new_xiaoxi: String = "",
    val num: String = "",
    val url: String = ""
)
