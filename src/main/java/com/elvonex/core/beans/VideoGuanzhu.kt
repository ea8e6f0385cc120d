/*
 * Follows or unfollows by id, with the action chosen from videoAttention; the server message is
 * toasted for every response, and listener runs only on code 1.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.requests.VideoRequest
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 关注|取关
 */
suspend fun videoGuanzhu(id:String,videoAttention: VideoRequest.VideoAttention,listener:()->Unit){
    // type is 0 when videoAttention is GUANZHU and 1 for any other value, so passing GUANZHU sends
    // type=0.
    val request = RxHttp.get(GlobalConsts.VIDEO_GUANZHU)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(uid = MMKVConsts.uid))
        .add("id", id)
        .add("type", if (videoAttention != VideoRequest.VideoAttention.GUANZHU) 1 else 0)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
    request.await().let {
        toast(it.message)
        if (it.code == 1)
            listener()
    }
}
