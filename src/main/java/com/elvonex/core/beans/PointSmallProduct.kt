package com.elvonex.core.beans

/** A product of the points mall: its name and its price in points. */
data class PointSmallProduct(val id: String = "", val name: String = "", val point: String = "")
