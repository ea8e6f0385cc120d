/*
 * Row type of gameDetailServer and getServer: four strings, all empty by default.
 */
package com.elvonex.core.beans

data class Server(
    val time1: String = "",
    val time2: String = "",
    val type: String = "",
    val status: String = ""
)
