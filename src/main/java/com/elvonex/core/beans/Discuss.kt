package com.elvonex.core.beans

/** One of the user's own comments: the game it is on, its text and when. */
data class Discuss(val id: String = "", val name: String = "", val content: String = "", val time: String = "")
