/*
 * Wraps a single url string, which defaults to empty.
 */
package com.elvonex.core.beans

data class MoneyCardPayBean(
    val url: String = ""
)
