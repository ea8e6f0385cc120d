package com.elvonex.core.beans

/** A row of the bill or points record: what it was for, the amount and when. */
data class PointDetail(val name: String = "", val money: String = "", val time: String = "")
