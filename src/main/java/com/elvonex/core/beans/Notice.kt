package com.elvonex.core.beans

/** A message of the user's inbox; read turns true once it has been opened (message_read). */
data class Notice(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    var read: Boolean = false
)
