package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A game inserted into the circle feed; the feed sets itemType 1 for it. */
data class DynamicGameBean(
    val id: String = "",
    val point: String = "",
    val type: String = "",
    val size: String = "",
    override var itemType: Int = 0
) : MultiItemEntity
