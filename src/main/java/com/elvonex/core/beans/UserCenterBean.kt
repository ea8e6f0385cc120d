package com.elvonex.core.beans

/** The user centre of the me page: the user, the membership and money-saving card banners, the page's entries. */
data class UserCenterBean(
    val user: User = User(),
    val huiyuan: Huiyuan = Huiyuan(),
    val shengqianka: Shengqianka = Shengqianka(),
    val nav: ArrayList<Nav> = arrayListOf()
) {
    data class User(
        val face: String = "",
        val headFrame: String = "",
        val huiyuanImg: String = "",
        val qiandaoDay: String = "",
        val userName: String = "",
        val isHuiyuan: Boolean = false,
        val isQiandao: Int = 0
    )

    data class Huiyuan(
        val bg: String = "",
        val text: String = "",
        val isHuiyuan: Boolean = false
    )

    data class Shengqianka(
        val bg: String = "",
        val text: String = ""
    )
}
