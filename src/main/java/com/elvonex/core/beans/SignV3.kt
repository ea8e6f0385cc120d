package com.elvonex.core.beans

/** The sign-in calendar: days signed in a row, today 1 once today is signed, and the days of the month. */
data class SignV3(
    val days: Int = 0,
    val today: Int = 0,
    val list: ArrayList<Day> = arrayListOf()
) {
    /** One day (yyyy-MM-dd): sign 1 signed, 0 missed (may be signed again), 2 still to come. */
    data class Day(val date: String = "", val sign: Int = 0)
}
