package com.elvonex.core.beans

/** A tab with its icon drawable and title. */
data class Tab(
    val image: Int,
    val text: String
)
