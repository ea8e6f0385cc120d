package com.elvonex.core.beans

/** One tab of the gift panel: its title, the type sent with a gift of it, and its gifts. */
data class RoomGiftList(
    val title: String = "",
    val type: Int = 0,
    val list: ArrayList<RoomGift> = arrayListOf()
)
