package com.elvonex.core.beans

/** One gift of a game: its name and what it holds. */
data class Gift(
    val id: String = "",
    val name: String = "",
    val content: String = ""
)
