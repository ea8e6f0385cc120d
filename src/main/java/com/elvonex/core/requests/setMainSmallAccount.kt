/*
 * Sends a GET that makes the given id the main small account, with the sign computed from the
 * stored uid alone, and reports the outcome through the callback or a toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun setMainSmallAccountBlock(id: String, listener: () -> (Unit)) {
    val code = RxHttp.get(GlobalConsts.SMALL_ACCOUNT_SELECT_MAIN)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("Version", "3.0")
        .add("language", MMKVConsts.language)
        .toClass<Codes<Any>>().await()

   // Only code 1 counts as success, and the listener gets no data; any other code shows the server
   // message.
   if (code.code==1) listener() else toast(code.message)
}
