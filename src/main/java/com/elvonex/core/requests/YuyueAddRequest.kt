/*
 * Sends a request carrying uid, t and sign that adds the game gid for the stored uid at
 * GAME_YUYUE_ADD. It calls the no-argument listener only when code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun yuyueAdd(gid: String, listener: () -> Unit){
    RxHttp.get(GlobalConsts.GAME_YUYUE_ADD)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("gid", gid)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>().await().let {
        if (it.code == 1){
            listener()
        }else{
            it.message.toast()
        }
    }
}
