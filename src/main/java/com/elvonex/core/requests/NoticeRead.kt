/*
 * Sends a GET to NOTICEREAD carrying the stored uid, the notice id and a sign field from httpSign
 * over the uid. It suspends until the reply arrives, then either calls the listener or toasts the
 * server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 公告已读
 */
internal suspend fun noticeReadBlock(
    id:Int,
    listener: () -> Unit
){
    val param = RxHttp.get(GlobalConsts.NOTICEREAD)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("id", id)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("Version", "3.0")
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    val result = param.toClass<Code<Any>>().await()
    // Any code other than 1 counts as failure, so the listener never runs in that case.
    if (result.code == 1) {
        listener.invoke()  // 操作成功, 通知监听方
    } else {
        result.message.toast()
    }

}
