package com.elvonex.core.beans

/** An account for sale in the account-buy list: name, picture, listing time and price. */
data class Deal1(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val time: String = "",
    val money: String = ""
)
