/*
 * Holds app settings and session values in one singleton object. Most properties are delegated to
 * MMKVUtils with a string key and a default value. The other properties are plain fields, so they
 * start again from their initial values each time the process loads the object. Callers read and
 * assign all of them like ordinary properties.
 */
package com.elvonex.core.dao

import com.elvonex.core.CoreApplication
import com.elvonex.core.MMKVUtils
import com.elvonex.core.beans.KyzhConfig

object MMKVConsts {
    /**
     * Keys are a mix of numeric strings and names. Each key must stay unique and unchanged, or a
     * value stored under the old key is no longer read.
     */
    var gexing by MMKVUtils("gexing", false)

    var ifUse by MMKVUtils("0", 0)

    /**
     * 下载文件路径
     */
    val downloadDir by MMKVUtils(
        "1",
        CoreApplication.instance.getExternalFilesDir(GlobalKeys.FILE_DIR)?.path
            ?: CoreApplication.instance.filesDir.path
    )

    /**
     * 同时下载不超过5个任务
     */
    var selectDownloadNumber by MMKVUtils("2", 5)

    /**
     * 用户账号
     */
    var username by MMKVUtils("3", "")

    /**
     * 密码
     */
    var password by MMKVUtils("4", "")

    /**
     * Plain field with no key, so it is false again after every process start.
     */
    var initConfig = false
    /**
     * The JVM accessors are renamed to uidValue so that they do not clash with the explicit getUid
     * and setUid functions below.
     */
    @get:JvmName("uidValue") @set:JvmName("uidValue")
    var uid: String by MMKVUtils("5", "")
    /**
     * Only the getter is renamed, because no explicit setSub exists for the generated setter to
     * clash with.
     */
    @get:JvmName("subValue")
    var sub: String by MMKVUtils("6", "")
    // Java-style accessors, also called from Kotlin.
    fun getUid() = uid
    /**
     * Assigns through the delegate, so the value is stored under key "5" just like a direct
     * property assignment.
     */
    fun setUid(value: String) { uid = value }
    fun getSub() = sub
    var index by MMKVUtils("7", "")

    var quanzi by MMKVUtils("quanzi", "")

    var config by MMKVUtils("8", 0b1111111110000111)
    var mUser = ""
    var juliangTest = false
    var gid by MMKVUtils("9", "")
    var ju_test = false
    var net_shangjia = 0
    var statusBarColor by MMKVUtils("10", 1)
    var selectNetwork by MMKVUtils("11", false)
    var selectDeleteFile by MMKVUtils("12", true)
    var surePact by MMKVUtils("14", false)
    var oneKeyLogin by MMKVUtils("17", false)      //一键登录
    var videoHidden by MMKVUtils("18", true)
    var meIsLight by MMKVUtils("19", false)          //我的界面 亮色模式
    var showDanmuku by MMKVUtils("20", true)
    var receiveNotice by MMKVUtils("21", true)    //接收消息通知
    var notificationBarNotice by MMKVUtils("22", true)   //通知栏通知
    var pointNotice by MMKVUtils("23", true)

    /**
     * 自动更新
     */
    var autoUpdate by MMKVUtils("24", true)

    /**
     * 节省流量
     */
    var saveTraffic by MMKVUtils("25", false)

    /**
     * 游戏提醒
     */
    var gameNotice by MMKVUtils("26", false)

    /**
     * 礼包提醒
     */
    var giftNotice by MMKVUtils("27", false)
    var signNotice by MMKVUtils("28", false)

    /**
     * QQ登录
     */
    var qqLogin by MMKVUtils("29", false)
    var wxLogin by MMKVUtils("30", false)
    var gogid: String = ""

    /**
     * 搜索礼包
     */
    var giftSearch by MMKVUtils("31", "")

    /**
     * 作者uid
     */
    var author by MMKVUtils("32", "fjoqIKwuf1gdcWSyro2h_Q")

    var hasUrl by MMKVUtils("33", false)

    var shareDate by MMKVUtils("34", "")

    /**
     * Stored as a string, so compare it with "0" and not with the number 0.
     */
    var language by MMKVUtils("35", "0")
    var languageConfig by MMKVUtils("36", "0")

    var loginbox by MMKVUtils("37", false)
    var downTask by MMKVUtils("downTask", "")
    var selectGiftList by MMKVUtils("9871C005B589D9A2", "")

    var liveUid by MMKVUtils("liveUid", "")
    var imOpen by MMKVUtils("imOpen", true)

    var oaid by MMKVUtils("oaid", "")
    var nickname by MMKVUtils("nickname", "")
    var androidID by MMKVUtils("androidID", "")
    var cunchu_Permission by MMKVUtils("cunchu_Permission", 0)
    var camera_Permission by MMKVUtils("camera_Permission", 0)
    var needMute by MMKVUtils("needMute", true)
    var phone by MMKVUtils("phone", "")
    var mMiniGameInfo by MMKVUtils("mMiniGameInfo", "")
    /**
     * Kept only in memory, so it is a fresh KyzhConfig on each start until code assigns it.
     */
    var kyzhConfig: KyzhConfig = KyzhConfig()
    var gameName: String = ""
    var plat = ""


}
