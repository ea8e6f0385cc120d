/*
 * Gson maps JSON keys onto these read-only fields, max_p becoming maxP; every field has a default,
 * so the constructor can be called with no arguments.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MiNiNewBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: ArrayList<GameNew> = ArrayList(),
    @SerializedName("max_p")
    val maxP: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("p")
    val p: Int = 0,
    @SerializedName("user")
    val user: String = ""
)
