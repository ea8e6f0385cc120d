/*
 * Reports conversion events to BDConvert as one OtherSdkCallBack implementation: sdkInit sets the
 * SDK up, sdkReg reports a registration for a channel, sdkPay reports a purchase, and sdkLogin
 * only logs.
 */
package com.tellerel.core.utils.othersdk

import android.app.Activity
import android.content.Context
import android.util.Log
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.elvonex.core.dao.MMKVConsts

object JuLiangSdk : OtherSdkCallBack() {
    val TAG = "JuLiangSdk"
    override fun sdkInit(context: Context) {
        if (!MMKVConsts.sub.isNullOrEmpty()) {
            MMKVConsts.sub
        }
        // BDConvert.init needs an Activity; for other Contexts nothing is initialised, and any
        // exception is logged instead of thrown.
        kotlin.runCatching {
            if (context is Activity) {
                BDConvert.init(context.application, context)
            }
        }.onFailure {
            Log.e(TAG, "sdkInit: ${it.localizedMessage}")
        }
    }

    override fun sdkLogin() {
        Log.e(TAG, "login:")
    }

    override fun sdkReg(channel: String) {
        Log.e(TAG, "reg: $channel")
        ConvertReportHelper.onEventRegister(channel, true)
    }

    override fun sdkPay(money: Double) {

        Log.e(TAG, "pay: $money")
        kotlin.runCatching {
            // The amount is truncated by toInt, so 9.99 is reported as 9, and any failure here is
            // swallowed without a log.
            ConvertReportHelper.onEventPurchase("coin", "ptb", "", 1, "b", "¥", true, money.toInt())
        }
    }

}
