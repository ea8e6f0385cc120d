/*
 * Returns a suspend block that fetches one page of point mall products. It uses awaitResult, which
 * wraps a failure in a Result instead of throwing. Server responses go to the first lambda, and
 * network or parse failures go to onFailure.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//积分商城商品列表
fun pointSmallTask(p:Int,listener: (String, Int, Int, ArrayList<PointSmallProduct>) -> Unit): suspend CoroutineScope.() -> Unit = {
    RxHttp.get(GlobalConsts.POINTSMALL)
        .add("uid",MMKVConsts.uid)
        .add("t",time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p",p)
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<PointSmallProduct>>()
        .awaitResult {
            if (it.code == 1){
                // Unlike the order list, the listener also receives the server message, ahead of
                // page, max page and products.
                listener(it.message,it.p,it.max_p,it.data)
            }else{
                // A non-success code from a response that did arrive shows its message as a toast.
                toast(it.message)
            }
        }
        .onFailure {
            // Here it is the Throwable, so its message, which may be null, is shown.
            toast(it.message)
        }
}
