/*
 * Holds the slides and one page of games, with the page number, last page and recommended games.
 */
package com.elvonex.core.beans

data class Chosen(
    val slide: ArrayList<Slide> = arrayListOf(),
    val game: Games = Games()
) {
    data class Games(
        val p: Int = 0,
        val max_p: Int = 0,
        val list: ArrayList<Game> = arrayListOf(),
        val tuijian: ArrayList<Game> = arrayListOf()
    )
}
