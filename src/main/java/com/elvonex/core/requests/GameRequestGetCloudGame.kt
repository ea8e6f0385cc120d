/*
 * Fetches the cloud game list with a signed GET and hands the parsed list to the listener only
 * when the response code is 1. Any other code shows the server message as a toast instead.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpNoBodyParam

/**
 * 获取云游戏列表
 */
suspend fun getCloudGame(listener: (list: ArrayList<CloudGameBean>) -> Unit) {
    // httpSign receives only the uid as its argument, while the timestamp goes out as a separate
    // parameter.
    val param: RxHttpNoBodyParam =
        RxHttp.get(Base.BASEURLV3 + "/?ct=app2022&ac=yunphone")
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("member_id", MMKVConsts.sub)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
    // Network or parsing errors thrown by await are not caught here and reach the caller.
    param.toClass<Codes<CloudGameBean>>()
        .await().let {
            if (it.code == 1) {
                listener.invoke(it.data)
            } else {
                toast(it.message)
            }
        }
}
