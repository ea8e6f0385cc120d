/*
 * Returns a suspend block that fetches page p of invite records of the given type, signed with the
 * stored uid, and reports the page to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

fun shareHistoryTask(type: Int, p:Int, listener:(Int,Int, ArrayList<ShareHistory>)->Unit): suspend CoroutineScope.() -> Unit = {
    val result = RxHttp.get("${Base.BASEURLV3}?ct=app&ac=invite_record")
        .add("uid", MMKVConsts.uid)
        .add("t",time)
        .add("type",type)
        .add("member_id",MMKVConsts.sub)
        .add("p", p)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toClass<Codes<ShareHistory>>().await()
    if(result.code == 1){
            // Passes the response's p, max_p and data in that order, so the caller gets paging
            // values straight from the server.
            listener(result.p,result.max_p,result.data)
    }else{
        // Any code other than 1 only shows the message; the listener is not called.
        toast(result.message)
    }
}
