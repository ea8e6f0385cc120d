/*
 * Posts a signed form to the daily-task endpoint and hands the parsed DailyTaskBean to listener,
 * toasting the server message instead when the reply code is not 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Returns a block rather than running it, so no request is sent until a caller launches it in a
 * coroutine scope.
 */
fun getDailyTaskTask(
    listener: (DailyTaskBean) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val httpResult = RxHttp.postForm(GlobalConsts.DailyTask)
        .add("member_id", MMKVConsts.sub)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("uid", MMKVConsts.uid)
        .add("language", MMKVConsts.language)
        .toClass<Code<DailyTaskBean>>()
        .await()
    if (httpResult.code == 1) {
        listener(httpResult.data)
    } else {
        httpResult.message.toast()
    }
}
