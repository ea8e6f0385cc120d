/*
 * Returns a suspend block that loads one product by id and passes its detail to the listener. It
 * uses the single-object Code wrapper, whose data can be null.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import kotlinx.coroutines.CoroutineScope
import com.elvonex.core.beans.ProductDetail
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The task label lets the body return early from the lambda.
 */
fun productDetailTask(id:String, listener: (ProductDetail) -> Unit): suspend CoroutineScope.() -> Unit = task@{
    val result = RxHttp.get(GlobalConsts.PRODUCTDETAIL)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("id",id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<ProductDetail>>()
        .await()
    if (result.code == 1) {
        // A success code with null data leaves the block silently, with no listener call and no
        // toast.
        listener(result.data ?: return@task)
    } else {
        // Any non-success code shows the server message as a toast.
        toast(result.message)
    }
}
