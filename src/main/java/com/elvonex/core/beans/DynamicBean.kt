package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A post of the circle feed: item type 0 of the feed adapter; handed to the detail screen. */
data class DynamicBean(
    val id: String = "",
    var zan: Int = 0,
    var is_zan: Int = 0,
    val note: String? = null,
    val color: ArrayList<String> = arrayListOf(),
    val pet_name: String = "",
    val video: String? = null,
    val img: ArrayList<String> = arrayListOf(),
    val content: String = "",
    val face: String = "",
    val head_frame: String = "",
    val pinglun: String = "",
    val time: String = "",
    override val itemType: Int = 0
) : MultiItemEntity, Serializable
