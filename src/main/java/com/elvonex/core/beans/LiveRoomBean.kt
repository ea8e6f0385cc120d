package com.elvonex.core.beans

/**
 * A live room of the list. status "1" is live; room_id is the IM group. The list's demo rooms
 * are built positionally with all 17 fields.
 */
data class LiveRoomBean(
    val id: String?,
    val room_id: String?,
    val type: String,
    val image: String,
    val face: String?,
    val num: Int,
    val gid: String?,
    val title: String,
    val game_name: String?,
    val icon: String?,
    val pet_name: String,
    val uid: String?,
    val time: String?,
    val status: String,
    val notice: String?,
    val hot: Int,
    val live_uid: String?
)
