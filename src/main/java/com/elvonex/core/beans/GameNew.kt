/*
 * Holds one game entry parsed from JSON by Gson, which can also be saved through LitePal and shown
 * as a row in a multi-type adapter list. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, and keys missing from the JSON keep those defaults. The
 * ArrayList and list fields nest further GameNew entries, so one record can carry a group of child
 * games.
 */
package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

/**
 * itemType picks the row layout in the adapter and, like id, time and path, has no SerializedName,
 * so Gson matches it by field name; is_yuyue, styleType and itemType are var so they can change
 * after parsing.
 */
data class GameNew(
    //视频
    @SerializedName("video")
    val video: String = "",
    @SerializedName("pay")
    val pay: String = "",
    @SerializedName("name2")
    val name2: String = "",
    @SerializedName("is_shangjia")
    val is_shangjia: Boolean = false,
    @SerializedName("is_yuyue")
    var is_yuyue: Boolean = false,
    val id: Int = 0,
    @SerializedName("gid")
    val gid: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("style_type")
    var styleType: Int = 0,
    @SerializedName("ArrayList")
    val ArrayList: ArrayList<GameNew> = arrayListOf(),
    @SerializedName("list")
    val list: ArrayList<GameNew> = arrayListOf(),
    @SerializedName("index_name")
    val indexName: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("point")
    val point: String = "",
    @SerializedName("biaoqian")
    val biaoqian: ArrayList<String> = arrayListOf(),
    @SerializedName("type")
    val type: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("zhekou")
    val zhekou: String = "",
    @SerializedName("size")
    val size: String = "",
    @SerializedName("system_type")
    val systemType: String = "",
    @SerializedName("number")
    val number: String = "",
    @SerializedName("hot")
    val hot: String = "",
    @SerializedName("coupon")
    val coupon: String = "",
    @SerializedName("tuijian")
    val tuijian: String = "",
    @SerializedName("shangjia")
    val shangjia: String = "",
    @SerializedName("jingpin")
    val jingpin: Boolean = false,
    @SerializedName("go")
    val go: String = "",
    @SerializedName("image2")
    val image2: String = "",

    override var itemType: Int = 0,
    @SerializedName("appid")
    val appid: String = "",
    val time: String = "",
    val path: String = ""
) : LitePalSupport(), MultiItemEntity
