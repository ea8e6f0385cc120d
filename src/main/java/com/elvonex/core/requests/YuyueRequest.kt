/*
 * Fetches the YuYue list for the stored uid from GAME_YUYUE, with the same uid, t and sign
 * parameters as yuyueAdd. It hands the list to the listener when code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.YuYue
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun yuyue(listener: (ArrayList<YuYue>) -> Unit){
    RxHttp.get(GlobalConsts.GAME_YUYUE)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<YuYue>>().await().let {
        // Other codes skip the listener and send the message to toast, so the caller gets no
        // callback.
        if (it.code == 1){
            listener(it.data)
        }else{
            it.message.toast()
        }
    }
}
