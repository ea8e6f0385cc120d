/*
 * Requests an SMS code for phone login. It sends phone, phoneCode, member_id and language without
 * uid, time or sign, and passes the SmsResult to the listener on success.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

// 短信登录获取验证码
suspend fun getCodeByPhoneLoginBlock(phone: String, phoneCode: String, listener: (SmsResult) -> Unit) {
    withContext(Dispatchers.IO) {
        val code = RxHttp.get(GlobalConsts.GETCODEBYPHONELOGIN)
            .add("phone",phone)
            .add("phoneCode",phoneCode)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<SmsResult>>()
            .await()
        // The server message is toasted on every response, success included, before the code is
        // checked.
        code.message.toast()
        if (code.code==1) {
            // A success with null data calls no listener, so the caller gets no signal beyond the
            // toast.
            code.data?.let { listener(it) }
        }
    }
}
