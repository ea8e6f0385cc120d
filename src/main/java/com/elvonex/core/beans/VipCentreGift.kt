package com.elvonex.core.beans

/** A member frame or medal: is_peidai 1 when worn. */
data class VipCentreGift(
    val id: String = "",
    val name: String? = null,
    val title: String = "",
    var is_peidai: Int = 0,
    val frame_img: String = "",
    val medal_img: String = "",
    val color: ArrayList<String> = arrayListOf(),
    val pet_name: String = ""
)
