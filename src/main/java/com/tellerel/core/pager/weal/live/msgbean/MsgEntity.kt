package com.tellerel.core.pager.weal.live.msgbean

/** One line of the live-room chat; type 0 a message, 7 someone joined. */
class MsgEntity {
    var userId: String? = null
    var userName: String? = null
    var content: String? = null
    var userIcon: String? = null
    var type: Int = 0
}
