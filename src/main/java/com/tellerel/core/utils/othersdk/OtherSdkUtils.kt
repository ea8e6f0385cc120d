package com.tellerel.core.utils.othersdk

import android.content.Context

/** Fans the app's events out to the outside SDKs: the reporting ones (OtherSdkCallBack) and the content SDK. */
object OtherSdkUtils {
    private val sdks = listOf<OtherSdkCallBack>(JuLiangSdk)

    fun sdkInit(context: Context) {
        KuaiShouSDK.init(context)
        sdks.forEach { it.sdkInit(context) }
    }

    /** A registration, by its way in ("qq", "wx", "phone", "amount"). */
    fun sdkReg(channel: String) {
        sdks.forEach { it.sdkReg(channel) }
    }
}
