package com.elvonex.core.beans

/** A task of the task centre: what to do, its reward and whether it is done (status 1). */
data class Task(val id: String = "", val name: String = "", val point: String = "", val status: Int = 0)
