/*
 * Live service settings; only live_key may be null.
 */
package com.elvonex.core.beans

data class LiveConfigBean(
    val live_uid: String = "",
    val live_appid: Int = 0,
    val live_key: String? = null,
    val live_sign: String = ""
)
