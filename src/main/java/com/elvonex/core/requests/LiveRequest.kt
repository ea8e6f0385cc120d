/*
 * Wraps the live-streaming server endpoints as fire-and-forget calls. Each call launches a
 * coroutine, posts a form, decodes the reply with RxHttp's toClass into a Code (single object) or
 * Codes (list) wrapper, and hands the result to a callback. Every request sends language,
 * member_id (MMKVConsts.sub), uid, a timestamp t and a sign from httpSign over the uid. A reply
 * code of 1 counts as success, and any other code shows the server message as a toast. Failure
 * handling differs per method, and geiLiveUserUid and getConfig also write MMKVConsts values
 * (liveUid, imOpen) that are read elsewhere.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CodeWallet
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.LiveConfigBean
import com.elvonex.core.beans.LivePaiHangBean
import com.elvonex.core.beans.LivePaiHangConfig
import com.elvonex.core.beans.LiveRoomBean
import com.elvonex.core.beans.LiveRoomInfo
import com.elvonex.core.beans.RoomGiftList
import com.elvonex.core.beans.YuE
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own, so the methods do not depend on each other or on call order; the
 * shared inputs are the MMKVConsts values read when each request is built.
 */
object LiveRequest {

    /**
     * 获取直播间信息
     */
    fun geiLiveInfo(room_id: String, listener: (LiveRoomInfo?) -> Unit) {
        // On the main dispatcher, so listeners may touch views (the request itself leaves the main
        // thread). The call is not cancelled when the caller goes away.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LiveInfo)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("room_id", room_id)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<LiveRoomInfo>>()
                .awaitResult {
                    // Success needs code 1 and non-null data; with code 1 but null data the
                    // listener is never called, and with any other code only a toast appears, so
                    // callers should not wait for a callback.
                    if (it.code == 1) {
                        it.data?.let {
                            listener(it)
                        }
                    } else toast(it.message)
                }.onFailure {
                    // awaitResult turns network and parse exceptions into a failed Result, and
                    // only this branch reports null to the listener.
                    listener(null)
                }
        }
    }

    /**
     * 获取直播间列表
     */
    fun geiLiveList(
        p: Int,
        keyword: String = "",
        listener: Codes<LiveRoomBean>?.() -> Unit,
    ) {
        // The listener is a receiver lambda, so the caller reads the reply as this, and p and
        // keyword are sent unchanged (keyword defaults to an empty string).
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LiveList)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("keyword", keyword)
                .add("p", p)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<LiveRoomBean>>()
                .awaitResult {
                    if (it.code == 1) {
                        // Passes the whole Codes wrapper, so the caller gets the list even when
                        // its data is null, while a null receiver means the request itself failed.
                        listener(it)
                    } else toast(it.message)
                }.onFailure {
                    listener(null)
                }
        }
    }

    /**
     * 获取直播uid
     */
    fun geiLiveUserUid(listener: LiveConfigBean?.() -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            // Fetches the live account record and stores its live_uid in MMKVConsts before the
            // listener runs.
            RxHttp.postForm(GlobalConsts.LiveLogin)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<LiveConfigBean>>()
                .awaitResult {
                    if (it.code == 1) {
                        // Written before the listener is invoked, so code in the listener can
                        // already read MMKVConsts.liveUid.
                        MMKVConsts.liveUid = it.data?.live_uid!!
                        it.data?.let { it1 ->
                            listener(it1)
                        }
                    } else toast(it.message)
                }.onFailure {
                    listener(null)
                }
        }
    }

    //获取直播app配置
    fun getConfig(listener: (LiveConfigBean?) -> Unit) {
        // Decides whether the IM feature is on by setting MMKVConsts.imOpen on every path,
        // including errors, before or instead of calling the listener.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LiveConfig)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<LiveConfigBean>>()
                .awaitResult {
                    if (it.code == 1) {
                        // True only with a non-zero live_appid and a non-blank live_key; for
                        // example appid 0 gives false, appid 5 with key "" gives false, and null
                        // data gives false because live_key then reads as null.
                        MMKVConsts.imOpen = it.data?.live_appid != 0 && !it.data?.live_key.isNullOrBlank()
                        it.data?.let { it1 ->
                            listener(it1)
                        }
                    } else {
                        // Cleared on a non-1 code so that a true value from an earlier call does
                        // not stay in MMKVConsts.
                        MMKVConsts.imOpen = false
                        toast(it.message)
                    }
                    // Logs the flag after either branch has set it.
                    Log.e("TAG", "getConfig: " + MMKVConsts.imOpen)
                }.onFailure {
                    Log.e("TAG", "getConfig11: " + MMKVConsts.imOpen + it.localizedMessage)
                    // Cleared after the log above, so the log shows the value left from before
                    // this call.
                    MMKVConsts.imOpen = false
                    listener(null)
                }
        }
    }

    //获取排行榜信息
    fun getLivePaiHang(
        type: Int,
        rooms_id: String,
        listener: (Codes<LivePaiHangBean>) -> Unit
    ) {
        // The listener takes a non-null Codes and runs only on code 1; an exception is swallowed
        // with no callback and no toast.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LIVEPAIHANG)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("rooms_id", rooms_id)
                .add("type", type)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<LivePaiHangBean>>()
                .awaitResult {
                    Log.e("applyWorkerInfo: ", it.toString())
                    if (it.code == 1) {
                        listener(it)
                    } else toast(it.message)
                }.onFailure {}
        }
    }

    //日榜周榜月榜总榜
    fun getLivePaiHangConfig(
        listener: (ArrayList<LivePaiHangConfig>) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.PAIHANGCONFIG)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<LivePaiHangConfig>>()
                .awaitResult {
                    // Logs the whole response under the same tag that several other methods here
                    // also use.
                    Log.e("applyWorkerInfo: ", it.toString())
                    if (it.code == 1) {
                        // Only a non-null data list reaches the listener, so with code 1 and no
                        // data there is no callback.
                        it.data?.let { it1 ->
                            listener(it1)
                        }
                    } else toast(it.message)
                }.onFailure {
                    Log.e("applyWorkerInfo: ", it.localizedMessage)
                }
        }
    }

    //获取收藏列表
    fun getShouCang( listener: (ArrayList<LiveRoomBean>?) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LIVESHOUCANGLIST)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<LiveRoomBean>>()
                .awaitResult {
                    // Unlike most methods here, passes data straight through, so the listener may
                    // receive null on a code-1 reply.
                    if (it.code == 1) {
                        listener(it.data)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    // On failure the listener is not called; the user sees a fixed toast instead.
                    Log.e("TAG", "sendDongTai: " + it.localizedMessage)
                    toast("获取收藏列表失败，请重试")
                }
        }
    }

    /**
     * 获取钻石余额和收益
     */
    fun getWallet( listener: (CodeWallet?) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LIVEwallet)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<CodeWallet>>()
                .awaitResult {
                    // The listener may get a null CodeWallet on success; failures and non-1 codes
                    // only show a toast.
                    if (it.code == 1) {
                        listener(it.data)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    Log.e("TAG", "sendDongTai: " + it.localizedMessage)
                    toast("获取钻石余额和收益失败，请重试")
                }
        }
    }

    // 关注
    fun liveGuanzhu(
        rooms_id: String,
        listener: (Int) -> Unit
    ) {
        // Reports the raw reply code to the listener on every path, so the caller can act on 1 and
        // on other server codes.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LIVEGUANZHU)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("language", MMKVConsts.language)
                .add("rooms_id", rooms_id)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<String>>()
                .awaitResult {
                    Log.e("applyWorkerInfo: ", it.toString())
                    // Both branches call the listener with it.code; the only difference is that a
                    // non-1 code also shows the server message.
                    if (it.code == 1) {
                        val code = it.code
                        listener(code)
                    } else {
                        toast(it.message)
                        val code = it.code
                        listener(code)
                    }
                }.onFailure {
                    Log.e("applyWorkerInfo: ", it.localizedMessage)
                    // An exception is reported as 0, which the caller cannot tell apart from a
                    // server reply whose code is also 0.
                    listener(0)
                }
        }
    }

    /**
     * 获取礼物列表
     */
    fun roomGift(
        roomId: String,
        listener: ArrayList<RoomGiftList>.() -> Unit
    ) {
        // The gift list is given as the listener's receiver and only when data is non-null; errors
        // are logged without a callback.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LiveGift)
                .add("room_id", roomId)
                .add("uid", MMKVConsts.uid)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<RoomGiftList>>()
                .awaitResult {
                    if (it.code == 1) {
                        it.data?.let { it1 ->
                            listener(it1)
                        }
                    } else toast(it.message)
                }.onFailure {
                    Log.e("roomGift1: ", it.toString())
                }
        }
    }

    /**
     * 送礼物
     */
    fun roomGiftSend(
        type: Int,
        id: Int,
        uids: String,
        room_id: String,
        num:Int,
        listener: () -> Unit
    ) {
        // Sends the gift id, type, count num and the recipients string uids unchanged, and the
        // listener takes no arguments, so it only signals that the server accepted the send.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LiveGiftSend)
                .add("id", id)
                .add("uids", uids)
                .add("uid", MMKVConsts.uid)
                .add("type", type)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("room_id", room_id)
                .add("num", num)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<String>>()
                .awaitResult {
                    Log.e("roomGiftSend: ", it.toString())
                    // The listener runs only on code 1, so a rejected send gives a toast, and a
                    // failed request gives a log entry, with no callback either way.
                    if (it.code == 1) {
                        listener()
                    } else toast(it.message)
                }.onFailure {
                    Log.e("roomGiftSend: ", it.toString())
                }
        }
    }

    /**
     * 礼物余额接口
     */
    fun yuE( listener: YuE.() -> Unit){
        // Fetches the gift balance and gives it as the listener's receiver, only on code 1 with
        // non-null data.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.LiveYuE)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<YuE>>()
                .awaitResult {
                    // The response is logged before the code check, so rejected replies are
                    // recorded too, while exceptions are dropped by the empty failure block.
                    Log.e("applyWorkerInfo: ", it.toString())
                    if (it.code == 1) {
                        it.data?.let { it1 ->
                            listener(it1)
                        }
                    } else toast(it.message)
                }.onFailure {}
        }
    }
}
