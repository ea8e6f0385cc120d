/*
 * Loads gold task data from a URL built on Base.BASEURL rather than a GlobalConsts entry, and
 * delivers the parsed TaskTop to the listener on the UI thread.
 */
package com.elvonex.core.requests

import android.content.Context
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.TaskTop
import com.elvonex.core.dao.MMKVConsts
import org.jetbrains.anko.runOnUiThread
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun taskBlock(context: Context, listener: (TaskTop) -> (Unit)) {

    val code = RxHttp.get(Base.BASEURL + "?ct=newapp&ac=goldtask")
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<TaskTop>>().await()

    // The result is handled inside runOnUiThread on the given context, so the listener and toast
    // run on the main thread whichever dispatcher resumes this suspend function.
    context.runOnUiThread {
        if (code.code == 1) code.data?.let { listener(it) } else toast(code.message)
    }

}
