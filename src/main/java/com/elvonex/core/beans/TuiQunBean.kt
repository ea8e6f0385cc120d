package com.elvonex.core.beans

/** A recommended group chat: join 1 when the user is in it; url is the group's page. */
data class TuiQunBean(
    val id: String = "",
    val name: String = "",
    var join: Int = 0,
    var url: String = ""
)
