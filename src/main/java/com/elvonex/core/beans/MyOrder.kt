package com.elvonex.core.beans

/** A product the user exchanged in the points mall: its name, the points paid and the day. */
data class MyOrder(val name: String = "", val point: String = "", val time: String = "")
