/*
 * Each method launches a coroutine in a new RxLifeScope, builds an RxHttp GET to a GlobalConsts
 * address and awaits the decoded Code or Codes. When code is 1 it calls the listener with data;
 * otherwise it toasts the message. Signed calls add the stored uid, the current time and
 * httpSign(uid), and every call adds member_id and language. The listener runs after the request
 * returns, not before the method returns.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.VipCentreGift
import com.elvonex.core.beans.VipQuanYiBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** The VIP centre's frames and medals: the list of one type, and wearing (taking) one of them; its gift and coupon groups; the VIP rights. */
object VipImpl {
    /**
     * The listener gets the list, which may be null, only when code is 1; on any other code it is
     * not called.
     */
    fun getVipHeader(type: Int?, listener: ArrayList<VipCentreGift>?.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.vipCentre)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<VipCentreGift>>()
                .await().run {
                    if (code == 1) listener(data) else toast(message)
                }
        }
    }

    /** The groups of the gift (type 3) or coupon (type 5) page, narrowed to names holding keyword when given. */
    inline fun <reified T> getVipCentreBottom(type: Int?, keyword: String?, crossinline listener: ArrayList<T>?.() -> Unit) {
        // T is reified so that toClass builds Codes<T> for the real element type, such as
        // VipCentreBottomBean or VipCouponBean. The listener is crossinline because it runs inside
        // this launched lambda. A null keyword is sent as an empty string.
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.vipCentreBottom)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .add("keyword", keyword ?: "")
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<T>>()
                .await().run {
                    if (code == 1) listener(data) else toast(message)
                }
        }
    }

    /**
     * Sends the chosen item's id with its type; the listener gets the string data, which may be
     * null.
     */
    fun setVipHeaderItem(type: Int?, id: String, listener: (String?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.vipHeaderItem)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .add("id", id)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<String?>>()
                .await().run {
                    if (code == 1) listener(data) else toast(message)
                }
        }
    }

    /**
     * Unsigned: sends only member_id and language, then hands the VipQuanYiBean list to the
     * listener.
     */
    fun getVipQuanYi(listener: ArrayList<VipQuanYiBean>?.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.quanyi)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<VipQuanYiBean>>()
                .await().run {
                    if (code == 1) listener(data) else toast(message)
                }
        }
    }
}
