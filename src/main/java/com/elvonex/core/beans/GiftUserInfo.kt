package com.elvonex.core.beans

/** A receiver in the send-gift dialog: the streamer's IM user id, face and name; isCheck marks it chosen. */
data class GiftUserInfo(
    val userId: String,
    val face: String,
    val pet_name: String,
    var isCheck: Boolean = false
)
