/*
 * Runs the app's one-time startup from any Context: crash reporting, channel and Android ID
 * lookup, the OtherSdkUtils hooks, the video player backend, one-tap login, analytics and social
 * sharing, and the local database, then settles on a device identifier kept in MMKVConsts.oaid.
 * The listener reports how that identifier was obtained: 0 when a stored value exists or OAID is
 * supported, 1 just before the phone-state consent dialog is shown, and 2 once an IMEI or GUID has
 * been stored. Last, on API 25 and above it publishes a launcher shortcut to VipCentreActivity.
 */
package com.tellerel.core.utils.appinit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.OAIDLog
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getAndroidID
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tellerel.core.R
import com.tellerel.core.dialog.showPactDialog
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import com.tellerel.core.utils.Config
import com.tellerel.core.utils.getChannel
import com.tellerel.core.utils.othersdk.OtherSdkUtils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import org.litepal.LitePal

/**
 * On the no-OAID path the listener fires twice, first 1 and then 2, and when a permission request
 * is needed the 2 arrives from its callback after this function has already returned.
 */
fun Context.appInit(listener: (state: Int) -> Unit) {
    CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    Log.e("TAG", "initApp: ${this.javaClass}")
    getChannel(this, "coid")
    Log.e("TAG", "的getChannelMMKVConsts.sub:  ${MMKVConsts.sub}")
    // The identifier library is registered with the Application only when called from an Activity;
    // from any other Context this step is skipped and the later getOAID, getIMEI and getGUID calls
    // run without it.
    if (this is Activity) {
        DeviceIdentifier.register(application)
    }
    getAndroidID(this)
    OtherSdkUtils.sdkInit(this)
    PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
    // Collection consent is set before JVerificationInterface.init so the SDK starts with it
    // already granted.
    JCollectionAuth.setAuth(this, true)
    // The init result code is discarded, so an init failure never reaches the listener.
    JVerificationInterface.init(this, 5000) { code, _ ->
        //初始化回调
    }
    JVerificationInterface.setDebugMode(false) // 设置是否打印日志
    // The umappid, WeChat and QQ values are read from MMKVConsts.kyzhConfig once, here and at
    // UMShareAPI.init, so a config loaded after appInit does not reach these SDKs.
    UMConfigure.init(
        this,
        MMKVConsts.kyzhConfig.umappid,
        "umeng",
        UMConfigure.DEVICE_TYPE_PHONE,
        ""
    )//第二个参数是你的umeng_app_key
    PlatformConfig.setWeixin(
        MMKVConsts.kyzhConfig.wxAppid,
        MMKVConsts.kyzhConfig.wxAppsecret//微信的appID，  //微信的appKey
    ) //微信id
    PlatformConfig.setQQZone(
        MMKVConsts.kyzhConfig.qqAppid,
        MMKVConsts.kyzhConfig.qqAppKey
        //QQ id  QQ的appKey
    )
    // Both authorities are built from the package name and must match the FileProvider authority
    // the app declares.
    PlatformConfig.setQQFileProvider("$packageName.fileprovider")
    PlatformConfig.setWXFileProvider("$packageName.fileprovider")

    Tencent.setIsPermissionGranted(true)
    UMShareAPI.init(this, MMKVConsts.kyzhConfig.umappid)
    UMConfigure.setLogEnabled(true)
    val config = UMShareConfig()
    config.isNeedAuthOnGetUserInfo(true)
    UMShareAPI.get(this).shareConfig = config
    LitePal.initialize(this)
    //注册一键登录的回调
    JVerificationInterface.preLogin(this, 3000) { code, message, _ ->
        Log.e("TAG", "[$code]message=$message")
    }
    MMKVConsts.language = Config.localLanguage
    OAIDLog.enable()
    // The identifier is resolved once per install: when MMKVConsts.oaid already has a value the
    // whole lookup is skipped and the listener gets 0.
    if (MMKVConsts.oaid.isNullOrEmpty()) {
        if (DeviceID.supportedOAID(this)) {
            MMKVConsts.oaid = DeviceIdentifier.getOAID(this)
            Log.e("TAG", "initApp: 支持oaid${MMKVConsts.oaid}")
            listener.invoke(0)
        } else {
            // 1 is sent before the dialog appears so the caller can react while consent is
            // pending.
            listener.invoke(1)
            // The returned dialog is dismissed in every branch below, on grant, on denial, or
            // straight away when permission is already held.
            val showPactDialog =
                showPactDialog(this, "用于适配设备，保障浏览内容顺畅、保证设备安全。我们申请您的电话权限，您可以选择同意或者拒绝")
            if (!XXPermissions.isGranted(
                    this, "android.permission.READ_PHONE_STATE"
                )
            ) {
                //不支持获取oaid
                Log.e("TAG", "initApp: 不支持oaid 没权限")
                // The request is asynchronous, so the shortcut code at the end of appInit runs
                // before either callback.
                XXPermissions.with(this).permission("android.permission.READ_PHONE_STATE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                            showPactDialog.dismiss()
                            // IMEI is tried first with GUID as the fallback; for example, granted
                            // but getIMEI returns empty, so a GUID is stored and the listener gets
                            // 2.
                            MMKVConsts.oaid = DeviceIdentifier.getIMEI(this@appInit)
                            if (MMKVConsts.oaid.isNullOrEmpty()) {
                                //没有IMEI时改用GUID
                                Log.e(
                                    "TAG",
                                    "initApp: 不支持oaid  GUID 同意${MMKVConsts.oaid}"
                                )
                                MMKVConsts.oaid = DeviceIdentifier.getGUID(this@appInit)
                            }
                            //不支持oaid 同意    IMEI 同意
                            Log.e(
                                "TAG",
                                "initApp: 不支持oaid 同意${all}" + MMKVConsts.oaid
                            )
                            listener.invoke(2)
                        }

                        // On denial IMEI is not tried and a GUID is stored directly.
                        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                            super.onDenied(permissions, never)
                            showPactDialog.dismiss()
                            //不支持oaid 拒绝    GUID 同意
                            MMKVConsts.oaid = DeviceIdentifier.getGUID(this@appInit)
                            Log.e(
                                "TAG",
                                "initApp: 不支持oaid 拒绝" + MMKVConsts.oaid
                            )
                            listener.invoke(2)
                        }

                    })
            } else {
                // The permission is already held, so the dialog is closed right after it was shown
                // and IMEI then GUID is tried synchronously.
                showPactDialog.dismiss()
                Log.e("TAG", "initApp: 不支持oaid 有权限")
                MMKVConsts.oaid = DeviceIdentifier.getIMEI(this)
                if (MMKVConsts.oaid.isNullOrEmpty()) {
                    //没有IMEI时改用GUID
                    MMKVConsts.oaid = DeviceIdentifier.getGUID(this)
                    Log.e(
                        "TAG",
                        "initApp: 不支持oaid  GUID 同意${MMKVConsts.oaid}"
                    )
                }
                listener.invoke(2)
                //不支持oaid 同意    IMEI 同意
                Log.e(
                    "TAG",
                    "initApp: 不支持oaid 同意" + MMKVConsts.oaid
                )
            }
        }
    } else {
        // A stored identifier is reused as is, with the same result code as a fresh OAID.
        listener.invoke(0)
    }
    // Any failure while building or publishing the shortcut is caught and ignored, so it never
    // breaks startup.
    try {
        // Assigning dynamicShortcuts replaces the whole list with the single "test_add" entry, so
        // running appInit again does not add duplicates.
        val shortcutManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) getSystemService(
                ShortcutManager::class.java
            ) else null

        //这里就是创建一个shortcut对象
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            //关于intent,这里不多说，隐士和显式的auguments都可以解决问题，怎么方便怎么写
            val shortcut =
                ShortcutInfo.Builder(this, "test_add")
                    .setShortLabel("会员特权")//这是长按图标显示的第一行字
                    .setIcon(Icon.createWithResource(this, R.drawable.icon_home_title3))//设置图标
                    .setIntent(
                        Intent(
                            Intent.ACTION_MAIN,
                            null,
                            this,
                            VipCentreActivity::class.java
                        )
                    )//设置点击图标所启动的activity页面
                    .build()
            //将数据写入shortcutManager，用于页面显示
            shortcutManager?.dynamicShortcuts = listOf(shortcut)
        }
    } catch (e: Throwable) {
    }
}
