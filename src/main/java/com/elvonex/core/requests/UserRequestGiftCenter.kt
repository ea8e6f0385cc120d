/*
 * Fetches one page of gift-center games filtered by type and keyword, and this GET carries no uid,
 * t or sign. On code 1 the listener receives the page number, the max page and the games;
 * otherwise the message is toasted.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Game
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

suspend fun giftCenterBlock(type : Int,key:String,p : Int,listener : (Int,Int,ArrayList<Game>)->Unit)
{
    val response = RxHttp
        .get(GlobalConsts.GIFTCENTER)
        .add("type",type)
        .add("keyword",key)
        .add("member_id",MMKVConsts.sub)
        .add("p",p)
        .add("language",MMKVConsts.language)
        .toClass<Codes<Game>>()
        .await()
    if (response.code == 1)
    {
        // The page numbers passed on are the ones the server returns, not the p argument that was
        // sent.
        listener(response.p,response.max_p,response.data)
    }
    else
    {
        toast(response.message)
    }
}
