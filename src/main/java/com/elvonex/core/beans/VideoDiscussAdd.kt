/*
 * Adds a comment with a point value to the video with the given id; listener runs on code 1, and
 * any other code shows the server message instead.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 添加视频评论
 */
suspend fun videoDiscussAdd(id:String,content:String,point:Float,listener:() -> Unit){
    // point is sent as its toString text, so 4.5f goes out as "4.5".
    val request = RxHttp.get(GlobalConsts.VIDEO_DISCUSS_ADD)
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(uid = MMKVConsts.uid))
        .add("id", id)
        .add("content", content)
        .add("point", point.toString())
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
    request.await().let {
        if (it.code == 1)
            listener()
        else
            toast(it.message)
    }
}
