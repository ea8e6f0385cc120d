/*
 * Claims the reward for a task by id with the same form POST shape as getGameTask; only the
 * GlobalConsts.GetGameTaskReward endpoint differs.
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
 * 领取奖励
 */
suspend fun getGameTaskReward(id: String, listener: () -> Unit) {
    val param: RxHttpFormParam =
        RxHttp.postForm(GlobalConsts.GetGameTaskReward)
            .add("member_id", MMKVConsts.sub)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
    param.toClass<Code<Any>>()
        .await().let {
            // Errors thrown by await are not caught, so in that case neither the listener nor the
            // toast runs.
            if (it.code == 1) {
                listener.invoke()
            } else {
                toast(it.message)
            }
        }
}
