/*
 * Sends signed form POSTs to endpoints named in GlobalConsts and hands the parsed reply back
 * through a listener the caller passes in. Each method launches a coroutine on the main
 * dispatcher. It builds a form that always carries language, member_id, uid, t and a sign from
 * httpSign over the stored uid, then lets RxHttp parse the body into Code (one value) or Codes (a
 * list wrapper). Reply code 1 counts as success, any other code toasts the server message, and a
 * thrown error lands in onFailure. No state is kept here; values are read from MMKVConsts as each
 * request is built. What reaches the listener on each path differs per method, so each method's
 * rules below matter to callers.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.beans.QunBean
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

object QuanZiRequest {

    /**
     * Reports true only for reply code 1. Both a non-1 code and a thrown error report false, with
     * a toast of the server message or a fixed text; id and type are forwarded unchanged.
     */
    fun DynamicZan(id:String, type:String, listener: (Boolean) -> Unit) {
        // GlobalScope ties the request to no lifecycle; on the main dispatcher, so listeners may
        // touch views. The listener can fire after the calling screen is gone.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.Dynamic_zan)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("id", id)
                .add("type", type)
                .add("sign", httpSign( MMKVConsts.uid))
                .toClass<Code<String>>()
                .awaitResult {
                    // awaitResult runs this block only once the body was received and parsed into
                    // Code<String>; the data field itself is ignored, only the code decides the
                    // outcome.
                    when(it.code){
                        1 -> {
                            listener(true)
                        }
                        else -> {
                            listener(false)
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    // Reached on a network error or a body that cannot be parsed into
                    // Code<String>; the error is logged as well as toasted.
                    listener(false)
                    Log.e("TAG", "sendDongTai: "+it.localizedMessage )
                    "发表失败".toast()
                }
        }
    }

    /**
     * The listener is an extension lambda, so callers read the list through this. On code 1 with a
     * null data list the listener is not called; on a non-1 code only a toast shows.
     */
    fun QuanZiQun(listener: ArrayList<QunBean>?.() -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.QUANZI_QUN)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign( MMKVConsts.uid))
                .toClass<Codes<QunBean>>()
                .awaitResult {
                    when(it.code){
                        1 -> {
                            it.data?.let { it1 -> listener(it1) }
                        }
                        else -> {
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    // A thrown error passes null without any toast, so the caller handles the
                    // empty case and any message itself.
                    listener(null)
                }
        }
    }

    //p  第几页
    fun getDynamic(p: Int, listener: Codes<DynamicBean>?.() -> Unit) {
        // p is added to the form as given. The whole Codes wrapper is handed over rather than just
        // its data list, so the caller sees code, message and data together.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.DYNAMIC)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("p", p)
                .add("t", time)
                .add("sign", httpSign( MMKVConsts.uid))
                .toClass<Codes<DynamicBean>>()
                .awaitResult {
                    when(it.code){
                        1 -> {
                            listener(it)
                        }
                        else -> {
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    // null here means a transport or parse error. A non-1 code only toasts and
                    // never reaches the listener.
                    listener(null)
                }
        }
    }

    /*
    拿动态页面的游戏列表
    * */
    fun getDynamicGame(listener: ArrayList<DynamicGameBean>?.() -> Unit){
        // Same delivery rules as QuanZiQun: the list on code 1 when data is not null, a toast only
        // on other codes, and null only on a thrown error.
        GlobalScope.launch(Dispatchers.Main) {
                RxHttp.postForm(GlobalConsts.DYNAMIC_Game)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign( MMKVConsts.uid))
                .toClass<Codes<DynamicGameBean>>()
                .awaitResult {
                    when(it.code){
                        1 -> {
                            it.data?.let { it1 -> listener(it1) }
                        }
                        else -> {
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    listener(null)
                }
        }
    }

    fun getDynamicInfo(id:String,listener: (DynamicBean?) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
                RxHttp.postForm(GlobalConsts.DynamicInfo)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("t", time)
                .add("sign", httpSign( MMKVConsts.uid))
                .toClass<Code<DynamicBean>>()
                .awaitResult {
                    when(it.code){
                        1 -> {
                            // data is passed even when null, so a null argument can mean either
                            // success without data or a thrown error. A non-1 code only toasts.
                            listener(it.data)
                        }
                        else -> {
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    // A thrown error both informs the listener and toasts a fixed text, whereas a
                    // non-1 code toasts without calling it.
                    listener(null)
                    Log.e("TAG", "sendDongTai: "+it.localizedMessage )
                    "获取详情失败，请重试".toast()
                }
        }
    }

    /*获取动态的评论列表*/
    fun getDynamicPingLun(id:String, listener: (Codes<DynamicBean>?) -> Unit) {
        // type is always sent as 0. Every path reaches the listener: the full Codes on code 1, and
        // null on both a non-1 code and a thrown error. null alone cannot tell those two apart;
        // only the toast text differs.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.Dynamic_PingLun)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("id", id)
                .add("type",0)
                .add("sign", httpSign( MMKVConsts.uid))
                .toClass<Codes<DynamicBean>>()
                .awaitResult {
                    when(it.code){
                        1 -> {
                            listener(it)
                        }
                        else -> {
                            // Calling the listener before the toast lets the caller clear its
                            // loading state even when the server rejects the request.
                            listener(null)
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    listener(null)
                    Log.e("TAG", "sendDongTai: "+it.localizedMessage )
                    "发表失败".toast()
                }
        }
    }

    /*获取动态的子评论列表*/
    fun getDynamicZiPingLun( id: String, listener: (Codes<DynamicBean>?) -> Unit) {
        // Same form fields, fixed type 0 and listener rules as getDynamicPingLun, differing only
        // in the endpoint.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.Dynamic_ZiPingLun)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("id", id)
                .add("type",0)
                .add("sign", httpSign( MMKVConsts.uid))
                .toClass<Codes<DynamicBean>>()
                .awaitResult {
                    when(it.code){
                        1 -> {
                            listener(it)
                        }
                        else -> {
                            listener(null)
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    listener(null)
                    Log.e("TAG", "sendDongTai: "+it.localizedMessage )
                    "发表失败".toast()
                }
        }
    }

    /*发动态*/
    /*content(文本)
    imgs(图片)
    video     视频
    * */
    fun sendDongTai(vidio:String, imgs:String, content:String, listener: (Boolean) -> Unit) {
        // The vidio argument is sent under the key video. imgs and content go in as single form
        // strings, unchanged.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.SenddongTai)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign( MMKVConsts.uid))
                .add("video", vidio)
                .add("imgs", imgs)
                .add("content", content)
                .toClass<Code<String>>()
                .awaitResult {
                    // true only on code 1, false on any other code and on a thrown error, so every
                    // path ends with exactly one listener call.
                    when(it.code){
                        1 -> {
                            listener(true)
                        }
                        else -> {
                            listener(false)
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    listener(false)
                    Log.e("TAG", "sendDongTai: "+it.localizedMessage )
                    "发表失败".toast()
                }
        }
    }

    /*评论动态*/
    /*"dongtai_id":动态id
    "content":"评论内容",*/
    fun sendDynamicPingLun(dongtai_id:String,pid:String,ppid:String,content:String, listener: (Boolean) -> Unit) {
        // pid and ppid are forwarded unchanged next to dongtai_id and content.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm(GlobalConsts.Dynamic_PingLunAdd)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("dongtai_id", dongtai_id)
                .add("pid", pid)
                .add("ppid", ppid)
                .add("content", content)
                .add("sign", httpSign( MMKVConsts.uid))
                .toClass<Code<String>>()
                .awaitResult {
                    // The listener is only ever called with true. A non-1 code shows the server
                    // message and a thrown error is logged and toasted, and neither of them calls
                    // the listener.
                    when(it.code){
                        1 -> {
                            listener(true)
                        }
                        else -> {
                            it.message.toast()
                        }
                    }
                }
                .onFailure {
                    // The error is logged and toasted with a fixed text only; nothing is passed
                    // back to the caller.
                    Log.e("TAG", "sendDongTai: "+it.localizedMessage )
                    "发表失败".toast()
                }
        }
    }
}
