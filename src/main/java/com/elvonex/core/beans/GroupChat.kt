/*
 * Holds one page of group chats plus recommended ones, with page numbers.
 */
package com.elvonex.core.beans

data class GroupChat(
    val p: Int = 0,
    val max_p: Int = 0,
    val list: ArrayList<GroupChatItem> = arrayListOf(),
    val tuijian: ArrayList<GroupChatItem> = arrayListOf()
)
