/*
 * Holds a name and a url, both strings defaulting to empty.
 */
package com.elvonex.core.beans

data class QunBean(
    val name: String = "",
    val url: String = ""
)
