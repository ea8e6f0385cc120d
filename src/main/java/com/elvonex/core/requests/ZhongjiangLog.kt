/*
 * Fetches a list of GoldDetail records for the stored user with a signed GET request on the IO
 * dispatcher. It then posts to the given activity's UI thread, where it either hands the list to
 * the listener or toasts the server message.
 */
package com.elvonex.core.requests

import android.app.Activity
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

// 中奖记录
suspend fun ZhongjiangBlock(context: Activity, listener: (ArrayList<GoldDetail>) -> Unit) {
    withContext(Dispatchers.IO) {
        val code = RxHttp.get(Base.BASEURL + "?ct=app&ac=choujiang_log")
            .add("uid",MMKVConsts.uid)
            .add("t",time)
            .add("member_id", MMKVConsts.sub)
            .add("sign",httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
            .toClass<Codes<GoldDetail>>()
            .await()
        // 回调和提示切回主线程
        context.runOnUiThread {
            // Only code 1 counts as success; any other value, including other positive codes,
            // shows the message instead.
            if (code.code==1) {
                listener(code.data)
            } else {
                code.message.toast()
            }
        }
    }
}
