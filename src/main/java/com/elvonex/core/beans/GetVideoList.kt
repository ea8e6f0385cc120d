package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Video
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 视频列表
 */
suspend fun getVideoList(type:Int,p:Int,listener:(data: ArrayList<Video>, p: Int, max_p: Int)->Unit){
    // p is the requested page; the reply's p and max_p go back to the listener so callers can tell
    // when paging ends.
    val request = RxHttp.get(GlobalConsts.VIDEO_RECOMMEND)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(uid = MMKVConsts.uid))
        .add("type",type)
        .add("p", p)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<Video>>()
    // awaitResult runs this block only on success; request errors end up in the returned Result
    // instead of being thrown, and are shown from there.
    request.awaitResult {
        if (it.code == 1){
            listener(it.data, it.p, it.max_p)
        }else{
            toast(it.message)
        }
    }.onFailure {
        toast(it.message ?: it.toString())
    }
}
