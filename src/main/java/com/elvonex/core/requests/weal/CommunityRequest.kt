/*
 * Wraps the community endpoints as suspend calls built on RxHttp. Every method sends the same
 * identity fields (uid, the current time as t, a sign computed from uid, member_id from
 * MMKVConsts.sub and the language), adds its own parameters, parses the body into a bean with
 * toClass and hands it on inside awaitResult. Most methods call their listener only when the
 * parsed code equals 1 and otherwise toast the server message. subPingLun, wodehuifu and meNews
 * pass the raw result on and leave the code check to the caller, while zan and huifu toast every
 * message and pass the code. The object holds no state of its own between calls.
 */
package com.elvonex.core.requests.weal

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Its only inputs besides the arguments are the values read from MMKVConsts at each call, so a
 * changed uid or language applies to the next request sent.
 */
object CommunityRequest {
    //获取数据
    suspend fun getData(p: Int, type: Int, key: String = "", listener: (CommunityListBean) -> Unit) {
        // Paged list query: p is the page, and type and keyword filter it. The sign is built from
        // uid alone, so it does not cover the page, filter or t values sent beside it.
        RxHttp.get(GlobalConsts.SHEQULIST)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("p", p)
                .add("type", type)
                .add("keyword", key)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<CommunityListBean>()
                .awaitResult {
                    // awaitResult runs this block only after the request and parsing succeed, so a
                    // network or parse failure reaches neither the listener nor the toast. Here
                    // code 1 counts as success.
                    if (it.code == 1) listener(it) else toast(it.message)
                }
    }

    //关注
    suspend fun guanzhu(id: String, listener: () -> Unit) {
        // Sends only the item id, and the listener receives nothing, so the caller must update its
        // own view state after a code 1 reply.
        RxHttp.get(GlobalConsts.SHEQULISTZAN)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<String>>()
                .awaitResult {
                    if (it.code == 1) listener() else toast(it.message)
                }
    }

    //获取数据
    suspend fun getCommunityTop(id: String, listener: (CommunityBean.Data) -> Unit) {
        RxHttp.get(GlobalConsts.SHEQU)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<CommunityBean>()
                .awaitResult {
                    // Only the inner data object is forwarded, so the listener never sees the
                    // response code or message.
                    if (it.code == 1) listener(it.data) else toast(it.message)
                }
    }

    //获取数据
    suspend fun getCommunityNews(p: Int, id: String, type: Int, listener: (FragCommunityBean) -> Unit) {
        // Uses the same paging scheme as getData, scoped to one community id with a type filter.
        RxHttp.get(GlobalConsts.SHEQUNEWS)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("t", time)
                .add("type", type)
                .add("p", p)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<FragCommunityBean>()
                .awaitResult {
                    if (it.code == 1) listener(it) else toast(it.message)
                }
    }

    //删除指定id的帖子
    suspend fun newsDel(id: String, listener: () -> Unit) {
        RxHttp.get(GlobalConsts.NEWSDEL)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<String>>()
                .awaitResult {
                    // The listener gets no payload, so removing the post from any local list is
                    // left to the caller.
                    if (it.code == 1) listener() else toast(it.message)
                }
    }


    //获取帖子详情
    suspend fun getNewsDetail(id: String?, listener: (FragCommunityBean.Data) -> Unit) {
        // id is nullable here and in getPingLunList, and it is added as it is, with no check
        // before sending.
        RxHttp.get(GlobalConsts.NEWSINFO)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<FragCommunityBean.Data>>()
                .awaitResult {
                    // The body was parsed as a generic Code wrapper around a single
                    // FragCommunityBean.Data rather than as a list bean, so only that item reaches
                    // the listener.
                    if (it.code == 1) listener(it.data) else toast(it.message)
                }
    }

    //获取评论列表
    suspend fun getPingLunList(p: Int, id: String?, listener: (CommunityPingLunBean) -> Unit) {
        RxHttp.get(GlobalConsts.NEWSPINGLUNLIST)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("t", time)
                .add("p", p)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<CommunityPingLunBean>()
                .awaitResult {
                    if (it.code == 1) listener(it) else toast(it.message)
                }
    }

    //提交评论
    suspend fun subPingLun(type: Int, pid: String, title: String, content: String,
                    image: String,
                    listener: (Code<String>) -> Unit) {
        // This is a form POST, so the text fields travel in the request body rather than the URL.
        // The type argument is sent under the field name class_id.
        RxHttp.postForm(GlobalConsts.NewAdd)
                .add("uid", MMKVConsts.uid)
                .add("class_id", type)
                .add("t", time)
                .add("pid", pid)
                .add("title", title)
                .add("content", content)
                .add("image", image)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<String>>()
                .awaitResult {
                    // The whole Code result is passed on without a code check or a toast, so the
                    // caller decides how a failure is shown.
                    listener(it)
                }
    }

    //提交评论点赞
    suspend fun zan(type: Int, pid: String, puid: String, listener: (Int) -> Unit) {
        RxHttp.get(GlobalConsts.PINGLUNZAN)
                .add("uid", MMKVConsts.uid)
                .add("type", type)
                .add("t", time)
                .add("pid", pid)
                .add("puid", puid)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<String>>()
                .awaitResult {
                    // The message is shown whether the call succeeded or not, and the raw code is
                    // passed on. For example, a reply with code 1 gives listener(1) after the
                    // toast.
                    toast(it.message)
                    listener(it.code)
                }
    }

    //提交回复
    suspend fun huifu(type:String, content: String, pid: String, puid: String, listener: (Int) -> Unit) {
        RxHttp.postForm(GlobalConsts.PINGLUNADD)
                .add("uid", MMKVConsts.uid)
                .add("content", content)
                .add("t", time)
                .add("pid", pid)
                .add("puid", puid)
                .add("type", type)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<String>>()
                .awaitResult {
                    // Follows the same toast-then-code pattern as zan, so callers compare the Int
                    // with 1 themselves.
                    toast(it.message)
                    listener(it.code)
                }
    }
    //本人回复
    suspend fun wodehuifu(p: Int, listener: (CommunityPingLunBean) -> Unit) {
        // Pages the current user's replies by uid alone, with no id sent, and the result goes to
        // the listener unchecked.
        RxHttp.postForm(GlobalConsts.HUIFU)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("p", p)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<CommunityPingLunBean>()
                .awaitResult {
                    listener(it)
                }
    }
    //我的发帖
    suspend fun meNews(p: Int, listener: (FragCommunityBean) -> Unit) {
        // Works the same way as wodehuifu but for the user's own posts, parsed as
        // FragCommunityBean.
        RxHttp.postForm(GlobalConsts.MENEWS)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("p", p)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<FragCommunityBean>()
                .awaitResult {
                    listener(it)
                }
    }

}
