package com.elvonex.core.beans

data class GameAlert(
    val name: String = "",
    val content: String = "",
    val url: String? = null
)
