/*
 * Describes one row of a multi-type home list: the adapter reads itemType to pick a layout, and
 * Gson fills the other fields from their JSON keys.
 */
package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * itemType has no default, so every construction must pass it; the other fields fall back to zero
 * or empty values.
 */
data class HomeDataMulti(
    @SerializedName("lType")
    val lType: Int = 0,
    @SerializedName("fenlei1")
    val fenlei1: GameNew = GameNew(),
    @SerializedName("gongneng")
    val gongneng: ArrayList<Nav> = arrayListOf(),
    @SerializedName("fenlei")
    val fenlei: ArrayList<GameNew> = arrayListOf(),
    override val itemType: Int
) :
    MultiItemEntity
