/*
 * Wraps four trade-related GET calls for one screen: product detail, collect or uncollect,
 * purchase, and payment methods. Each method launches its own coroutine, reads the MMKVConsts
 * values when it is called, parses the body into a Code or Codes wrapper, and passes the result to
 * the caller's listener on success. The methods share no state and need no call order, but
 * concurrent calls may finish in any order.
 */
package com.tellerel.core.pager.weal.accountbuy

import androidx.lifecycle.viewModelScope
import com.elvonex.core.awaitOrNull
import com.elvonex.core.base.Base
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.GlobalConsts.DEAL_PAY_METHOD
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Every request sends uid, the current time, version 2025 and member_id, with a sign built from
 * uid. Calls run in viewModelScope, so a cleared ViewModel cancels them and their listener never
 * runs; a request that fails (network, timeout) is dropped too, without calling its listener.
 */
class DealViewModel: BaseViewModel() {
    /**
     * The listener runs with the parsed Code as its receiver, so the caller reads its fields
     * directly; id is sent unchanged as the trade id.
     */
    fun getDealDetail(id: String, listener: (Code<DealProductDetail>.()->Unit)) {
        viewModelScope.launch {
            val await = RxHttp.get(Base.BASEURL + "/?ct=app&ac=trade_info")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("id", id)
                .add("version", 2025)
                .add("member_id",MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<DealProductDetail>>()
                .awaitOrNull() ?: return@launch
            listener.invoke(await)
        }
    }

    /**
     * isCollect is the current state: true sends the delete request and false sends the add
     * request. The Int given to the listener is the new state, 0 after removal and 1 after adding.
     */
    fun dealCollect(isCollect: Boolean, id: String, listener: ((String, Int) -> Unit)) {
        viewModelScope.launch {
            if (isCollect) {
                val await = RxHttp.get(Base.BASEURL + "/?ct=app&ac=shoucang_del")
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("id", id)
                    .add("type", 2)
                    .add("version", 2025)
                    .add("member_id",MMKVConsts.sub)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .toClass<Code<String>>()
                    .awaitOrNull() ?: return@launch
                // After removal the listener gets the server's message text.
                listener.invoke(await.message,0)
            } else {
                val await = RxHttp.get(Base.BASEURL + "/?ct=app&ac=shoucang_add")
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("id", id)
                    .add("type", 2)
                    .add("version", 2025)
                    .add("member_id",MMKVConsts.sub)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .toClass<Code<String>>()
                    .awaitOrNull() ?: return@launch
                // After adding, the listener gets data rather than message; the !! throws if data
                // is null.
                listener.invoke(await.data!!,1)
            }
        }
    }
    /**
     * type and money are forwarded as given, and money stays the caller's string, so no number
     * formatting happens here.
     */
    fun buyAccount(type:Int,goods_id: String, money: String, listener: (Code<Deal>.() -> Unit)) {
        viewModelScope.launch {
            val await = RxHttp.get(Base.BASEURL + "/?ct=app&ac=trade_buy")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("goods_id", goods_id)
                .add("type", type)
                .add("money", money)
                .add("version", 2025)
                .add("member_id",MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<Deal>>()
                .awaitOrNull() ?: return@launch
            listener.invoke(await)
        }
    }

    fun getPayMent(listener: (Codes<IndexTop>.() -> Unit)) {
        viewModelScope.launch {
            // Unlike the other calls, this uses the full DEAL_PAY_METHOD address instead of
            // Base.BASEURL with an ac action, and it sends no id.
            val await = RxHttp.get(DEAL_PAY_METHOD)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("version", 2025)
                .add("member_id",MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<IndexTop>>()
                .awaitOrNull() ?: return@launch
            // The listener runs with the Codes wrapper of IndexTop entries as its receiver.
            listener.invoke(await)
        }
    }
}
