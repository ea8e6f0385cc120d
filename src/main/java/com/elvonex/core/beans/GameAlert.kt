/*
 * An alert's name, content and optional url; it is Serializable for Bundle transport.
 */
package com.elvonex.core.beans

import java.io.Serializable

data class GameAlert(
    val name: String = "",
    val content: String = "",
    val url: String? = null
) : Serializable
