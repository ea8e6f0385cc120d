/*
 * Gson model for a flat JSON configuration object of strings: a version and name, QQ and WeChat
 * app credentials, a local language, a network key, a channel, and Bugly and "um" app ids.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class KyzhConfig(
    @SerializedName("version")
    val version: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("shangjia")
    val shangjia: String = "",
    @SerializedName("juliangid")
    var juliangid: String = "",
    @SerializedName("qq_appid")
    val qqAppid: String = "",
    @SerializedName("qq_appKey")
    val qqAppKey: String = "",
    @SerializedName("wx_appid")
    val wxAppid: String = "",
    @SerializedName("wx_appsecret")
    val wxAppsecret: String = "",
    @SerializedName("localLanguage")
    val localLanguage: String = "",
    @SerializedName("net_key")
    val netKey: String = "",
    @SerializedName("channel")
    val channel: String = "",
    @SerializedName("bugly_appid")
    val buglyAppid: String = "",
    @SerializedName("um_appid")
    val umappid: String = ""
)
