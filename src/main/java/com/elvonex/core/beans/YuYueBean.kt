/*
 * Holds a code, a message and a GameNew list, each bound to its JSON key through Gson's
 * SerializedName.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class YuYueBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val `data`: ArrayList<GameNew> = arrayListOf()
)
