/*
 * Holds coin, num, points and qrcode as strings, each defaulting empty.
 */
package com.elvonex.core.beans

data class Share(
    val coin: String = "",
    val num: String = "",
    val points: String = "",
    val qrcode: String = ""
)
