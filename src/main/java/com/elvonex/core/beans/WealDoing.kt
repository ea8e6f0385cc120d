/*
 * Id, title and time strings; image alone may be null.
 */
package com.elvonex.core.beans

data class WealDoing(
    val id: String = "",
    val title: String = "",
    val time: String = "",
    val image: String? = null
)
