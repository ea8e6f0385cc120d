/*
 * Loads the data for a game detail page (liked games, activities, title navigation, top detail,
 * content and images, server list and deal list) over HTTP and passes each parsed bean to a
 * callback supplied by the caller. Each method launches a coroutine in viewModelScope, builds an
 * RxHttp GET and awaits it with awaitOrNull. Every request adds member_id read from MMKVConsts at
 * call time. The signed requests also add uid, a time value t, version 2025 and a sign derived
 * from uid. Five of the seven methods drop a failed request without calling back, while the two
 * paged lists send a code-0 fallback instead.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import androidx.lifecycle.viewModelScope
import com.elvonex.core.awaitOrNull
import com.elvonex.core.base.Base
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.beans.GameHuoDong
import com.elvonex.core.beans.GameIndexTop
import com.elvonex.core.beans.GameNewBean
import com.elvonex.core.beans.Server
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields of its own, so requests share state only through MMKVConsts; changing uid, sub,
 * language or gid between calls changes what the next request sends.
 */
class GameViewModel : BaseViewModel() {

    /**
     * Sends no game id, uid or sign, so the result depends only on the stored member and language.
     */
    fun getLikeGame(listener: (Codes<GameBottomDetail.Cnlike>) -> Unit) {
        viewModelScope.launch {
            val data = RxHttp.get(GlobalConsts.gamelike)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<GameBottomDetail.Cnlike>>()
                .awaitOrNull() ?: return@launch
            // Reached only if the request succeeds; a failed one doesn't call the listener.
            listener(data)
        }
    }

    /**
     * The listener has a receiver, so the caller reads the response's members directly as this
     * inside the block.
     */
    fun getGameHuoDong(gid: String, listener: Codes<GameHuoDong>.() -> Unit) {
        viewModelScope.launch {
            val list = RxHttp.get(GlobalConsts.gameHuoDong)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .add("gid", gid)
                .toClass<Codes<GameHuoDong>>().awaitOrNull() ?: return@launch
            listener(list)
        }
    }

    /**
     * Takes time and httpSign from com.elvonex.core, not the imported com.tellerel.core.utils
     * versions the other signed requests use.
     */
    fun getGameTitleNav(gid: String, listener: Code<GameIndexTop>.() -> Unit) {
        viewModelScope.launch {
            // Only this request is built on Base.BASEURLV3; the rest use GlobalConsts URLs or
            // Base.BASEURL.
            val list = RxHttp.get(Base.BASEURLV3 + "/?ct=shequ&ac=game_biaoqian")
                .add("uid", MMKVConsts.uid)
                .add("t", com.elvonex.core.time)
                .add("gid", gid)
                .add("member_id", MMKVConsts.sub)
                .add("version", 2025)
                .add("sign", com.elvonex.core.httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Code<GameIndexTop>>().awaitOrNull() ?: return@launch
            listener(list)
        }
    }

    /**
     * The gid goes out under the key id, and unlike the like, activity and title requests no
     * language is sent.
     */
    fun getGameDetail(gid: String, listener: (data: GameNewBean) -> Unit) {
        viewModelScope.launch {
            val list = RxHttp.get(GlobalConsts.gameTop)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("id", gid)
                .add("version", 2025)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<GameNewBean>().awaitOrNull() ?: return@launch
            listener(list)
        }
    }

    /**
     * Sends the same parameters as getGameDetail, and the body is parsed straight into
     * GameBottomDetail with no Code or Codes wrapper around it.
     */
    fun getGameImg(gid: String, listener: (data: GameBottomDetail) -> Unit) {
        viewModelScope.launch {
            val list = RxHttp.get(Base.BASEURL + "/?ct=app2021&ac=gameinfo_content")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("id", gid)
                .add("version", 2025)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<GameBottomDetail>().awaitOrNull() ?: return@launch
            listener(list)
        }
    }

    /**
     * There is no gid parameter, so MMKVConsts.gid must already hold the current game before this
     * is called.
     */
    fun getGameService(p: Int, listener: Codes<Server>.() -> Unit) {
        viewModelScope.launch {
            // A failed request reaches the listener as code 0, so the caller shows its error view.
            val list = RxHttp.get(Base.BASEURL + "/?ct=app&ac=game_info2")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("id", MMKVConsts.gid)
                .add("p", p)
                .add("version", 2025)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<Server>>().awaitOrNull() ?: Codes(0, "数据请求失败,请检查网络是否正常", arrayListOf(), p, 0, 0, 0)
            // The listener runs on success and on failure. For example, a failed call with p = 2
            // delivers code 0, an empty list and 2 as the fourth constructor argument.
            listener(list)
        }
    }

    /**
     * Like getGameService, this pages by p against the stored MMKVConsts.gid, not a passed id, and
     * a failed request reaches the listener as code 0.
     */
    fun getGameDeal(p: Int, listener: Codes<Deal>.() -> Unit) {
        viewModelScope.launch {
            val list = RxHttp.get(Base.BASEURL+"/?ct=app&ac=game_info3")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("id", MMKVConsts.gid)
                .add("p", p)
                .add("version", 2025)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<Deal>>().awaitOrNull() ?: Codes(0, "数据请求失败,请检查网络是否正常", arrayListOf(), p, 0, 0, 0)
            // As in getGameService, the listener is always reached, so a failed page still returns
            // control to the caller.
            listener(list)
        }
    }

}
