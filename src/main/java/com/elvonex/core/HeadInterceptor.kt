/*
 * Adds app and device headers to each request passing through this interceptor. intercept copies
 * the request, adds every entry that appInfo yields, and passes the copy down the chain. appInfo
 * rebuilds its map from preferences and MMKVConsts on each read, so the header values follow the
 * latest stored state.
 */
package com.elvonex.core

import android.content.Context
import android.os.Build
import android.util.Log

import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalBuilder: Request.Builder = request.newBuilder()
        // Each use of appInfo here, for the keys and for each value, rebuilds the map. The map
        // always holds at least shangjia, Referer and deviceType.
        if (appInfo.isNotEmpty()) {
            for (key in appInfo.keys) {
                val headerValue: String? = appInfo[key]
                if (headerValue != null) {
                    // addHeader appends rather than replaces, so a header of the same name already
                    // on the request is kept beside the new one.
                    originalBuilder.addHeader(key, headerValue).build()
                }
            }
        }
        return chain.proceed(originalBuilder.build())
    }


    val appInfo: Map<String, String>
        /**
         * 整合App参数。
         */
        get() {
            val sp = CoreApplication.getInstance()
                .getSharedPreferences("spSurePactfile", Context.MODE_PRIVATE)
            // model, imei and androidID are sent only once spSurePact is true; the flag reads
            // false until it is stored.
            val p = sp.getBoolean("spSurePact", false)
            //用 map 存储 Http 头内容
            val hearerMap: MutableMap<String, String> = LinkedHashMap()
            if (p) {
                Log.e("asd", "getAppInfo: ")
                hearerMap["model"] = Build.MODEL
                hearerMap["imei"] = MMKVConsts.oaid
                hearerMap["androidID"] = MMKVConsts.androidID
            }
            // shangjia comes from net_shangjia when initConfig is set, and from kyzhConfig
            // otherwise.
            if (MMKVConsts.initConfig) {
                hearerMap["shangjia"] = MMKVConsts.net_shangjia.toString()
            } else {
                hearerMap["shangjia"] = MMKVConsts.kyzhConfig.shangjia
            }
            hearerMap["Referer"] = Base.BASEURL
            hearerMap["deviceType"] = "android"
            return hearerMap
        }
}
