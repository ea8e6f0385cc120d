/*
 * Gson model for a response whose data is a list of groups, each with a name, an id and its own
 * list of GameNew entries.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class HomeRenQiBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: ArrayList<HomeRenQi> = arrayListOf()
) {
    /**
     * Groups default to empty strings and an empty list when built without arguments.
     */
    data class HomeRenQi(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("list")
        val list: ArrayList<GameNew> = arrayListOf()
    )
}
