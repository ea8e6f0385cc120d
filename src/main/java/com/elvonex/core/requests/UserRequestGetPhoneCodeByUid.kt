/*
 * Fetches the current user's code string with a signed GET to the user_codes action. It passes the
 * string to the listener only on success with data present; any other code is shown as a toast.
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

suspend fun getPhoneCodeByUidBlock(listener:(String)->Unit)
{
    // Nothing here catches errors from await, so a failed request throws to the caller's coroutine
    // instead of reaching the toast.
    val response = RxHttp
        .get(Base.BASEURLV3+"/?ct=app&ac=user_codes")
        .add("uid",MMKVConsts.uid)
        .add("member_id",MMKVConsts.sub)
        .add("t", time)
        .add(
            "sign", httpSign(
                MMKVConsts.uid
            )
        )
        .add("language", MMKVConsts.language)
        .toClass<Code<String>>()
        .await()
    // Only code 1 counts as success. A success with null data calls nothing, so the caller gets
    // neither the listener nor a toast.
    if (response.code == 1)
    {
        response.data?.let { listener(it) }
    }
    else
    {
        toast(response.message)
    }
}
