package com.elvonex.core.beans

/** A collected item (a game for type 1). */
data class Collection(val id: String = "", val name: String = "", val time: String = "")
