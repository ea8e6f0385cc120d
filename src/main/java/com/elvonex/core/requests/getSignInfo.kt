/*
 * Requests the my_sign action with the shared signed parameters and passes the parsed SignV3 to
 * listener when the reply code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.SignV3
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * function : 获取签到信息
 */
fun getSignInfoTask(
    listener: (signV3: SignV3) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val httpResult = RxHttp.get("${Base.BASEURLV3}?ct=app&ac=my_sign")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toClass<Code<SignV3>>()
        .await()
    if (httpResult.code == 1) {
        // With code 1 but null data, listener is skipped and no toast is shown, so the caller gets
        // no callback at all.
        httpResult.data?.let(listener)
    } else {
        httpResult.message.toast()
    }
}
