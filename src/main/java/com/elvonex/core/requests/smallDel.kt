/*
 * Deletes the small account named by smallId through a signed GET, then calls the listener on code
 * 1 or toasts the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun smallDelBlock(smallId: String, listener: () -> (Unit)) {
    val code = RxHttp.get(GlobalConsts.SMALL_DEL)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id", MMKVConsts.sub)
        .add("small_uid", smallId)
        .add("language", MMKVConsts.language)
        .toClass<Code<*>>().await()

    // The body is parsed as Code<*>, and only code and message are read here.
    if (code.code==1) listener() else toast(code.message)
}
