/*
 * Fetches user center information for the current member with a signed GET and passes it to a
 * listener that must accept null.
 */
package com.elvonex.core.requests

import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun userCenterBlock(listener: (UserCenter?) -> (Unit)) {
    val code = RxHttp.get(GlobalConsts.USER_CENTER_INFO)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<UserCenter>>().await()

    // There are three outcomes: code 1 passes the data on only when it is non-null, code 100 calls
    // the listener with null instead of toasting, and any other code toasts the message.
    if (code.code == 1) {
        code.data?.let { listener(it) }
    } else {
        if (code.code==100){
            listener(null)
        }else{
            toast(code.message)
        }
    }
}
