/*
 * Asks the v3 endpoint for an email verification code tied to the stored uid. It passes the
 * returned string to the listener on code 1 and toasts the message otherwise, with the callback
 * also running on the IO dispatcher.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//获取邮箱验证码
suspend fun getEmailCodeByUidBlock(listener: (String) -> Unit) {
    withContext(Dispatchers.IO) {
        val type = RxHttp.get(Base.BASEURLV3+"/?ct=app&ac=user_email_codes")
            .add("uid",MMKVConsts.uid)
            .add("t",time)
            .add("member_id", MMKVConsts.sub)
            .add("sign",httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .await()
        if (type.code==1) {
            // Code 1 with null data is silently dropped: no listener call and no toast.
            type.data?.let { listener(it) }
        } else {
            type.message.toast()
        }
    }
}
