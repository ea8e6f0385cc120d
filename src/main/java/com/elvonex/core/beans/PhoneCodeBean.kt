package com.elvonex.core.beans

/** A country calling code with its country name. */
data class PhoneCodeBean(
    val code: String = "",
    val name: String = ""
)
