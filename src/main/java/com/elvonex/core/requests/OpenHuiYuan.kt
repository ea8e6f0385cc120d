/*
 * Sends a GET to the huiyuan_pay action under BASEURLV3 with the chosen id and payment, plus a
 * sign field from httpSign over the uid. It suspends for the reply and passes the returned string
 * to the listener.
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

/**
 * 开通会员
 */
internal suspend fun openHuiYuanBlock(
    id:String,
    payment:String,
    listener: (String) -> Unit
){
    val param = RxHttp.get("${Base.BASEURLV3}/?ct=app2022&ac=huiyuan_pay")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("payment", payment)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
    val result = param.toClass<Code<String>>().await()
    if (result.code == 1) {
     // If code is 1 but data is null, the listener is skipped silently and no toast is shown.
     result.data?.let { listener.invoke(it) }
    } else {
        result.message.toast()
    }

}
