package com.elvonex.core.beans

/** A picture of a post being written; add marks the "add a picture" tile. */
data class PhotoBean(
    val url: String = "",
    val add: Boolean = false
) {
    fun isAdd() = add
}
