/*
 * Removes a saved item on the server. The returned suspend block does nothing until the caller
 * launches it in a coroutine scope. It then sends a signed GET request with the user's uid,
 * member_id and language plus the item id and type, and reports the outcome.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun collectCancelTask(
    id: String,
    type: Int,
    listener: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    RxHttp.get(Base.BASEURLV3+"/?ct=app&ac=shoucang_del")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("id",id)
        .add("type",type)
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
        .await()
        .apply {
            // A code of 1 means success. The payload is typed Any and ignored, so the listener
            // receives no data.
            if (code==1){
                listener()
            }else{
                // Any other code shows the server's message instead of calling the listener.
                toast(message)
            }
        }
}
