/*
 * Sends a real-name check as one GET request inside a fresh RxLifeScope. Besides name and idcard,
 * it adds the stored uid, t from time, member_id, language and an httpSign of the uid, and it
 * awaits the reply as Code<Any>.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 实名认证: sends the real name and the ID number; the listener runs once the server has stored them.
 */
fun verified(name: String, idcard: String, listener: () -> Unit) {
    RxLifeScope().launch {
        val result = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=shiming")
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("name", name)
            .add("idcard", idcard)
            .add("member_id", MMKVConsts.sub)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
            .toClass<Code<Any>>()
            .await()
        // The reply message is toasted before code is checked, so it also shows on failure. Only
        // code 1 triggers the listener.
        result.message.toast()
        if (result.code == 1) listener()
    }
}
