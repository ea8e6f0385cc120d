package com.elvonex.core.beans

/** Bound coins held for one game. */
data class TiedMoney(val gname: String = "", val money: String = "")
