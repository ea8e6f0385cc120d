/*
 * Groups user pictures, page config and a list of entries; every part defaults to empty.
 */
package com.elvonex.core.beans

data class UserCenter(
    val user: User = User(),
    val config: Config = Config(),
    val lists: ArrayList<Lists> = arrayListOf()
) {
    data class User(
        val face: String = "",
        val head_frame: String = "",
        val huiyuan_img: String = "",
        val medal: String = ""
    )

    data class Config(
        val bgimg: String = "",
        val huiyuan: String = ""
    )

    /**
     * Each entry of lists holds only a name.
     */
    data class Lists(
        val name: String = ""
    )
}
