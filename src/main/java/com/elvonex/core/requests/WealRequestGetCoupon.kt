/*
 * Requests coupon data for the given id. The returned suspend block sends a signed GET request
 * with uid, member_id and language, and parses the reply directly into CouponGet.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.CouponGet
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun getCouponTask(
    id: Int,
    listener: (CouponGet) -> Unit
): suspend CoroutineScope.() -> Unit = {
    RxHttp.get(GlobalConsts.GETCOUPONS)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("id",id)
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<CouponGet>()
        .await()
        .apply {
            // No code check happens here, so the listener receives every parsed response and must
            // judge success itself.
            listener(this)
        }
}
