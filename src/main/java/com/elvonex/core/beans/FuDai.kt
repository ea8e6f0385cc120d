/*
 * Holds two background strings, bg and sub_bg, both empty by default.
 */
package com.elvonex.core.beans

data class FuDai(
    val bg: String = "",
    val sub_bg: String = ""
)
