/*
 * Likes one video comment by id through GlobalConsts.VIDEO_DISCUSS_ZAN and signs the request with
 * the stored uid.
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
 * 点赞视频评论
 */
suspend fun videoDiscussZan(id:String,listener: ()->Unit){
    val request = RxHttp.get(GlobalConsts.VIDEO_DISCUSS_ZAN)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(uid = MMKVConsts.uid))
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
    request.await().let {
        // Only code 1 triggers listener; other codes give no message, unlike the comment list and
        // add calls.
        if (it.code == 1)
            listener()
    }
}
