/*
 * Two amount strings, each paired with its own title string.
 */
package com.elvonex.core.beans

data class ShareInfo(
    val jiangjin: String = "",
    val jiangjin_title: String = "",
    val pay: String = "",
    val pay_title: String = ""
)
