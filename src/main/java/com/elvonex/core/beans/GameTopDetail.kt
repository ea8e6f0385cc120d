/*
 * Holds only the answer's code and an optional message.
 */
package com.elvonex.core.beans

data class GameTopDetail(
    val code: Int = 0,
    val message: String? = null
)
