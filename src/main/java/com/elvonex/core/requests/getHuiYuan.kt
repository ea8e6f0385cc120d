/*
 * Loads the stored user's membership data as a HuiYuanBean through a signed GET on the v3 base
 * URL. The parsed Code is returned from the IO block, so the success check runs after the
 * dispatcher switches back.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

// 获取会员信息
suspend fun getHuiYuanBlock(listener: (HuiYuanBean) -> Unit) {
    // The request runs on the IO dispatcher; the listener and toast on the caller's (main) thread.
    val bean = withContext(Dispatchers.IO) {
        RxHttp.get(Base.BASEURLV3+"/?ct=app2022&ac=huiyuan")
            .add("uid",MMKVConsts.uid)
            .add("t",time)
            .add("member_id", MMKVConsts.sub)
            .add("sign",httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
            .toClass<Code<HuiYuanBean>>()
            .await()
    }
        // Code 1 with null data neither calls the listener nor toasts, leaving the caller with no
        // response at all.
        if (bean.code==1) {
            bean.data?.let { listener(it) }
        } else {
            bean.message.toast()
        }
}
