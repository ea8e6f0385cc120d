package com.tellerel.core.utils.othersdk

import android.content.Context

/** One outside reporting SDK behind OtherSdkUtils: set up once, then told of logins, registrations and payments. */
abstract class OtherSdkCallBack {
    abstract fun sdkInit(context: Context)
    abstract fun sdkLogin()
    abstract fun sdkReg(channel: String)
    abstract fun sdkPay(money: Double)
}
