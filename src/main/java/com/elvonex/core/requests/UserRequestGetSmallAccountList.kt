/*
 * Loads the user's small-account game list with a signed GET to the SMALL_ACCOUNT_MANAGER
 * endpoint, sending a fixed Version of 3.0 alongside the user fields. On code 1 the whole list
 * goes to the listener; every other code shows the server message as a toast and skips the
 * listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

suspend fun getSmallAccountListBlock(listener:(ArrayList<SmallAccountGame>)->Unit)
{
    val response = RxHttp
        .get(GlobalConsts.SMALL_ACCOUNT_MANAGER)
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add(
            "sign", httpSign(
                MMKVConsts.uid
            )
        )
        .add("Version", "3.0")
        .add("member_id",MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Codes<SmallAccountGame>>()
        .await()
    if (response.code == 1)
    {
        // The list is passed as it is, so an empty list still reaches the listener and the caller
        // must handle showing nothing.
        listener(response.data)
    }
    else
    {
        toast(response.message)
    }
}
