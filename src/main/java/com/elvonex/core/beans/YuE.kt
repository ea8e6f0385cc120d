package com.elvonex.core.beans

/** The user's coin balance and the top-up page. */
data class YuE(
    val coin: String = "",
    val url: String = ""
)
