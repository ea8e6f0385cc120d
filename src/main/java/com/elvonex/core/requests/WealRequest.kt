/*
 * Sends account-scoped HTTP requests through RxHttp, adding the stored uid, member id (sub),
 * language, a time value and a signature built from the uid, then hands the parsed reply to a
 * callback. Most endpoints come in two layers: a ...Task factory returns an unstarted suspend
 * block that builds, awaits and checks the request, and a wrapper launches that block in a fresh
 * RxLifeScope and returns at once. The blocks treat code 1 as success and pass the data to the
 * listener. For Codes replies they may also pass paging fields. Any other code shows the server
 * message as a toast and skips the listener. A few requests are built inline in the wrapper, and
 * getGroupChatList instead suspends in the caller's coroutine and rethrows failures.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.CouponGet
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.beans.DealList
import com.elvonex.core.beans.GrowthBean
import com.elvonex.core.beans.MoneyCardBean
import com.elvonex.core.beans.MoneyCardPayBean
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.beans.ProductDetail
import com.elvonex.core.beans.Share
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.beans.ShareInfo
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.beans.SignV3
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.beans.WealBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own. uid, sub and language are read from MMKVConsts when a request block
 * runs, not when its factory is called.
 */
object WealRequest {

    /**
     * Returns an unstarted block, so nothing is sent until a scope launches it, as getTaskPoint
     * does. The type string is forwarded unchanged. The listener takes no arguments, so callers
     * learn only that the server answered with code 1.
     */
    fun getTaskPointTask(type: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit = {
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

    fun getWealTask(listener: (WealBean) -> Unit): suspend CoroutineScope.() -> Unit = {
            val bean = RxHttp.get(GlobalConsts.Weal)
                .add("uid", MMKVConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Code<WealBean>>()
                .await()
            if (bean.code == 1) {
                listener.invoke(bean.data)
            } else {
                bean.message.toast()
            }
    }

    /**
     * Same contract as getWealTask, written with let. The awaited Code is checked in place: its
     * data reaches the listener, or its message is toasted.
     */
    fun moneyCardTask(listener: (MoneyCardBean) -> Unit): suspend CoroutineScope.() -> Unit = {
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

    /**
     * Both sqk_id and type are sent verbatim. Unlike the neighbouring requests, this one adds no
     * language parameter.
     */
    fun moneyCardPayTask(sqk_id: String, type:String, listener: (MoneyCardPayBean) -> Unit): suspend CoroutineScope.() -> Unit = {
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

    /**
     * Parses a Codes envelope, which carries paging fields beside the list. The listener receives
     * it.p and it.max_p as the server reports them, then the coupon list. For example, asking for
     * p = 2 when the server reports max_p = 3 yields listener(2, 3, list).
     */
    fun myCouponTask(p: Int, type: Int, listener: (Int,Int,ArrayList<MyCoupon>) -> Unit): suspend CoroutineScope.() -> Unit = {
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

    fun pointSmall(
        p: Int,
        listener: (
            smallBanner: String,
            minDearCoin: Int,
            minGiveCoin: Int,
            productList: ArrayList<PointSmallProduct>,
        ) -> Unit
    ) {
        // Like each wrapper here that delegates to a ...Task factory, this creates a new
        // RxLifeScope per call and launches the block there. The function returns before the
        // response arrives, and the listener runs later, only on code 1.
        RxLifeScope().launch(pointSmallTask(p, listener))
    }

    fun myOrder(p: Int, listener: (minDearCoin: Int, minGiveCoin: Int, productList: ArrayList<MyOrder>) -> Unit) {
        RxLifeScope().launch(myOrderTask(p, listener))
    }

    fun myCoupon(
        type: Int,
        p: Int,
        listener: (minCoin: Int, minGiveCoin: Int, couponList: ArrayList<MyCoupon>) -> Unit
    ) {
        // Takes type before p but hands them to myCouponTask as (p, type), so keep this mapping
        // when editing either signature. Despite the listener's parameter names, the two Ints it
        // receives are it.p and it.max_p from the response.
        RxLifeScope().launch(myCouponTask(p, type, listener))
    }

    fun selectProduct(id: String, listener: (dcCoin: Int) -> Unit) {
        RxLifeScope().launch(selectProductTask(id, listener))
    }

    fun productDetail(id: String, listener: (productDetail: ProductDetail) -> Unit) {
        RxLifeScope().launch(productDetailTask(id, listener))
    }

    /** Exchanges the product for the user's points: the listener runs on code 1, otherwise the server message is toasted. */
    fun orderCommitTask(id: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit = {
            RxHttp.get(GlobalConsts.URL_ORDER_COMMIT)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("id", id)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<Any>>()
                .await()
                .let {
                    if (it.code == 1) {
                        listener.invoke()
                    } else {
                        it.message.toast()
                    }
                }
    }

    fun orderCommit(id: String, listener: () -> Unit) {
        RxLifeScope().launch(orderCommitTask(id, listener))
    }

    fun collectCancel(id: String, type: Int, listener: () -> Unit) {
        RxLifeScope().launch(collectCancelTask(id, type, listener))
    }

    fun dealList(sort: Int, system: Int, p: Int, keyword: String, listener: (it: DealList) -> Unit) {
        // Arguments are reordered on the way to dealListTask as (sort, keyword, p, system). Do not
        // assume the wrapper's own order matches the factory's.
        RxLifeScope().launch(dealListTask(sort, keyword, p, system, listener))
    }

    fun share(listener: (it: Share) -> Unit) {
        RxLifeScope().launch(shareTask(listener))
    }

    fun getSignInfo(listener: (signV3: SignV3) -> Unit) {
        RxLifeScope().launch(getSignInfoTask(listener))
    }

    /**
     * Builds its request inline rather than through a factory, so no reusable block exists for
     * this endpoint. Success and failure handling matches the factory-based requests: code 1 calls
     * the listener, and anything else toasts the message.
     */
    fun TodayTask(listener: (tasks: ArrayList<Task>) -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=dayrenwu")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Codes<Task>>()
                .await()
            // code 1 means success
            if (result.code == 1) {
                listener(result.data)
            } else {
                toast(result.message)
            }
        }
    }

    fun newTask(listener: (tasks: ArrayList<Task>) -> Unit) {
        RxLifeScope().launch(newTaskTask(listener))
    }

    fun getTaskPoint(type: String, listener: () -> Unit) {
        RxLifeScope().launch(getTaskPointTask(type, listener))
    }

    fun sendShareGift(down_uid: String, money: String, listener: () -> Unit) {
        // money is passed first and down_uid second, the reverse of this wrapper's own parameter
        // order.
        RxLifeScope().launch(sendShareGiftTask(money, down_uid, listener))
    }

    fun getShareRecord(listener: (ArrayList<ShareRecordBean>) -> Unit) {
        RxLifeScope().launch(getShareRecordTask(listener))
    }

    fun shareHistory(type: Int, p: Int, listener: (Int, Int, ArrayList<ShareHistory>) -> Unit) {
        RxLifeScope().launch(shareHistoryTask(type, p, listener))
    }

    fun getShareInfo(listener: (shareInfo: ShareInfo) -> Unit) {
        RxLifeScope().launch(getShareInfoTask(listener))
    }

    fun signRule(listener: (rule: String) -> Unit) {
        RxLifeScope().launch(signRuleTask(listener))
    }

    fun coupons(p: Int, listener: (Int, Int, couponList: ArrayList<CouponGame>) -> Unit) {
        RxLifeScope().launch(couponsTask(p, listener))
    }

    fun getCoupon(id: Int, listener: (couponGet: CouponGet) -> Unit) {
        RxLifeScope().launch(getCouponTask(id, listener))
    }

    fun getWeal(listener: (WealBean) -> Unit) {
        RxLifeScope().launch(getWealTask(listener))
    }

    fun getDailyTask(listener: (DailyTaskBean) -> Unit) {
        RxLifeScope().launch(getDailyTaskTask(listener))
    }

    fun getDailyTaskGift(type: Int, listener: () -> Unit) {
        RxLifeScope().launch(getDailyTaskGiftTask(type, listener))
    }

    /**
     * Built inline like TodayTask. The listener accepts a nullable list, and result.data is passed
     * through as it is.
     */
    fun Growth(listener: (newG: ArrayList<GrowthBean>?) -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.Growth)
                .add("uid", MMKVConsts.uid)
                .add("member_id", MMKVConsts.sub)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("uid", MMKVConsts.uid)
                .add("language", MMKVConsts.language)
                .toClass<Codes<GrowthBean>>()
                .await()
            if (result.code == 1) {
                listener(result.data)
            } else {
                toast(result.message)
            }
        }
    }

    fun moneyCard(listener: (moneyCard: MoneyCardBean) -> Unit) {
        RxLifeScope().launch(moneyCardTask(listener))
    }

    fun moneyCardPay(sqk_id: String, type: String, listener: (it: MoneyCardPayBean) -> Unit) {
        RxLifeScope().launch(moneyCardPayTask(sqk_id, type, listener))
    }

    fun getCardCoupon(id: String, day: String?, listener: () -> Unit) {
        // day may be null and is forwarded unchanged to getCardCouponTask.
        RxLifeScope().launch(getCardCouponTask(id, day, listener))
    }

    /**
     * Unlike the other requests, this is a suspend function that POSTs a form and runs in the
     * caller's coroutine. awaitResult invokes the callback only when the request and parsing
     * succeed, and the response code is not checked. getOrThrow then rethrows any failure to the
     * caller instead of toasting it. A null listener still sends the request.
     */
    suspend fun getGroupChatList(listener: (ArrayList<TuiQunBean>.() -> Unit)?) {
        RxHttp.postForm(GlobalConsts.QUNTUIJIAN)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<TuiQunBean>>()
            .awaitResult {
                // Because of the non-null assertion, a response whose data is null throws
                // NullPointerException from inside the success callback. The list becomes the
                // receiver of the listener lambda.
                listener?.invoke(it.data!!)
            }.getOrThrow()
    }
}
