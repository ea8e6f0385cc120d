package com.elvonex.core.beans

import java.io.Serializable

/** A game comment with its pictures and replies, its likes and whether the user may delete it; handed to the comment detail screen. A reply row (gameinfo_pllistson) carries user_name, beihuifu_user_name and content. */
data class Pinglun(
    val images: ArrayList<String> = arrayListOf(),
    val id: String = "",
    val user_name: String = "",
    val content: String = "",
    val point: String = "",
    val time: String = "",
    val son: ArrayList<PingLunSon> = arrayListOf(),
    var zan: Int = 0,
    var is_zan: Int = 0,
    val del: Boolean = false,
    val beihuifu_user_name: String? = null
) : Serializable {
    data class PingLunSon(
        val user_name: String? = null,
        val beihuifu_user_name: String? = null,
        val content: String = ""
    ) : Serializable
}
