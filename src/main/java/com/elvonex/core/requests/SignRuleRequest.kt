/*
 * Returns a suspend block that fetches the sign rule text for the stored member and language,
 * sending no uid, time or sign.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun signRuleTask(listener:(String)->Unit): suspend CoroutineScope.() -> Unit = {
    val result = RxHttp.get(GlobalConsts.SIGN_RULE)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<String>>().await()
    if(result.code == 1){
        // Null data on code 1 is dropped silently.
        result.data?.let { listener(it) }
    }else{
        toast(result.message)
    }
}
