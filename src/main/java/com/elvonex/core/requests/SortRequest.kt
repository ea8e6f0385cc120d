/*
 * Loads the whole Sort list from the fenlei action on BASEURL in one request with no page
 * parameter, and passes it to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun sort(listener: (arrayList: ArrayList<Sort>)->Unit){
    RxHttp.get("${Base.BASEURL}/?ct=app&ac=fenlei")
        .add("language", MMKVConsts.language)
        .add("member_id", MMKVConsts.sub)
        .toClass<Codes<Sort>>().await().let {
        // Only data is forwarded here, with no page numbers. On any code other than 1 the message
        // goes to toast.
        if (it.code== 1){
            listener(it.data)
        }else{
            it.message.toast()
        }
    }
}
