/*
 * Fetches gift data for a game at a given vip level and delivers it to the listener, together with
 * the GameGift holder that the response is parsed into.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.GameGift
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun gameGift(gid: String, position: String, listener: (data: GameGift) -> Unit) {
    val result = RxHttp.get(GlobalConsts.GAME_GIFT)
        .add("gid", gid)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id", MMKVConsts.sub)
        .add("vip", position)
        .add("language", MMKVConsts.language)
        .toClass<Code<GameGift>>().await()
    // Only code 1 with non-null data reaches the listener; every other code is ignored without a
    // toast.
    when (result.code) {
        1 -> result.data?.let { listener(it) }
    }
}

data class GameGift(
    val icon: String = "",
    val name: String = "",
    val list: ArrayList<Gift> = arrayListOf()
)
