/*
 * Fetches SafetyV3 data with a GET to the anquan action under BASEURLV3, signed by httpSign over
 * the uid. It hands the result to the listener on success and toasts the server message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 获取安全信息
 */
internal suspend fun safetyBlock(
   listener: (SafetyV3) -> Unit
){
    val param = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=anquan")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
    val result = param.toClass<Code<SafetyV3>>().await()
    if (result.code == 1) {
      // If the reply succeeds but data is null, nothing is called and no toast appears.
      result.data?.let { listener(it) }  // 操作成功, 通知监听方
    } else {
        result.message.toast()
    }
}
