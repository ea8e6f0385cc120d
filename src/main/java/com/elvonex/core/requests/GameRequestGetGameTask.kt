/*
 * Accepts a task by id through a form POST to GlobalConsts.GetGameTask. Unlike the cloud-game
 * requests, it sends no timestamp, sign or language.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpFormParam

/**
 * 接取任务
 */
suspend fun getGameTask(id: String, listener: () -> Unit) {
    val param: RxHttpFormParam =
        RxHttp.postForm(GlobalConsts.GetGameTask)
            .add("member_id", MMKVConsts.sub)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
    param.toClass<Code<Any>>()
        .await().let {
            // Only code 1 triggers the listener, which gets no data; any other code just shows the
            // message.
            if (it.code == 1) {
                listener.invoke()
            } else {
                toast(it.message)
            }
        }
}
