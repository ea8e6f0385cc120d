/*
 * Queries the same GIFTCENTER endpoint with the same parameters as giftCenterBlock, but parses
 * entries as GameGift.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameGift
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun giftCenterNewBlock(type : Int,key:String,p : Int,listener : (Codes<GameGift>)->Unit)
{
    val response = RxHttp
        .get(GlobalConsts.GIFTCENTER)
        .add("type",type)
        .add("keyword",key)
        .add("member_id",MMKVConsts.sub)
        .add("p",p)
        .add("language",MMKVConsts.language)
        .toClass<Codes<GameGift>>()
        .await()

        // There is no code check or toast here, so failures reach the listener too and the caller
        // must read code and message itself.
        listener(response)

}
