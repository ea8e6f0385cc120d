package com.elvonex.core.beans

import java.io.Serializable

/** Every field has a default, so Deal() makes an empty deal before the answer arrives. */
data class Deal(
    val id: String = "",
    val sname: String = "",
    val imgs: ArrayList<String> = arrayListOf(),
    val time: String = "",
    val image: String = "",
    val name: String = "",
    val introduction: String = "",
    val money: String = "",
    val url: String = "",
    val oid: String = ""
) : Serializable
