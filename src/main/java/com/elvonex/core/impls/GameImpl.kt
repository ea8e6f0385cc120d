/*
 * Sends the game section's server requests, including rankings, gift codes, game detail tabs,
 * categories, comments and trade settings, and reports each outcome through a ResultListener or a
 * Kotlin callback. The Retrofit methods build a fresh HttpQuery for each call and use enqueue. The
 * comment, detail-top and trade-config methods instead launch a new RxLifeScope coroutine around
 * an RxHttp GET. Requests read uid, sub, language and, for the detail and comment-list calls, gid
 * from MMKVConsts at call time, so those values must be set before calling. Write calls send a
 * timestamp t together with a sign hash derived from uid.
 */
package com.elvonex.core.impls

import android.app.Activity
import android.util.Log
import com.elvonex.atools.util.ADate
import com.elvonex.core.HttpQuery
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.md5
import com.elvonex.core.toast
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CodeSort
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.beans.GameDetail
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.beans.Server
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.TradeConfig
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.models.GameModel
import com.rxlife.coroutine.RxLifeScope
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * A stateless singleton with no fields: every request is rebuilt from its arguments and the
 * current MMKVConsts values, so concurrent calls do not share state.
 */
object GameImpl : GameModel {


    /**
     * Loads page p of a ranking filtered by t and type, and hands the listener the list plus the
     * page numbers echoed by the server so the caller can keep paging.
     */
    override fun rank(t: Int, type: Int, p: Int, listener: ResultListener) {
        HttpQuery().rank("/?ct=app&ac=paihang", t, type, p, MMKVConsts.sub, MMKVConsts.language).enqueue(
            object : Callback<Codes<Game>> {
                override fun onResponse(
                    call: Call<Codes<Game>>,
                    response: Response<Codes<Game>>
                ) {
                    // Retrofit gives a null body for non-2xx replies, so those are reported here;
                    // the ?.apply below is then skipped, so the listener is told only once.
                    if (response.body() == null) {
                        listener.error("查询失败")
                    }
                    // Inside apply the receiver is the response body, so this.p and max_p are the
                    // server's paging values, not the p argument of rank.
                    response.body()
                        ?.apply { if (code == 1) listener.success(data, this.p, max_p) else listener.error(message) }

                }

                // Connection errors and body conversion errors arrive here instead of onResponse.
                override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
                    listener.error("查询失败")
                }
            }
        )
    }

    /**
     * Asks the server to issue the gift with this id to the current uid; on success the listener
     * gets the gift code string.
     */
    override fun getGift(id: String, listener: ResultListener) {
        // The same t is used both as a request parameter and inside the sign hash, so it is read
        // once and passed to both.
        val t = ADate.getStampAs13()
        // request signature: md5 of uid, timestamp and salt
        val sign = "${MMKVConsts.uid}${t}YOUR_SIGN_SALT".md5()
        HttpQuery().getGift("/?ct=app&ac=get_lb", MMKVConsts.uid, id, t, sign, MMKVConsts.sub, MMKVConsts.language).enqueue(
            object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("领取失败")
                }

                override fun onResponse(
                    call: Call<Code<String>>,
                    response: Response<Code<String>>
                ) {
                    if (response.body() == null) {
                        listener.error("领取失败")
                    }
                    response.body()?.apply {
                        // Success with a null data field still counts as success, and the listener
                        // gets the fixed fallback text in place of a code.
                        if (code == 1) listener.success(
                            data ?: "未生成礼包码,请重新领取"
                        ) else listener.error(message)
                    }
                }
            }
        )
    }

    /**
     * Loads page p of the deal list for the game in MMKVConsts.gid.
     */
    override fun gameDetailDeal(p: Int, listener: ResultListener) {
        HttpQuery().gameDetailDeal("/?ct=app&ac=game_info3", MMKVConsts.gid, p, MMKVConsts.sub, MMKVConsts.language)
            .enqueue(object : Callback<Codes<Deal>> {
                override fun onResponse(
                    call: Call<Codes<Deal>>,
                    response: Response<Codes<Deal>>
                ) {
                    if (response.body() == null) {
                        // Both error paths in this method call error() with no message, so the
                        // server's message is not passed on here.
                        listener.error()
                    }
                    response.body()?.apply {
                        if (code == 1) {
                            listener.success(data, this.p, max_p)
                        } else {
                            listener.error()
                        }
                    }
                }

                override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
                    listener.error()
                }
            })
    }

    /**
     * Loads page p of the server list for the current gid; unlike gameDetailDeal, a non-1 code
     * forwards the server message.
     */
    override fun gameDetailServer(p: Int, listener: ResultListener) {
        HttpQuery().gameDetailServer("/?ct=app&ac=game_info2", MMKVConsts.gid, p, MMKVConsts.sub, MMKVConsts.language)
            .enqueue(object : Callback<Codes<Server>> {
                override fun onResponse(
                    call: Call<Codes<Server>>,
                    response: Response<Codes<Server>>
                ) {
                    if (response.body() == null) {
                        listener.error()
                    }
                    response.body()?.apply {
                        if (code == 1) {
                            listener.success(data, this.p, max_p)
                        } else {
                            listener.error(message)
                        }
                    }
                }

                override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {
                    listener.error()
                }
            })
    }

    /**
     * Loads the detail tab for the current gid and hands the listener a single GameDetail object
     * rather than a paged list.
     */
    override fun gameDetailTab(listener: ResultListener) {
        HttpQuery().gameDetail("/?ct=app&ac=game_info1", MMKVConsts.gid, MMKVConsts.sub, MMKVConsts.language).enqueue(
            object : Callback<Code<GameDetail>> {
                override fun onFailure(call: Call<Code<GameDetail>>, t: Throwable) {
                    listener.error("查询失败")
                }

                override fun onResponse(
                    call: Call<Code<GameDetail>>,
                    response: Response<Code<GameDetail>>
                ) {
                    if (response.body() == null) {
                        listener.error("查询失败")
                    }
                    response.body()
                        ?.apply {
                            if (code == 1) {
                                // Code 1 with no data is treated as an error carrying the server
                                // message, so success is only called with a non-null GameDetail.
                                if (data == null) listener.error(message)
                                data?.let { listener.success(it) }
                            } else {
                                listener.error(message)
                            }
                        }
                }
            }
        )
    }

    /**
     * Loads the top section for the current gid; uid is sent as well, so the reply can depend on
     * the logged-in user.
     */
    override fun gameDetailTop(listener: ResultListener) {
        HttpQuery().gameDetailTop(GlobalConsts.GAME_DETAIL_TOP, MMKVConsts.uid, MMKVConsts.gid, MMKVConsts.sub, MMKVConsts.language).enqueue(
            object : Callback<Code<Game>> {
                override fun onFailure(call: Call<Code<Game>>, t: Throwable) {
                    listener.error("查询失败")
                }

                override fun onResponse(
                    call: Call<Code<Game>>,
                    response: Response<Code<Game>>
                ) {
                    if (response.body() == null) {
                        listener.error("查询失败")
                    }
                    response.body()
                        ?.apply {
                            if (code == 1) {
                                // Here a code-1 reply with null data reports error() with no
                                // message, while a non-1 code forwards the server message.
                                if (data == null) listener.error()
                                data?.let { listener.success(it) }
                            } else {
                                listener.error(message)
                            }
                        }
                }
            }
        )
    }

    /**
     * Loads page p of games in category type; success receives the whole CodeSort wrapper (this)
     * rather than only its data list.
     */
    override fun sortGame(type: Int, p: Int, listener: ResultListener) {
        HttpQuery().sortGame("/?ct=app&ac=fenlei_game", type, p, MMKVConsts.sub, MMKVConsts.language)
            .enqueue(object : Callback<CodeSort<Game>> {
                override fun onResponse(
                    call: Call<CodeSort<Game>>,
                    response: Response<CodeSort<Game>>
                ) {
                    // This method has no separate null-body branch, so a null body calls neither
                    // success nor error.
                    response.body()?.apply {
                        if (code == 1) {
                            listener.success(
                                this,
                                this.p,
                                max_p
                            )
                        } else listener.error(message)
                    }
                }

                override fun onFailure(call: Call<CodeSort<Game>>, t: Throwable) {
                    listener.error("查询失败")
                }
            })
    }

    /**
     * Loads the category list in one call with no paging, passing only data to success.
     */
    override fun sort(listener: ResultListener) {
        HttpQuery().sort("/?ct=app&ac=fenlei", MMKVConsts.sub, MMKVConsts.language)
            .enqueue(object : Callback<Codes<Sort>> {
                override fun onResponse(
                    call: Call<Codes<Sort>>,
                    response: Response<Codes<Sort>>
                ) {
                    // As in sortGame, a null body calls no listener method.
                    response.body()?.apply {
                        if (code == 1) {
                            listener.success(data)
                        } else listener.error(message)
                    }
                }

                override fun onFailure(call: Call<Codes<Sort>>, t: Throwable) {
                    listener.error("查询失败")
                }
            })
    }


    /**
     * Uses the ct=app2021 route and sends no language parameter. The reply carries code and
     * message itself, so success receives the whole GameBottomDetail.
     */
    fun gameDetailTab1(listener: ResultListener) {
        HttpQuery().gameDetail1("/?ct=app2021&ac=gameinfo_content", MMKVConsts.gid, MMKVConsts.sub)
            .enqueue(object : Callback<GameBottomDetail> {
                override fun onFailure(call: Call<GameBottomDetail>, t: Throwable) {
                    listener.error("查询失败")
                }

                override fun onResponse(
                    call: Call<GameBottomDetail>,
                    response: Response<GameBottomDetail>
                ) {
                    if (response.body() == null) {
                        listener.error("查询失败")
                    }
                    response.body()
                        ?.apply {
                            // A null body was already reported above, so this block runs only on a
                            // parsed reply.
                            if (code == 1) {
                                listener.success(this)
                            } else {
                                listener.error(message)
                            }
                        }
                }
            })
    }

    /**
     * Fetches the top detail for game id through RxHttp inside a new RxLifeScope. The listener
     * runs only for code 1; a non-1 code shows the server message as a toast, and a failure shows
     * the fixed toast, so the caller gets no callback on either.
     */
    fun getGameInfoTop(id: String?, listener: (GameTopDetail) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAMEINFOTOP)
                .add("id", id)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .toClass<GameTopDetail>()
                .awaitResult {
                    // awaitResult runs this block only when the request and its parsing succeed;
                    // failures go to onFailure below.
                    if (it.code == 1)
                        listener.invoke(it)
                    else
                        it.message?.toast()
                }.onFailure {
                    "查询失败".toast()
                    Log.e("TAG", "getGameInfoTop: ${it.localizedMessage}")
                }
        }
    }

    /**
     * Posts a comment or reply on game id with optional images and video, then reports true or
     * false through listener. pid and ppid default to "0" when the caller does not set them.
     */
    fun pushPingLun(
        activity: Activity,
        id: String,
        images: ArrayList<String>?,
        video: String?,
        content: String,
        point: String,
        pid: String? = "0",
        ppid: String? = "0",
        type: Int?,
        pinglun: Pinglun?,
        listener: (Boolean) -> Unit
    ) {
        // t is taken once before the launch so that the t parameter and the sign hash use the same
        // value.
        val t = getTime()
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.PINGLUN)
                .add("uid", MMKVConsts.uid)
                .add("t", t)
                .add("sign", "${MMKVConsts.uid}$t".httpSign())
                .add("id", id)
                .add("content", content)
                .add("member_id", MMKVConsts.sub)
                .add("video", video)
                .add("images", images)
                .add("point", point)
                .add("pid", pid)
                .add("ppid", ppid)
                .toClass<Code<String>>()
                .awaitResult {
                    if (it.code == 1) {
                        it.message.toast()
                        listener(true)
                        // After a successful post, type 0 or 1 closes the calling activity; any
                        // other type, or null, leaves it open.
                        if (type == 0) activity.finish() else if (type == 1) {
                            activity.finish()
                        }
                    } else {
                        listener(false)
                        it.message.toast()
                    }
                }
            // awaitResult returns a Result, so this branch covers only network or parse failures;
            // the success block did not run, so listener(false) is called once here.
            if(result.exceptionOrNull() != null){
                listener(false)
                "发表评论失败".toast()
            }
        }
    }

    /**
     * Loads the comment list for the current gid. The listener gets null both for a non-1 code and
     * for a failure, so null means only that there is no list.
     */
    fun getPingLun(listener: (ArrayList<Pinglun>?) -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.PINGLUN_LIST)
                .add("uid", MMKVConsts.uid)
                .add("id", MMKVConsts.gid)
                .add("member_id", MMKVConsts.sub)
                .toClass<Codes<Pinglun>>()
                .awaitResult {
                    if (it.code == 1) {
                        listener(it.data)
                    } else listener(null)
                }
            // On failure the error is also logged, and the caller still gets null so it can stop
            // waiting.
            if(result.exceptionOrNull()!=null){
                listener(null)
                Log.e("TAG", "getPingLun: ${result.exceptionOrNull()?.localizedMessage}")
            }
        }

    }

    /**
     * Loads the replies under comment id, filtered by pid, which defaults to "0". The
     * null-on-error rules are the same as in getPingLun.
     */
    fun getChildPingLun(id: String, pid: String = "0", listener: (ArrayList<Pinglun>?) -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.PINGLUN_CHILD_LIST)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("member_id", MMKVConsts.sub)
                .add("pid", pid)
                .toClass<Codes<Pinglun>>()
                .awaitResult {
                    if (it.code == 1) {
                        listener.invoke(it.data)
                    } else listener.invoke(null)
                }
            if(result.exceptionOrNull()!=null){
                listener(null)
                Log.e("TAG", "getPingLun: ${result.exceptionOrNull()?.localizedMessage}")
            }
        }

    }

    /**
     * Likes comment id with a signed request. The server message is shown as a toast for both
     * codes, and the listener gets true only for code 1.
     */
    fun pingLunZan(id: String, listener: (Boolean) -> Unit) {
        val t = getTime()
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.PINGLUN_ZAN)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("member_id", MMKVConsts.sub)
                .add("t", t)
                .add("sign", "${MMKVConsts.uid}$t".httpSign())
                .toClass<Code<String>>()
                .awaitResult {
                    // The toast comes before the listener call, so the message shows even when the
                    // caller reacts to false.
                    it.message.toast()
                    if (it.code == 1) listener(true) else listener(false)
                }
            // On a network or parse failure no toast is shown; the listener gets false and the
            // error is only logged.
            if(result.exceptionOrNull() != null){
                listener(false)
                Log.e("TAG", "getPingLun: ${result.exceptionOrNull()?.localizedMessage}")
            }
        }
    }

    /**
     * Deletes comment id with a request signed from uid and t. It shows the same toast and reports
     * true or false in the same way as pingLunZan.
     */
    fun dellPingLun(id: String, listener: (Boolean) -> Unit) {
        val t = getTime()
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.DELL_PINGLUN)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("member_id", MMKVConsts.sub)
                .add("t", t)
                .add("sign", "${MMKVConsts.uid}$t".httpSign())
                .toClass<Code<String>>()
                .awaitResult {
                    it.message.toast()
                    if (it.code == 1) listener(true) else listener(false)
                }
            // Failure handling matches pingLunZan: the listener gets false and the error is
            // logged, with no toast.
            if(result.exceptionOrNull() != null){
                listener(false)
                Log.e("TAG", "getPingLun: ${result.exceptionOrNull()?.localizedMessage}")
            }

        }
    }

    /**
     * Loads the trade configuration. The outer launch only reads t and starts an inner
     * RxLifeScope, where the request runs. The listener gets the data for code 1 and null for any
     * other code or a failure.
     */
    fun getTradeConfig(listener: (TradeConfig?) -> Unit) {
        RxLifeScope().launch {
            val t = getTime()
            RxLifeScope().launch {
                val result = RxHttp.get(GlobalConsts.TRADE_CONFIG)
                    .add("uid", MMKVConsts.uid)
                    .add("member_id", MMKVConsts.sub)
                    .add("t", t)
                    .add("sign", "${MMKVConsts.uid}".httpSign())
                    .toClass<Code<TradeConfig>>()
                    .awaitResult {
                        if (it.code == 1) {
                            listener(it.data)
                        } else listener(null)
                    }
                // A failure here is neither logged nor shown as a toast; the only signal to the
                // caller is listener(null).
                if(result.exceptionOrNull() != null){
                    listener(null)
                }
            }
        }
    }
}
