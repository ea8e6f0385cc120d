/*
 * Same payload shape as MiNiNewBean without paging; code, data and message stay mutable vars.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MiniGameBanners(
    var code: Int = 0,
    var data: ArrayList<GameNew> = ArrayList(),
    var message: String = "",
    @SerializedName("user")
    val user: String = ""
)
