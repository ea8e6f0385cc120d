/*
 * Registers by user name with a form POST whose sign field comes from httpSign over the user name
 * and password. It saves the returned string as MMKVConsts.uid and then notifies the listener. A
 * code other than 1 shows the server message instead.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 用户名注册
 */
internal suspend fun registerByUserNameBlock(
    userName:String,
    password:String,
    code:String,
   listener: () -> Unit
){
    val param = RxHttp.postForm(GlobalConsts.REGBYUSERNAME)
        .add("user_name", userName)
        .add("passwd", password)
        .add("t", time)
        .add("sign", httpSign(userName, password))
        .add("invite", code)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    val result = param.toClass<Code<String>>().await()
    if (result.code == 1) {
        result.data?.let {
            MMKVConsts.uid = it

        }
      // The listener is called after the uid write, so it can read the new uid. It is still called
      // when data is null.
      listener()  // 操作成功, 通知监听方
    } else {
        result.message.toast()
    }
}
