package com.elvonex.core.beans

/** A group of VIP gifts (fuli_info, type 3): its title and gifts; status 0 claimable, 1 claimed, 2 not yet. */
data class VipCentreBottomBean(
    val title: String = "",
    val list: ArrayList<Gift>? = null
) {
    data class Gift(
        val id: String = "",
        val name: String = "",
        var status: Int = 0
    )
}
