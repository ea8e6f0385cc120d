/*
 * A cloud game entry in which every field defaults to an empty string.
 */
package com.elvonex.core.beans

data class CloudGameBean(
    val id: String = "",
    val url: String = "",
    val content: String = "",
    val hot: String = "",
    val icon: String = "",
    val name: String = "",
    val tishi: String = ""
)
