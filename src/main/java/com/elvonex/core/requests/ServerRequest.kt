/*
 * Requests one page of ServerV3 entries, filtered by the numeric type, from the servers action on
 * BASEURLV3. On success, it reports the current page, the max page and the data.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.ServerV3
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun server(p: Int, type: Int, listener: (Int, Int, arrayList: ArrayList<ServerV3>)->Unit){
    RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=servers")
        .add("p", p)
        .add("type", type)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<ServerV3>>().await().let {
        // Only code 1 reaches the listener. Any other code sends the message to toast, and the
        // caller receives nothing.
        if (it.code== 1){
            listener(it.p, it.max_p, it.data)
        }else{
            it.message.toast()
        }
    }
}
