/*
 * Sends a like for the game comment with the given id, signed with the stored uid, and calls
 * listener when the server answers with code 1.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 点赞游戏评论
 */
suspend fun gameDiscussZan(id:String,listener:()->Unit){
    val request = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=pinglun_zan")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(uid = MMKVConsts.uid))
        .add("id",id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
    request.await().let {
        // Any other code is ignored silently, with no toast.
        if (it.code == 1)
            listener()
    }
}
