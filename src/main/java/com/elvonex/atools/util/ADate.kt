package com.elvonex.atools.util

object ADate {
    /** The current time as a 13-digit millisecond stamp. */
    @get:JvmName("stampAs13Value")
    val stampAs13: Long
        get() = System.currentTimeMillis()

    fun getStampAs13(): Long = stampAs13
}
