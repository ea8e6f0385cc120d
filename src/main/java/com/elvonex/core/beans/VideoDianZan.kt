/*
 * Likes the video with the given id through GlobalConsts.VIDEO_ZAN and calls listener only when
 * the response code is 1; other codes give no feedback.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 视频点赞
 */
suspend fun videoDianZan(id:String,listener: () -> Unit){
    val request = RxHttp.get(GlobalConsts.VIDEO_ZAN)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(uid = MMKVConsts.uid))
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
    // await suspends until the parsed response arrives.
    request.await().let {
        if (it.code == 1){
            listener()
        }
    }
}
