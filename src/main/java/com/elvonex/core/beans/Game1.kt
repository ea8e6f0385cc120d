/*
 * Holds one image string, which is empty by default.
 */
package com.elvonex.core.beans

data class Game1(
    val image: String = ""
)
