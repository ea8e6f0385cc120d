/*
 * Asks the server for the status of one cloud game by id with a signed GET. It calls the
 * no-argument listener on code 1 and toasts the server message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpNoBodyParam

/**
 * 获取云游戏状态
 */
suspend fun getCloudGameState(id: String, listener: () -> Unit) {
    val param: RxHttpNoBodyParam =
        RxHttp.get(Base.BASEURLV3 + "/?ct=app2022&ac=yunphone_status")
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("id", id)
            .add("member_id", MMKVConsts.sub)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
    // The body is parsed as Code<Any> because only code and message are read, and errors from
    // await propagate to the caller.
    param.toClass<Code<Any>>()
        .await().let {
            if (it.code == 1) {
                listener.invoke()
            } else {
                toast(it.message)
            }
        }
}
