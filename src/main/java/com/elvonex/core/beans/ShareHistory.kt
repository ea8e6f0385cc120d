package com.elvonex.core.beans

/** An invited friend: their uid, name and what they paid. */
data class ShareHistory(val uid: String = "", val user_name: String = "", val pay: String = "")
