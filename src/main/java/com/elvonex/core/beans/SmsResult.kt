package com.elvonex.core.beans

/** Answer to a login code request: reg 0 is a new phone, sessionid goes with the code. */
data class SmsResult(
    val reg: Int = 0,
    val sessionid: String = ""
)
