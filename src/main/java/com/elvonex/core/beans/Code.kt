package com.elvonex.core.beans

/**
 * Envelope of a single-object answer: code 1 is success, message is shown on failure, data is
 * the payload (null when the server sends none, so callers may test it).
 */
data class Code<T>(
    val code: Int,
    val message: String,
    val data: T
)
