/*
 * Pairs a title with a list of GameNew, both empty by default.
 */
package com.elvonex.core.beans

data class OtherGames(
    val title: String = "",
    val games: ArrayList<GameNew> = arrayListOf()
)
