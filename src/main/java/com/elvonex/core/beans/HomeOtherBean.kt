/*
 * Holds game categories, three OtherGames sections and the last page, all empty by default.
 */
package com.elvonex.core.beans

data class HomeOtherBean(
    val gameTypes: ArrayList<Fenlei> = arrayListOf(),
    val topGames: OtherGames = OtherGames(),
    val huobao: OtherGames = OtherGames(),
    val allGames: OtherGames = OtherGames(),
    val maxP: Int = 0
)
