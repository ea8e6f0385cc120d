package com.elvonex.core.beans

data class GameTaskBean(
    val id: String = "",
    val gid: String = "",
    var status: Int = 0
)
