package com.elvonex.core.beans

import java.io.Serializable

/** A game comment with its pictures and replies; handed to the comment detail screen. */
data class Pinglun(
    val images: ArrayList<String> = arrayListOf()
) : Serializable {
    data class PingLunSon(
        val user_name: String? = null,
        val beihuifu_user_name: String? = null,
        val content: String = ""
    ) : Serializable
}
