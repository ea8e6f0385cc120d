/*
 * Gson model for a response that wraps a status code, a message and a payload of named time
 * options together with an index. The nested types mirror the JSON nesting, so each level's keys
 * are set through @SerializedName.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class HomeNewGameTimeBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * selectIndex is parsed next to list and is a plain Int, so nothing here checks that it falls
     * within the list's bounds.
     */
    data class Data(
        @SerializedName("list")
        val list: ArrayList<NewGameTime> = arrayListOf(),
        @SerializedName("selectIndex")
        val selectIndex: Int = 0
        ) {
        data class NewGameTime(
            @SerializedName("name")
            val name: String = "",
            @SerializedName("name2")
            val name2: String = "",
            @SerializedName("value")
            val value: String = "",
            var select:Boolean=false
        )
    }
}
