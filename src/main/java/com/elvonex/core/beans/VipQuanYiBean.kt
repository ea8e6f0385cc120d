/*
 * Element of VipImpl.getVipQuanYi's list: a title plus two title and content pairs.
 */
package com.elvonex.core.beans

data class VipQuanYiBean(
    val title: String = "",
    val title_1: String = "",
    val title_2: String = "",
    val content_1: String = "",
    val content_2: String = ""
)
