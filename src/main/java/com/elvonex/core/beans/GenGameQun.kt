/*
 * Fetches group information for an id from the app2022/game_qun endpoint and passes it to the
 * listener on success.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.QunInfo
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun genGameQun(id:String, listener: (data:QunInfo) -> Unit){
    val result = RxHttp.get( "${Base.BASEURLV3}/?ct=app2022&ac=game_qun")
        .add("id",id)
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Code<QunInfo>>().await()
    // Failure codes are dropped silently, unlike the loaders that toast the server message.
    if (result.code == 1){
            listener(result.data)
    }
}
