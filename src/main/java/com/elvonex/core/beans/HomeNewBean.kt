/*
 * Models the home response envelope: code and message sit beside a nested Data object that holds
 * the lists Gson parses from the payload.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and a key absent from
 * the JSON keeps its empty default.
 */
data class HomeNewBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * Each list maps one JSON key; mainSlide is the only property whose name differs, read from
     * main_slide.
     */
    data class Data(
        @SerializedName("slide")
        val slide: ArrayList<GameNew> = arrayListOf(),
        @SerializedName("gongneng")
        val gongneng: ArrayList<Nav> = arrayListOf(),
        @SerializedName("main_slide")
        val mainSlide: ArrayList<Nav> = arrayListOf(),
        @SerializedName("tuijian")
        val tuijian: ArrayList<GameNew> = arrayListOf(),
        @SerializedName("fenlei")
        val fenlei: ArrayList<GameNew> = arrayListOf()
    )
}
