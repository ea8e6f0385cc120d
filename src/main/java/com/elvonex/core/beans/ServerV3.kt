package com.elvonex.core.beans

/** One opening server of a game in the open-server list: the game, the server's name and its opening time. */
data class ServerV3(
    val gid: String = "",
    val name: String = "",
    val icon: String = "",
    val server_name: String = "",
    val time: String = ""
)
