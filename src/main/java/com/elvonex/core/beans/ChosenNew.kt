/*
 * Holds one page of GameNew items and the last page number.
 */
package com.elvonex.core.beans

data class ChosenNew(
    val game: Games = Games()
) {
    data class Games(
        val list: ArrayList<GameNew> = arrayListOf(),
        val max_p: Int = 0
    )
}
