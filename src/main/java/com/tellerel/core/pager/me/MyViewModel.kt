/*
 * Fetches a YuYueBean from the GAME_YUYUE endpoint inside a coroutine bound to the view model's
 * lifetime, then hands it to a callback supplied by the caller.
 */
package com.tellerel.core.pager.me

import androidx.lifecycle.viewModelScope
import com.elvonex.core.awaitOrNull
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.YuYueBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class MyViewModel : BaseViewModel() {

    fun getYuYue(listener: YuYueBean.() -> Unit) {
        viewModelScope.launch {
            // The request sends uid, time, my=1, a sign built from uid, member_id and language;
            // when awaitOrNull gives null, the launch returns and the listener never runs.
            val result = RxHttp.get(GlobalConsts.GAME_YUYUE)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("my", 1)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<YuYueBean>()
                .awaitOrNull() ?: return@launch
            listener(result)

        }

    }
}
