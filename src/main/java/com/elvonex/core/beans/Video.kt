package com.elvonex.core.beans

import java.io.Serializable

/** A short video with its game; zan is the like count as text. Passed in the player's arguments. */
data class Video(
    val id: String = "",
    val url: String = "",
    val image: String = "",
    val biaoqian: ArrayList<String> = arrayListOf(),
    val gid: String = "",
    var zan: String? = null,
    var is_zan: Boolean = false,
    var is_guanzhu: Boolean = false,
    val fenxiang: String = "",
    val name: String = "",
    val summary: String = "",
    val icon: String = ""
) : Serializable
