package com.elvonex.core.beans

/** A category tab: isSelect marks the chosen one; color and bgcolor are its current colours. */
data class Sort(
    val id: Int = 0,
    val name: String = "",
    var isSelect: Boolean = false,
    var color: Int = 0,
    var bgcolor: Int = 0
)
