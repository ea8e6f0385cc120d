package com.elvonex.core.beans

data class UserCenterBean(
    val user: User = User(),
    val huiyuan: Huiyuan = Huiyuan(),
    val shengqianka: Shengqianka = Shengqianka()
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
