package com.elvonex.core.beans

/** A WeChat login result; WXBean() is the empty one. */
data class WXBean(
    val unionid: String = ""
)
