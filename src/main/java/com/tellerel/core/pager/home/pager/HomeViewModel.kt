/*
 * Fetches home-screen data from the server and hands each parsed reply to a caller-supplied
 * listener. Each public method launches a coroutine in viewModelScope, builds an RxHttp request
 * from account values read from MMKVConsts, and parses the reply into a bean. When the request or
 * parsing fails, awaitOrNull yields null and the listener is not called. The class holds no state,
 * so calls are independent and can run in any order; work still pending when the view model is
 * cleared is cancelled with viewModelScope.
 */
package com.tellerel.core.pager.home.pager

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.elvonex.core.awaitOrNull
import com.elvonex.core.base.Base
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.ChosenNew
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.HomeNewBean
import com.elvonex.core.beans.HomeNewGameTimeBean
import com.elvonex.core.beans.HomeOtherBean
import com.elvonex.core.beans.HomeRenQiBean
import com.elvonex.core.beans.HomeV3
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.YuYueBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import java.util.ArrayList
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {

    /**
     * The listener gets the bean as its receiver with no code check. Language is fixed at 1 and
     * version at 2025 here, not read from MMKVConsts.
     */
    fun getRenQi(type:Int,listener: HomeRenQiBean.() -> Unit) {
        viewModelScope.launch {
            RxHttp.postForm(GlobalConsts.HomeRENQI)
                .add("member_id", MMKVConsts.sub)
                .add("language", 1)
                .add("uid", MMKVConsts.uid)
                .add("type", type)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("version",2025)
                .toClass<HomeRenQiBean>()
                .awaitOrNull()?.let {
                    listener.invoke(it)
                }
        }
    }

    /**
     * Delivers the list only when code is 1. Any other code shows the server message as a toast
     * instead, so the listener never sees a failed reply.
     */
    fun getSortType(listener: ArrayList<Sort>.() -> Unit) {
        viewModelScope.launch {
            RxHttp.postForm(GlobalConsts.GAMETYPE)
                .add("member_id", MMKVConsts.sub)
                .add("paihang", 1)
                .add("language", 1)
                .toClass<Codes<Sort>>()
                .awaitOrNull()?.let {
                    if (it.code == 1) {
                        listener.invoke(it.data)
                    } else {
                        toast(it.message)
                    }
                }
        }
    }

    /**
     * The whole response is handed over with its code unchecked, so an answer with a failure code
     * still reaches the listener (a request that fails to arrive doesn't).
     */
    fun getHomeZheGame(type: Int, px: Int, p: Int, listener: Code<ChosenNew>.() -> Unit) {
        viewModelScope.launch {
            // Unlike getRenQi and getSortType, language comes from MMKVConsts rather than being
            // fixed at 1. This request is sent without uid, t or sign.
            RxHttp.postForm(GlobalConsts.GAMECONTEXT)
                .add("member_id", MMKVConsts.sub)
                .add("p", p)
                .add("paihang", 1)
                .add("type", type)
                .add("language", MMKVConsts.language)
                .toClass<Code<ChosenNew>>()
                .awaitOrNull()?.let {
                    listener.invoke(it)
                }
        }
    }

    /**
     * A GET to a URL built from Base.BASEURL with ct and ac in the query. The keyword is sent as
     * given, even when empty, and the full Codes reply reaches the listener unchecked.
     */
    fun getSearch(key: String, listener: (Codes<GameNew>) -> Unit) {
        viewModelScope.launch {
            RxHttp.get("${Base.BASEURL}/?ct=app&ac=search_info")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("keyword",key)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<GameNew>>()
                .awaitOrNull()?.let {
                    listener.invoke(it)
                }
        }
    }

    /**
     * time1 goes out as "time", separate from "t", which carries the current timestamp.
     */
    fun getYuYue(time1:String,listener: (YuYueBean) -> Unit) {
        viewModelScope.launch {
            RxHttp.get(GlobalConsts.GAME_YUYUE)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("time", time1)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<YuYueBean>()
                .awaitOrNull()?.let {
                    listener.invoke(it)
                }
        }
    }

    /**
     * This request is signed but carries no "t" field, unlike the other signed requests here.
     */
    fun getHomeNewGameTime(listener: (HomeNewGameTimeBean) -> Unit) {
        viewModelScope.launch {
            RxHttp.get(GlobalConsts.homeNewGameTimer)
                .add("uid", MMKVConsts.uid)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<HomeNewGameTimeBean>()
                .awaitOrNull()?.let {
                    listener.invoke(it)
                }
        }
    }

    /**
     * Two conditions gate the listener: code must be 1 and data must be non-null. For example,
     * code 1 with null data reaches no listener and shows no toast. Any other code logs and toasts
     * the message.
     */
    fun recom1(type: Int, listener: (HomeV3) -> Unit) {
        viewModelScope.launch {
            RxHttp.get(GlobalConsts.HOMEV3_NEW_1)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<HomeV3>>()
                .awaitOrNull()?.let {
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener.invoke(it1) }
                    } else {
                        Log.e("recom: ", it.message,)
                        toast(it.message)
                    }
                }
        }
    }

    /**
     * Posts a form to the same endpoint that recom1 and getHomeNew query with GET, adding page p
     * and games_type. The whole Code reply is passed on with its code unchecked.
     */
    fun recomOther(p: Int, type: Int,gameType:String,listener: (Code<HomeOtherBean>) -> Unit) {
        viewModelScope.launch {
            RxHttp.postForm(GlobalConsts.HOMEV3_NEW_1)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("p", p)
                .add("games_type", gameType)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<HomeOtherBean>>()
                .awaitOrNull()?.let {
                    listener.invoke(it)
                }
        }
    }


    /**
     * Same endpoint and fields as recom1, plus version 2025. The reply is parsed straight into
     * HomeNewBean rather than a Code wrapper, and it reaches the listener as receiver without any
     * code check.
     */
    fun getHomeNew(type: Int, listener: HomeNewBean.() -> Unit) {
        viewModelScope.launch {
            RxHttp.get(GlobalConsts.HOMEV3_NEW_1)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .add("version",2025)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<HomeNewBean>()
                .awaitOrNull()?.let {
                    listener.invoke(it)
                }
        }
    }
}
