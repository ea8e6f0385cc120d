/*
 * Returns a suspend block that sends a signed GET for a friend reward of the given money to
 * down_uid, then toasts the server's message before checking the code.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun sendShareGiftTask(money:String,down_uid:String,listener: () -> Unit): suspend CoroutineScope.() -> Unit = {
    val result = RxHttp.get("${Base.BASEURLV3}?ct=app2022&ac=friend_jiangli")
        .add("uid", MMKVConsts.uid)
        .add("t",time)
        .add("money",money)
        .add("member_id",MMKVConsts.sub)
        .add("down_uid",down_uid)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Codes<Any>>().await()
    toast(result.message)
    if (result.code == 1){
        // Runs only when the code is 1, and after the toast; any other code leaves the caller
        // unnotified.
        listener()
    }
}
