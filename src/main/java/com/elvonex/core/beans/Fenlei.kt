/*
 * A category whose select flag is mutable, to mark the chosen one.
 */
package com.elvonex.core.beans

data class Fenlei(
    val id: String = "",
    val name: String = "",
    var select: Boolean = false
)
