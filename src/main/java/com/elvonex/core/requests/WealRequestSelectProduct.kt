/*
 * Returns a suspend block that queries mall_query for a product id and passes only the response
 * code to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Unlike the other requests, it sends no t or sign parameter and shows no toast. Every response
 * code, success or not, reaches the listener.
 */
fun selectProductTask(id: String, listener: (Int) -> Unit): suspend CoroutineScope.() -> Unit = {
    val result = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=mall_query")
        .add("uid", MMKVConsts.uid)
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
        .await()
    listener(result.code)
}
