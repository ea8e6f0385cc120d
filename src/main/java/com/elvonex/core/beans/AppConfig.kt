package com.elvonex.core.beans

/**
 * The start-up configuration (AppRequest.appConfig / appConfig1). MainActivity stores it in MMKV: the home tabs
 * (`index`), the circle tabs (`quanzi`) and which login ways are on.
 */
class AppConfig(
    val index: ArrayList<IndexTop>? = null,
    val quanzi: ArrayList<IndexTop>? = null,
    val qq_login: Boolean = false,
    val wx_login: Boolean = false,
    val onekey_login: Boolean = false
)
