/*
 * Loads one page of the game task list by form POST and passes the whole Codes response to the
 * listener, so the caller sees code, message and data together.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpFormParam

/**
 * 获取任务列表
 */
suspend fun getGameTask(p: Int, listener: (it: Codes<GameTaskBean>) -> Unit) {
    val param: RxHttpFormParam =
        RxHttp.postForm(GlobalConsts.GameTask)
            .add("member_id", MMKVConsts.sub)
            .add("uid", MMKVConsts.uid)
            .add("p", p)
            .add("keyword", "")
            .add("do", 1)
    param.toClass<Codes<GameTaskBean>>()
        .await().let {
            if (it.code == 1) {
                listener.invoke(it)
            } else {
                // Unlike the other requests, a failure code shows the toast and still calls the
                // listener, so callers must check the code before using the data.
                toast(it.message)
                listener.invoke(it)
            }
        }
}
