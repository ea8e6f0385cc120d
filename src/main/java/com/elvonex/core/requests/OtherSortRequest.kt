/*
 * Fetches one page of Game items of the given type from SORT_V3. On success, it passes the page
 * number, the last page number and the items to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Game
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun otherSort(type:String, p:Int, listener: (Int, Int, arrayList: ArrayList<Game>)->Unit){
    RxHttp.get(GlobalConsts.SORT_V3)
        .add("type", type)
        .add("p", p)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<Game>>().await().let {
        // Any code other than 1 skips the listener, so the caller gets no callback and the
        // response message goes to toast instead.
        if (it.code== 1){
            listener(it.p, it.max_p, it.data)
        }else{
            it.message.toast()
        }
    }
}
