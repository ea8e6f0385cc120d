package com.elvonex.core.beans

/** A gift of a live room; img_type "0" shows icon, else the animation img for time seconds. */
data class RoomGift(
    val id: Int = 0,
    val name: String = "",
    var img_type: String = "",
    var icon: String = "",
    var img: String = "",
    var time: Int = 0
)
