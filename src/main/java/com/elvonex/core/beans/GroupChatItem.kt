/*
 * A group chat in which join and url are mutable.
 */
package com.elvonex.core.beans

data class GroupChatItem(
    val id: String = "",
    val name: String = "",
    var join: Int = 0,
    var url: String = ""
)
