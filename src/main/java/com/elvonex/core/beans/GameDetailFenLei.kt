/*
 * Requests the tag list of one game, then either passes the parsed list to the listener or shows
 * the server message as a toast; the listener runs only on code 1.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun gameDetailFenLei(gid:String, listener: (data:ArrayList<IndexTop>) -> Unit){
    val result = RxHttp.get("${Base.BASEURLV3}/?ct=shequ&ac=game_biaoqian")
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("gid",gid)
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Codes<IndexTop>>().await()
    // Any code other than 1 counts as failure, so the listener never receives error data.
    if (result.code == 1){
        listener(result.data)
    }else{
        toast(result.message)
    }
}
