/*
 * Holds a page of community posts in the code/message envelope; Gson reads max_p into maxP.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class FragCommunityBean(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<Data> = arrayListOf(),
    @SerializedName("max_p")
    val maxP: Int = 0
) {
    /**
     * Fields the server may leave out (video, content, biaoqian, image) are nullable, counts such
     * as good, look and pinglun arrive as strings, and every field is read-only, so a changed post
     * needs copy().
     */
    data class Data(
        val id: String = "",
        val uid: String = "",
        val video: String? = null,
        val content: String? = null,
        val biaoqian: String? = null,
        val isBest: String = "",
        val isJiajing: String = "",
        val image: ArrayList<String>? = null,
        val del: Boolean = false,
        val fabu: String = "",
        val face: String = "",
        val good: String = "",
        val jiajingImg: String = "",
        val look: String = "",
        val pinglun: String = "",
        val time: String = "",
        val title: String = "",
        val isGood: Boolean = false,
        val isPinglun: Boolean = false
    )
}
