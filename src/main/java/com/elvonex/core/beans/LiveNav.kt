package com.elvonex.core.beans

/** An entry of the live-room manager menu: id is its icon's drawable, type the action. */
data class LiveNav(
    val id: Int,
    val type: Int,
    val name: String
)
