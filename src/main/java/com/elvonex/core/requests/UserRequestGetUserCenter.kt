/*
 * Requests the account-center data for the current user with a signed GET that sends the oaid
 * value as the imei parameter. It then routes the result to the listener or a toast, depending on
 * the response code.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getUserCenterBlock(listener:(UserCenterBean?)->Unit)
{
    val response = RxHttp
        .get(Base.BASEURLV3+"/?ct=app2022&ac=account")
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("member_id",MMKVConsts.sub)
        .add(
            "sign", httpSign(
                MMKVConsts.uid
            )
        )
        .add("imei",MMKVConsts.oaid)
        .add("language",MMKVConsts.language)
        .toClass<Code<UserCenterBean>>()
        .await()
    // There are three outcomes. Code 1 with data calls the listener with the bean, and code 100
    // calls it with null. Any other code only toasts, and code 1 with null data does neither.
    when(response.code)
    {
        1 ->
        {
            response.data?.let { listener(it) }
        }
        100 ->
        {
            listener(null)
        }
        else ->
        {
            toast(response.message)
        }
    }
}
