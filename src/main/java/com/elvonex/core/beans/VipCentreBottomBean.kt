package com.elvonex.core.beans

data class VipCentreBottomBean(
    val list: ArrayList<Gift>? = null
) {
    data class Gift(
        val id: String = "",
        var status: Int = 0
    )
}
