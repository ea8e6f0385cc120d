/*
 * Requests the friend_coin_fenpei action from the V3 base URL with the same signed uid, t,
 * member_id and language parameters as the other builders, parsing the reply as
 * Codes<ShareRecordBean>.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun getShareRecordTask(
    listener: (records: ArrayList<ShareRecordBean>) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val httpResult = RxHttp.get("${Base.BASEURLV3}?ct=app2022&ac=friend_coin_fenpei")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toClass<Codes<ShareRecordBean>>()
        .await()
    if (httpResult.code == 1) {
        // On code 1 the list goes to listener as received; an empty list is still delivered, not
        // toasted.
        listener(httpResult.data)
    } else {
        httpResult.message.toast()
    }
}
