/*
 * Sends an id/value pair to the change-address endpoint, with the stored user's signed parameters,
 * on the IO dispatcher. It calls the no-argument listener on code 1 and toasts the message
 * otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

// 修改地址
suspend fun changeAddressBlock(id: String, value: String, listener: () -> Unit) {
    withContext(Dispatchers.IO) {
        val bean = RxHttp.get(GlobalConsts.CHANGE_ADDRESS)
            .add("id",id)
            .add("value",value)
            .add("uid",MMKVConsts.uid)
            .add("member_id", MMKVConsts.sub)
            .add("t",time)
            .add("sign",httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .await()
        // Both branches run inside withContext(Dispatchers.IO), so the listener executes on an IO
        // thread; a listener that touches views must switch threads itself.
        if (bean.code==1) {
            listener()
        } else {
            bean.message.toast()
        }
    }
}
