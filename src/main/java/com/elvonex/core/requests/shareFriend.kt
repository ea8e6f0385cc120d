/*
 * Fetches share details for the current member with a signed GET and hands the parsed ShareNewBean
 * to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.ShareNewBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun shareFriendBlock(listener: (ShareNewBean) -> (Unit)) {
    val code = RxHttp.get(GlobalConsts.ShareFriend)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<ShareNewBean>>().await()

    // If the code is 1 but data is null, neither the listener nor a toast runs, so the caller gets
    // no signal.
    if (code.code == 1) code.data?.let { listener(it) } else toast(code.message)
}
