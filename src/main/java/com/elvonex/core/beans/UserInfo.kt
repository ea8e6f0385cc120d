/*
 * Decoded by RetrofitDao.userInfo and changeUserInfo: face, nickname and email strings.
 */
package com.elvonex.core.beans

data class UserInfo(
    val face: String = "",
    val nickname: String = "",
    val email: String = ""
)
