package com.elvonex.core.beans

/**
 * Envelope of a list answer: data is one page of items, p the page and max_p the last page;
 * a few calls page by totalRecord and pageSize instead.
 */
data class Codes<T>(
    val code: Int,
    val message: String,
    val data: ArrayList<T>,
    val p: Int,
    val max_p: Int,
    val totalRecord: Int,
    val pageSize: Int
)
