/*
 * Loads a page of trade listings filtered by sort, keyword and system. The returned suspend block,
 * run by the caller in a coroutine scope, sends a signed GET request and parses the reply as a
 * Code<DealList>. On success it hands the list to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.DealList
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun dealListTask(
    sort: Int,
    keyword: String,
    p: Int,
    system: Int,
    listener: (dealList: DealList) -> Unit
): suspend CoroutineScope.() -> Unit = {
    RxHttp.get(Base.BASEURLV3 + "/?ct=app&ac=trade")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("sort", sort)
        .add("keyword", keyword)
        .add("p", p)
        .add("system", system)
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<DealList>>()
        .await()
        .apply {
            // The cast to a nullable DealList means a success response without data skips the
            // listener instead of calling it.
            if (code == 1) {
                (data as DealList?)?.let(listener)
            } else {
                // For failure codes, only the server message is shown and the listener is not
                // called.
                toast(message)
            }
        }
}
