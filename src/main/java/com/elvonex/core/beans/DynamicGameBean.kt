package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A game inserted into the circle feed (the feed sets itemType 1 for it), or a live room's game. */
data class DynamicGameBean(
    val id: String = "",
    val point: String = "",
    val type: String = "",
    val size: String = "",
    val tuijianzhishu: Float? = null,
    override var itemType: Int = 0
) : MultiItemEntity, Serializable
