/*
 * A game activity entry in which only image may be null.
 */
package com.elvonex.core.beans

data class GameHuoDong(
    val id: String = "",
    val title: String = "",
    val image: String? = null,
    val type: String = ""
)
