package com.elvonex.core.beans

import java.io.Serializable

/** A room entered: its IM group, notice text, streamer and game; passed in the fragment's arguments. */
data class LiveRoomInfo(
    val room_id: String? = null,
    val text: String = "",
    val live_uid: String = "",
    val face: String = "",
    val pet_name: String = "",
    val game: DynamicGameBean? = null
) : Serializable
