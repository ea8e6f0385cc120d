/*
 * Holds an id, title, image and time, all strings defaulting to empty.
 */
package com.elvonex.core.beans

data class News(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val time: String = ""
)
