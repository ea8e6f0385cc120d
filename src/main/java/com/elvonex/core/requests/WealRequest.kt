package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.MoneyCardBean
import com.elvonex.core.beans.MoneyCardPayBean
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.beans.WealBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object WealRequest {

    /**
     * Claims the reward for this task type. The listener gets no data and runs only when the
     * server answers code 1; otherwise the server message is toasted.
     */
    fun getTaskPoint(type: String, listener: () -> Unit) {
        // The Main dispatcher puts the listener and toast on the UI thread. GlobalScope keeps the
        // request running after the calling screen closes, so listeners must tolerate that.
        GlobalScope.launch(Dispatchers.Main) {
            val p = RxHttp.get("${Base.BASEURLV3}?ct=app&ac=take_jiangli")
                .add("uid", MMKVConsts.uid)
                .add("t", getTime())
                .add("type", type)
                .add("member_id",MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language",MMKVConsts.language)
                .toClass<Code<Any>>()
                .await()
            if (p.code == 1) {
                listener.invoke()
            } else {
                p.message.toast()
            }
        }
    }

    fun getWeal(listener: (WealBean) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            val bean = RxHttp.get(GlobalConsts.Weal)
                .add("uid", MMKVConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Code<WealBean>>()
                .await()
            // Code 1 is the only success value. On failure the listener never runs, so callers
            // must not wait on it.
            if (bean.code == 1) {
                listener.invoke(bean.data)
            } else {
                bean.message.toast()
            }
        }
    }

    fun moneyCard(listener: (MoneyCardBean) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.get(GlobalConsts.MoneyCard)
                .add("uid", MMKVConsts.uid)
                .add("member_id",MMKVConsts.sub)
                .add("t", getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language",MMKVConsts.language)
                .toClass<Code<MoneyCardBean>>()
                .await()
                .let {
                    if (it.code == 1) {
                        listener.invoke(it.data)
                    } else {
                        it.message.toast()
                    }
                }
        }
    }

    /**
     * sqk_id and type are sent unchanged, and this request sends no language parameter.
     */
    fun moneyCardPay(sqk_id: String, type:String, listener: (MoneyCardPayBean) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.get(GlobalConsts.MoneyCardPay)
                .add("uid", MMKVConsts.uid)
                .add("member_id",MMKVConsts.sub)
                .add("sqk_id", sqk_id)
                .add("t", getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .toClass<Code<MoneyCardPayBean>>()
                .await()
                .let {
                    if (it.code == 1) {
                        listener.invoke(it.data)
                    } else {
                        it.message.toast()
                    }
                }
        }
    }

    /**
     * p is the requested page. The listener receives the returned page, max_p and the list, so the
     * caller can tell whether more pages remain.
     */
    fun myCoupon(p: Int, type: Int, listener: (Int,Int,ArrayList<MyCoupon>) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.get(GlobalConsts.MYCOUPON)
                .add("uid", MMKVConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .add("p", p)
                .add("type", type)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Codes<MyCoupon>>()
                .await()
                .let {
                    if (it.code == 1) {
                        listener.invoke(it.p,it.max_p,it.data)
                    } else {
                        it.message.toast()
                    }
                }
        }
    }

}
