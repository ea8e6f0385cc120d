/*
 * Holds a page of communities; Gson reads max_p into maxP, and isGuanzhu is the only mutable
 * field.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class CommunityListBean(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<Data> = arrayListOf(),
    @SerializedName("max_p")
    val maxP: Int = 0
) {
    data class Data(
        val id: String = "",
        val name: String = "",
        var isGuanzhu: Boolean = false
    )
}
