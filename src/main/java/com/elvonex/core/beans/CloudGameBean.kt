package com.elvonex.core.beans

data class CloudGameBean(
    val content: String = "",
    val hot: String = "",
    val icon: String = "",
    val name: String = "",
    val tishi: String = ""
)
