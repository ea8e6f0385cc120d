package com.elvonex.core.beans

import java.io.Serializable

/** A game comment with its pictures and replies; handed to the comment detail screen. */
data class Pinglun(
    val images: ArrayList<String> = arrayListOf(),
    val id: String = "",
    val user_name: String = "",
    val content: String = "",
    val point: String = "",
    val time: String = "",
    val son: ArrayList<PingLunSon> = arrayListOf()
) : Serializable {
    data class PingLunSon(
        val user_name: String? = null,
        val beihuifu_user_name: String? = null,
        val content: String = ""
    ) : Serializable
}
