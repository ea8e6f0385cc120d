package com.elvonex.core.beans

/** Envelope of the games of a category; the listener receives it whole with its p and max_p. */
data class CodeSort<T>(
    val code: Int,
    val message: String,
    val data: ArrayList<T>,
    val p: Int,
    val max_p: Int
)
