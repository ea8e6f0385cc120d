/*
 * One game of a list: tuijianzhishu, zhekou, video_url and video_img may be null, and every other
 * field defaults to empty or 0.
 */
package com.elvonex.core.beans

data class Game(
    val gid: String = "",
    val gameId: String = "",
    val name: String = "",
    val summary: String = "",
    val icon: String = "",
    val tuijianzhishu: String? = null,
    val zhekou: String? = null,
    val biaoqian: ArrayList<String> = arrayListOf(),
    val system_type: Int = 0,
    val size: String = "",
    val type: String = "",
    val point: String = "",
    val fenlei: String = "",
    val video_url: String? = null,
    val video_img: String? = null
)
