package com.elvonex.core.beans

/** The membership page: whether the user is a member, until when, and the plans on sale. */
data class HuiYuanBean(
    val isHuiyuan: Boolean = false,
    val time: String = "",
    val list: ArrayList<Plan> = arrayListOf()
) {
    data class Plan(val id: String = "", val name: String = "", val money: String = "")
}
