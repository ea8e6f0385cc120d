/*
 * Fetches one page of coupon games. The returned suspend block runs only when the caller launches
 * it in a coroutine scope. It sends a signed GET request for page p, then passes the parsed page
 * to the listener or toasts the failure message.
 */
package com.elvonex.core.requests

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun couponsTask(
    p:Int,
    listener:(p:Int, max_p:Int, list:ArrayList<CouponGame>)->Unit
): suspend CoroutineScope.() -> Unit = {
    RxHttp.get(GlobalConsts.COUPONS)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p",p)
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<CouponGame>>()
        .await()
        .apply {
            // Logs the whole parsed response at error level on every call, whether it succeeded or
            // not.
            Log.e("coupon: ", this.toString())
            if (code==1){
                // Passes the page number and max_p taken from the response rather than the p
                // argument, together with the parsed list.
                listener(this.p,this.max_p,data)
            }else{
                toast(message)
            }
        }

}
