/*
 * Fetches the comment list of one video and passes the parsed VideoDiscuss entries to listener on
 * code 1; otherwise it toasts the server message. VideoDiscuss holds only the comment text.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.VideoDiscuss
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 视频评论列表
 */
suspend fun videoDiscuss(id:String,listener: (data: ArrayList<VideoDiscuss>) -> Unit){
    val request = RxHttp.get(GlobalConsts.VIDEO_DISCUSS)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(uid = MMKVConsts.uid))
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<VideoDiscuss>>()
    request.await().let {
        if (it.code == 1)
            listener(it.data)
        else
            toast(it.message)
    }
}

/**
 * content defaults to an empty string, so an instance can be built with no arguments.
 */
data class VideoDiscuss(
    val content: String = ""
)
