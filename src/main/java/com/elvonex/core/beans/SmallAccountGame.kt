package com.elvonex.core.beans

/** A sub-account (小号) of the user, the game it plays in, and whether it is the one logged in. */
data class SmallAccountGame(val id: String = "", val name: String = "", val gname: String = "", val main: Int = 0)
