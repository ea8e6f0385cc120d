/*
 * Carries a game's gid, image, icon, name, point, type and biaoqian tags.
 */
package com.elvonex.core.beans

data class Slide(
    val gid: String = "",
    val image: String = "",
    val icon: String = "",
    val game_name: String = "",
    val point: String = "",
    val type: String = "",
    val biaoqian: ArrayList<String> = arrayListOf()
)
