/*
 * Claims a daily gift of the given type with a signed form post; a reply code of 1 toasts a fixed
 * success text and calls listener, and any other code toasts the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 每日礼包领取
 * @param type Int
 */
fun getDailyTaskGiftTask(
    type: Int,
    listener: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    val httpResult = RxHttp.postForm(GlobalConsts.DailyTaskGift)
        .add("member_id", MMKVConsts.sub)
        .add("t", time)
        .add("type", type)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("uid", MMKVConsts.uid)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
        .await()
    if (httpResult.code == 1) {
        "领取成功".toast()
        // listener takes no arguments because the reply is parsed as Code<Any> and its data is
        // never read.
        listener()
    } else {
        httpResult.message.toast()
    }
}
