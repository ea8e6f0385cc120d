package com.elvonex.core.beans

/** A tab or top entry: its type picks the page; status marks the selected one. */
data class IndexTop(
    val id: String = "",
    val type: Int = 0,
    val name: String = "",
    var status: Boolean = false,
    val icon: String? = null,
    val icon_on: String? = null,
    val coin: String = ""
)
