package com.elvonex.core.beans

/** A reward given to an invited friend: the friend, the amount, when. */
data class ShareRecordBean(val user_name: String = "", val money: String = "", val time: String = "")
