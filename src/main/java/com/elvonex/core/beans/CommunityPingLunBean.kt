/*
 * Holds a page of comments in the code/message envelope; Gson reads the last page from max_p into
 * maxP.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class CommunityPingLunBean(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<Data> = arrayListOf(),
    @SerializedName("max_p")
    val maxP: Int = 0
) {
    /**
     * Each comment nests its replies as a list of this same Data type; Gson reads pet_name into
     * petName, and good and isGood are mutable so a like can be updated in place.
     */
    data class Data(
        @SerializedName("pet_name")
        val petName: String = "",
        val id: String = "",
        val uid: String = "",
        val content: String = "",
        val video: String? = null,
        val isBest: String = "",
        val isJiajing: String = "",
        val list: ArrayList<Data> = arrayListOf(),
        var good: String = "",
        var isGood: Boolean = false
    )
}
