package com.elvonex.core.beans

/** A collection (id) of a game gid (type 0, as the game page collects) or of a deal (type 2). */
data class Collection(val id: String = "", val gid: String = "", val name: String = "")
