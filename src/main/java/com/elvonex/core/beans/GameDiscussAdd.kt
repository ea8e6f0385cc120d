/*
 * Posts a comment on the game whose id comes from MMKVConsts.gid, so the caller supplies only the
 * text and a success callback.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 评论游戏
 */
suspend fun gameDiscussAdd(content: String, listener:()->Unit){
    val request = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=add_pinglun")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(uid = MMKVConsts.uid))
        .add("id", MMKVConsts.gid)
        .add("content", content)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
    request.await().let {
        // The server message is shown for every response, success or not, while listener runs only
        // when code equals 1.
        toast(it.message)
        if (it.code == 1)
            listener()
    }
}
