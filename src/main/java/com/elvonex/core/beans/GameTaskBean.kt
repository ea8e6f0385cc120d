/*
 * A game task with its points; only status is mutable.
 */
package com.elvonex.core.beans

data class GameTaskBean(
    val id: String = "",
    val gid: String = "",
    val name: String = "",
    val point: Int = 0,
    var status: Int = 0
)
