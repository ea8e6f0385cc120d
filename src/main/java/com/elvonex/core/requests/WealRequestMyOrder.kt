/*
 * Returns a suspend coroutine block that fetches one page of the user's product orders with a
 * signed GET request. It sends uid, sub and language from MMKVConsts, the current time, and
 * httpSign of the uid. The raw response is logged before its code is checked.
 */
package com.elvonex.core.requests

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//我的商品订单
fun myOrderTask(p:Int, listener: (Int, Int, ArrayList<MyOrder>) -> Unit): suspend CoroutineScope.() -> Unit = {
    val result = RxHttp.get(GlobalConsts.MYORDER)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p", p)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<MyOrder>>()
        .await()
    Log.e("myOrder: ", result.toString())
    val code = result.code
    if (code == 1) {
        // Only code 1 counts as success. The page and max_p come from the response and are passed
        // along unchanged.
        listener(result.p, result.max_p, result.data)
    } else {
        // Any other code toasts the server message, and the listener is not called. Exceptions
        // thrown by await are not caught here.
        toast(result.message)
    }
}
