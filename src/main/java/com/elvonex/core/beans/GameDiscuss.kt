/*
 * Loads one page of discussion posts for a game and reports the page number, last page and items
 * through the listener, or shows the server message as a toast on failure.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameDiscuss
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 获取游戏讨论列表
 * @param gid：游戏id  p：页码
 */
internal suspend fun gameDiscuss(
    gid: String, p: Int,
    listener: (p:Int,max_p:Int,data:ArrayList<GameDiscuss>) -> Unit,
) {
    // The game id is sent as id here, and the sign is computed from the stored uid, not from the
    // page.
    val result = RxHttp.get(GlobalConsts.GAME_DISCUSS)
        .add("id", gid)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p", p)
        .add("language", MMKVConsts.language)
        .toClass<Codes<GameDiscuss>>().await()
    if (result.code == 1) {
        listener(result.p,result.max_p,result.data)
    } else {
        toast(result.message)
    }
}

class GameDiscuss
