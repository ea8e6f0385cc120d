/*
 * Sends a GET to the V3 base URL with ct and ac fixed in the query string and hands the parsed
 * ShareInfo to listener when the code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.ShareInfo
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * No exception from await() is caught here, so it reaches the scope that runs the returned block,
 * and neither branch below runs.
 */
fun getShareInfoTask(
    listener: (info: ShareInfo) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val httpResult = RxHttp.get("${Base.BASEURLV3}?ct=app2022&ac=friend_info")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toClass<Code<ShareInfo>>()
        .await()
    if (httpResult.code == 1) {
        listener(httpResult.data)
    } else {
        httpResult.message.toast()
    }
}
