/*
 * Holds a submission result; total may be null, and `true` needs backticks because it is a Kotlin
 * keyword.
 */
package com.elvonex.core.beans

data class SubOption(val status: Int, val submit: String, val `true`: String, val jiangli: String, val total: String?)
