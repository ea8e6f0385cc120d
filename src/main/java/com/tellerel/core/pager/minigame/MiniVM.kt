/*
 * Runs two signed requests in viewModelScope, so they are cancelled when the ViewModel is cleared.
 * Both send the member id, uid, a timestamp and httpSign over the uid. A null result from
 * awaitOrNull skips the callback, so callers get no signal when a request fails.
 */
package com.tellerel.core.pager.minigame

import androidx.lifecycle.viewModelScope
import com.elvonex.core.awaitOrNull
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.MiNiNewBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** The mini-game list (page p in order sort) and the record of which mini game a player opens. */
class MiniVM : BaseViewModel() {

    /**
     * The listener has MiNiNewBean as its receiver and is invoked on the parsed page.
     */
    fun getDataNew(p: Int, sort: Int, listener: MiNiNewBean.() -> Unit) {
        viewModelScope.launch {
            RxHttp.get(GlobalConsts.qqgame)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("p", p)
                .add("sort", sort)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<MiNiNewBean>()
                .awaitOrNull()?.listener()
        }
    }

    /**
     * The callback runs only when the response code is 1. Every other code is dropped silently.
     */
    fun subData(user: String, appid: String, listener: () -> Unit) {
        viewModelScope.launch {
            RxHttp.postForm(GlobalConsts.qqgameLogin)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("user", user)
                .add("appid", appid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<Any>>()
                .awaitOrNull()?.let { if (it.code == 1) listener() }
        }
    }
}
