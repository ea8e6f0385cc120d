/*
 * Fetches a page of group chats of the given type with an unsigned GET. It unpacks the GroupChat
 * payload into separate listener arguments: current page, max page and two lists.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.GroupChat
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpNoBodyParam

/**
 * 群聊
 */
suspend fun groupChat(
    type: Int, p: Int, listener: (
        p: Int,
        max_p: Int,
        listMy: ArrayList<GroupChatItem>,
        listHot: ArrayList<GroupChatItem>,
    ) -> Unit
) {
    val param: RxHttpNoBodyParam =
        RxHttp.get(Base.BASEURLV3 + "/?ct=app&ac=qun_tuijian")
            .add("type", type)
            .add("uid", MMKVConsts.uid)
            .add("p", p)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
    param.toClass<Code<GroupChat>>()
        .await().let {
            if (it.code == 1) {
                // A code-1 response with null data calls neither the listener nor the toast, so
                // the caller gets no signal. data.tuijian is passed as the listHot argument.
                it.data?.let { data ->
                    listener.invoke(data.p, data.max_p, data.list, data.tuijian)
                }
            } else {
                // Failure codes show only the toast; the listener is not called, so callers keep
                // their previous page state.
                toast(it.message)
            }
        }
}
