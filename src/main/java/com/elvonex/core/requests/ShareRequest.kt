/*
 * Returns a suspend block that requests share data from GlobalConsts.SHARE with the signed user
 * parameters, logs the whole response at error level, and delivers the data on code 1.
 */
package com.elvonex.core.requests

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Share
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun shareTask(listener:(Share)->Unit): suspend CoroutineScope.() -> Unit = {
    val result = RxHttp.get(GlobalConsts.SHARE)
        .add("uid", MMKVConsts.uid)
        .add("t",time)
        .add("member_id",MMKVConsts.sub)
        .add("sign",httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Code<Share>>().await()
    Log.e("share: ", "$result")
    if(result.code == 1){
        // A code of 1 with null data neither calls the listener nor shows a toast.
        result.data?.let {
            listener(it)
        }
    }else{
        toast(result.message)
    }
}
