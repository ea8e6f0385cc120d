/*
 * Claims a card coupon by id for an optional day. The returned suspend block sends a signed GET
 * request and always shows the server's message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun getCardCouponTask(id:String,day:String?,listener:()->Unit): suspend CoroutineScope.() -> Unit = {
    RxHttp.get(GlobalConsts.GetCoupon)
        .add("uid",MMKVConsts.uid)
        .add("member_id",MMKVConsts.sub)
        .add("id",id)
        .add("t",time)
        .add("sign",httpSign(MMKVConsts.uid))
        .add("day",day)
        .toClass<Code<Any>>()
        .await()
        .apply {
            // The toast runs before the code check, so the message appears on success as well as
            // on failure.
            toast(message)
            // Only code 1 fires the listener, and it does so after the toast.
            if (code==1){
                listener()
            }
        }
}
