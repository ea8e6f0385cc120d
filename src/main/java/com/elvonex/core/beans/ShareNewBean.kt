/*
 * Holds inviteCode, jiangjin, pay and qrcode, all strings defaulting to empty.
 */
package com.elvonex.core.beans

data class ShareNewBean(
    val inviteCode: String = "",
    val jiangjin: String = "",
    val pay: String = "",
    val qrcode: String = ""
)
