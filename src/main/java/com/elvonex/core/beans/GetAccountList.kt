/*
 * Posts the listing filters and page as a form and hands the whole parsed response to the
 * listener, whether or not the request succeeded.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal1
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 返回值，回调value
 * */
internal suspend fun getAccountList(
    smoney: String,
    emoney: String,
    keyword: String,
    system: Int,
    sort: Int,
    p: Int,
    huishouzhanghao: Int,
    listener: (value: Codes<Deal1>) -> Unit
) {
    // Unlike the GET loaders, this request sends no time, sign or language fields.
    val result = RxHttp.postForm(GlobalConsts.AccountList)
        .add("member_id", MMKVConsts.sub)
        .add("uid", MMKVConsts.uid)
        .add("smoney", smoney)
        .add("emoney", emoney)
        .add("keyword", keyword)
        .add("system", system)
        .add("sort", sort)
        .add("p", p)
        .add("huishouzhanghao", huishouzhanghao)
        .toClass<Codes<Deal1>>().await()
    // On failure the message is shown as a toast and the listener still runs, so callers must
    // check code themselves.
    if (result.code == 1) {
        listener(result)
    } else {
        toast(result.message)
        listener(result)
    }
}
