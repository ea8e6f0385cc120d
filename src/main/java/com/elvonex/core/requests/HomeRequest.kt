package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.News
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object HomeRequest {
    /**
     * One page of the news of a class (the list of the articles GlobalConsts.NEWS_XQ shows one by one).
     */
    fun findNews(p: Int, classId: Int, listener: (ArrayList<News>, Int, Int) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(Base.BASEURL + "/?ct=aznews&ac=list")
                .add("class_id", classId)
                .add("p", p)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<News>>()
                .await().run {
                    if (code == 1) listener(data, this.p, max_p) else toast(message)
                }
        }
    }
}
