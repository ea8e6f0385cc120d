/*
 * Returns a suspend block that requests the task list from the v3 endpoint. It sends the same
 * signed user parameters but no page number, so the whole list arrives in one response.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Task
import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun newTaskTask(listener: (ArrayList<Task>) -> Unit): suspend CoroutineScope.() -> Unit = {
    val result = RxHttp.get("${Base.BASEURLV3}?ct=app&ac=xsrenwu")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toClass<Codes<Task>>()
        .await()
    if (result.code == 1) {
        // Only code 1 reaches the listener, which gets the data list as the server returned it.
        listener(result.data)
    } else {
        // Any other code shows the server message as a toast.
        toast(result.message)
    }
}
