package com.elvonex.core.beans

/** Envelope of the welfare page's function entries. */
data class WealCodes<T>(
    val code: Int,
    val message: String,
    val data: ArrayList<T>
)
