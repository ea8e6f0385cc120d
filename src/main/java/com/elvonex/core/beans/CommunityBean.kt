/*
 * Wraps a community in the code/message envelope: its id, name and category tabs (fenlei), each
 * with a type and name; New has no properties.
 */
package com.elvonex.core.beans

data class CommunityBean(
    val code: Int = 0,
    val message: String = "",
    val data: Data = Data()
) {
    data class Data(
        val id: String = "",
        val name: String = "",
        val fenlei: ArrayList<Fenlei> = arrayListOf()
    ) {
        data class Fenlei(
            val type: Int = 0,
            val name: String = ""
        )

        class New
    }
}
