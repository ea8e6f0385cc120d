/*
 * Registers by phone with a form POST and stores the returned string as MMKVConsts.uid before
 * calling the listener. On failure it toasts the server message instead. Unlike the other requests
 * in this package, it sends no t or sign field.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 注册  只能手机号注册
 */
internal suspend fun registerBlock(
    phone:String,
    phoneCode:String,
    password:String,
    sessionid:String,
    code:String,
    share:String,
    listener: () -> Unit
){
    val param = RxHttp.postForm(GlobalConsts.REGBYPHONE)
        .add("phone", phone)
        .add("phoneCode", phoneCode)
        .add("passwd", password)
        .add("sessionid", sessionid)
        .add("code", code)
        .add("invite", share)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    val result = param.toClass<Code<String>>().await()
    if (result.code == 1) {
        result.data?.let {
            MMKVConsts.uid = it

        }
      // This runs even when data is null, which leaves any earlier uid in place.
      listener()  // 操作成功, 通知监听方
    } else {
        result.message.toast()
    }
}
