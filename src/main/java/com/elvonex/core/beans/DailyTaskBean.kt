/*
 * Day tasks and newcomer tasks (xinshou); each item's status is mutable.
 */
package com.elvonex.core.beans

data class DailyTaskBean(
    val day: ArrayList<Item> = arrayListOf(),
    val xinshou: ArrayList<Item> = arrayListOf()
) {
    data class Item(
        var status: Int = 0,
        val type: Int = 0,
        val name: String = ""
    )
}
