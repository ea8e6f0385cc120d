/*
 * Wraps game-related server endpoints as fire-and-forget calls that hand their results to
 * callbacks. Each method starts a coroutine in a new RxLifeScope, builds an RxHttp GET with query
 * parameters read from MMKVConsts when the call is made, parses the body, and calls its listener
 * only when the server's code is 1; otherwise it shows the server message as a toast. Signed calls
 * add the current time as "t" and a sign computed from the uid. The only state they share is what
 * MMKVConsts holds. Callers get nothing back directly, and nothing here orders calls relative to
 * each other, so several requests can be in flight at once.
 */
package com.elvonex.core.requests

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameDiscuss
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.QunInfo
import com.elvonex.core.beans.ServerV3
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.YuYue
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields, and each method creates its own scope, so one call never waits for or cancels
 * another.
 */
object GameRequest {
    /**
     * Reports a task as completed, sending id as "wid". The reply's data is ignored, and the
     * listener takes no arguments; it only signals success.
     */
    fun getGameTask(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_TASK_COMPLETION)
                .add("uid",MMKVConsts.uid)
                .add("wid", id)
                .add("t",time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<String>>().await().run {
                    // On any code other than 1 the listener is not called, so a caller waiting on
                    // it gets no callback at all.
                    if(code==1) listener() else toast(message.toString())
                }
        }
    }

    /**
     * This is the paged overload: `p` is the page number, and the whole response wrapper is handed
     * over; a failed request or another code hands over null.
     */
    fun getGameTask(p: Int, listener: (Codes<GameTaskBean>?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_TASK_PAGE)
                .add("uid",MMKVConsts.uid)
                .add("p",p)
                .add("t",time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
            .toClass<Codes<GameTaskBean>>().awaitResult {
                if(it.code==1) listener(it) else { toast(it.message.toString()); listener(null) }
            }.onFailure { listener(null) }
        }
    }

    /**
     * Works like the single-task getGameTask, but calls the reward-claim endpoint; the listener
     * again carries no data and fires only on code 1.
     */
    fun getGameTaskReward(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_TASK_REWARD_CLAIM)
                .add("uid",MMKVConsts.uid)
                .add("wid", id)
                .add("t",time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Codes<String>>().await().run {
                    if(code==1) listener() else toast(message.toString())
                }
        }
    }


    /**
     * The three flags fixed at 1 are always sent, whatever the caller passes. A failed request, or
     * an answer whose code is not 1, reaches the listener as null.
     */
    fun getAccountList(huishouzhanghao:Int,system:Int,p:Int,smoney:String,emoney:String,keyword:String,sort:Int,listener:(Codes<Deal1>?)->Unit){
        RxLifeScope().launch {
            // The price range (smoney and emoney) and the keyword go out as the caller's strings
            // without checks, so an empty string is sent as an empty parameter.
            RxHttp.get(GlobalConsts.GAME_ACCOUNT_LIST)
                .add("member_id",MMKVConsts.sub)
                .add("huishouzhanghao",huishouzhanghao)
                .add("system",system)
                .add("uid",MMKVConsts.uid)
                .add("p",p)
                .add("smoney",smoney)
                .add("emoney",emoney)
                .add("keyword",keyword)
                .add("xiushuangubao",1)
                .add("taixueshendai",1)
                .add("huixiang",1)
                .add("sort",sort)
                .add("t",time)
                .add("sign",httpSign(MMKVConsts.uid))
                .add("language",MMKVConsts.language)
                .toClass<Codes<Deal1>>().awaitResult {
                    if(it.code==1) listener(it) else { toast(it.message.toString()); listener(null) }
                }.onFailure { listener(null) }
        }
    }


    /**
     * Sends no uid, time or sign. On code 1 with null data neither the listener nor a toast fires,
     * so the caller hears nothing.
     */
    fun fenlei(listener:(ArrayList<Sort>)->Unit){
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_FenLei)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Codes<Sort>>().await()
                .run {
                    if(code==1)data?.let { listener(it) } else toast(message)
                }
        }
    }


    /**
     * The one `type` value fills both "fenlei_id" and "type", so both default to 0 together. The
     * listener runs with the Chosen as its receiver, and only when data is present.
     */
    fun chosen(p:Int,type:Int =0,listener: Chosen.() -> Unit){
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_CHOSEN)
                .add("fenlei_id",type)
                .add("type",type)
                .add("p",p)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Code<Chosen>>().await()
                .run {
                    if(code==1)data?.let { listener(it) } else toast(message)
                }
        }
    }

    /**
     * Null data becomes an empty list, so on code 1 the listener always fires, and an empty
     * reservation list looks the same as a missing one.
     */
    fun yuyue(listener: (ArrayList<YuYue>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_YUYUE_LIST)
                .add("uid",MMKVConsts.uid)
                .add("t",time)
                .add("member_id",MMKVConsts.sub)
                .add("sign",httpSign(MMKVConsts.uid))
                .add("language",MMKVConsts.language)
                .toClass<Codes<YuYue>>().await()
                .run {
                    if(code==1)listener(this.data ?: arrayListOf()) else toast(message.toString())
                }
        }
    }

    /**
     * Reserves game gid for the current user; success carries no data, only the listener call.
     */
    fun yuyueAdd(gid: String, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_YUYUE_ADD)
                .add("uid",MMKVConsts.uid)
                .add("game_id",gid)
                .add("uid",MMKVConsts.uid)
                .add("t",time)
                .add("member_id",MMKVConsts.sub)
                .add("sign",httpSign(MMKVConsts.uid))
                .add("language",MMKVConsts.language)
                .toClass<Codes<String>>().await().run {
                    if(code==1)listener() else toast(message.toString())
                }
        }
    }

    /**
     * The `type` string is sent as "id", and "type", "sort" and "sort_sorting" are fixed at 1 with
     * an empty "field". The listener gets totalRecord and pageSize so the caller can tell when
     * paging ends: 45 records at 20 per page makes page 3 the last.
     */
    fun otherSort(type: String, p: Int, listener: (Int, Int, ArrayList<Game>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_OTHER_SORT)
                .add("id",type)
                .add("p",p)
                .add("type",1)
                .add("sort",1)
                .add("field","")
                .add("sort_sorting",1)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Codes<Game>>().await()
                .run {
                    if(code==1) listener(totalRecord,pageSize,this.data ?: arrayListOf()) else toast(message.toString())
                }
        }
    }

    /**
     * gid goes out as "post_id", with "system" and "type" fixed at 1 and "plat" and "if_shouhou"
     * empty. The listener fires only when code is 1 and data is present.
     */
    fun gameGift(gid: String, position: String, listener: (GameGift) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_GIFT_LIST)
                .add("post_id",gid)
                .add("position",position)
                .add("uid",MMKVConsts.uid)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .add("plat","")
                .add("system",1)
                .add("type",1)
                .add("t",time)
                .add("if_shouhou","")
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<GameGift>>().await()
                .run {
                    if(code==1)data?.let { listener(it) } else toast(message.toString())
                }
        }
    }

    /**
     * Fetches one page of comments for game gid. Type 4, hao_type 2 and both ordering flags at 2
     * are constant, so only the game and the page vary. Null data becomes an empty list.
     */
    fun gameDiscuss(
        gid: String,
        p: Int,
        listener: (Int, Int, ArrayList<GameDiscuss>) -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_DISCUSS)
                .add("id",gid)
                .add("p",p).add("type",4)
                .add("hao_type",2)
                .add("orders_by_xinxi",2)
                .add("uid",MMKVConsts.uid)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .add("orders_by_huifu",2)
                .add("t",time)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<GameDiscuss>>().await().run {
                    if(code==1)listener(totalRecord,pageSize,this.data ?: arrayListOf()) else toast(message.toString())
                }
        }
    }

    /**
     * Unlike fenlei, this sends the stored "plat" and a signature, and a null list becomes empty,
     * so on code 1 the listener always runs.
     */
    fun sort(listener: (ArrayList<Sort>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_SORT_LIST)
                .add("plat",MMKVConsts.plat)
                .add("uid",MMKVConsts.uid)
                .add("t",time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Codes<Sort>>().await()
                .run {
                    if(code==1)listener(this.data ?: arrayListOf()) else toast(message.toString())
                }
        }
    }

    /**
     * The reply is read as a raw JsonObject instead of a Codes wrapper because it holds a second
     * list, "banner", beside "data", and the listener needs both.
     */
    fun groupChat(
        type: Int,
        p: Int,
        listener: (Int, Int, ArrayList<GroupChatItem>, ArrayList<GroupChatItem>) -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_GROUPCHAT_LIST)
                .add("type",type)
                .add("ifshouhou",0)
                .add("p",p)
                .add("uid",MMKVConsts.uid)
                .add("t",time)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<JsonObject>().await().run {
                    // Gson's toString on a JsonElement returns its JSON text, so a numeric 1
                    // matches, but a string "1" would render with quotes and fall to the toast
                    // branch. For the same reason, quoted totalRecord or pageSize values make
                    // toInt throw.
                    if(get("code").toString()=="1"){
                        // Each list is parsed with a fresh Gson through an anonymous TypeToken so
                        // that the generic element type GroupChatItem survives erasure.
                        listener(
                            get("totalRecord").toString().toInt(),
                            get("pageSize").toString().toInt(),
                            Gson().fromJson<ArrayList<GroupChatItem>>(get("data"), object : TypeToken<ArrayList<GroupChatItem>>() {}.type),
                            Gson().fromJson<ArrayList<GroupChatItem>>(get("banner"), object : TypeToken<ArrayList<GroupChatItem>>() {}.type)
                        )
                    }else toast(get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: "")
                }

        }
    }

    /**
     * The URL is built from Base.BASEURLV3 with the controller and action in the query string; the
     * id and signed fields are appended after it.
     */
    fun addGroup(id: String, listener: String.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=join_qun").add("id",id)
                .add("uid",MMKVConsts.uid)
                .add("t",time)
                .add("member_id",MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language",MMKVConsts.language)
                .toClass<Code<String>>().await()
                .run {
                    // data is asserted non-null, so a code-1 reply without data throws inside the
                    // coroutine instead of calling the listener.
                    if(code==1)listener(data!!) else toast(message)
                }
        }
    }

    /**
     * Uses the same raw-JsonObject reading as groupChat, with one list. The string comparison of
     * "code" and the toInt on the paging fields carry the same quoting limits. type defaults to 0.
     */
    fun server(p: Int, type: Int =0,listener: (Int, Int, ArrayList<ServerV3>) -> Unit){
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_SERVER).add("p",p)
                .add("type",type)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<JsonObject>().await()
                .run {
                    // A non-primitive or missing "message" toasts an empty string instead of
                    // failing.
                    if(get("code").toString()=="1")listener(get("totalRecord").toString().toInt(),get("pageSize").toString().toInt(),Gson().fromJson<ArrayList<ServerV3>>(get("data"), object : TypeToken<ArrayList<ServerV3>>() {}.type))
                    else toast(get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: "")
                }
        }
    }

    /**
     * A null id is passed straight to add. The listener receives the QunInfo only when code is 1
     * and data is present.
     */
    fun genGameQun(id: String?, listener: (QunInfo) -> Unit){
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_GEN_GAMEQUN)
                .add("id",id)
                .add("uid",MMKVConsts.uid)
                .add("t",time)
                .add("member_id",MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language",MMKVConsts.language)
                .toClass<Code<QunInfo>>().await()
                .run {
                    if(code==1)data?.let { listener(it) }else toast(message)
                }
        }
    }

    /**
     * Leaves the group by calling the app2022 controller through a URL built by hand, like
     * addGroup; the listener carries no data.
     */
    fun exitGameQun(id: String?, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.get("${Base.BASEURLV3}/?ct=app2022&ac=esc_qun").add("id",id)
                .add("uid",MMKVConsts.uid)
                .add("t",time)
                .add("member_id",MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language",MMKVConsts.language)
                .toClass<Code<String>>().await()
                .run {
                    if(code==1)listener() else toast(message)
                }
        }
    }

    /**
     * "if_android_facebook" is always 0. A null list becomes empty, so on code 1 the listener
     * always fires.
     */
    fun getCloudGame(listener: (ArrayList<CloudGameBean>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_CLOUD_ACTIVE)
                .add("if_android_facebook",0)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Codes<CloudGameBean>>().await()
                .run {
                    if(code==1)listener(this.data ?: arrayListOf()) else toast(message)
                }
        }
    }

    /**
     * The status is read from the object nested under "data", not from the top level. If "data" is
     * missing or not an object, asJsonObject throws before any callback. This call sends "t" but
     * no sign.
     */
    fun getCloudGameState(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_CLOUD_ACTIVE_STATE)
                .add("uid",MMKVConsts.uid)
                .add("gid",id)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .add("t",time)
                .toClass<JsonObject>()
                .await()
                .get("data")
                .asJsonObject
                .run {
                    // A missing "message" in the nested object makes asString fail, so the toast
                    // branch expects that field to be there.
                    if(this["code"].toString()=="1")listener() else toast(this["message"].asString)
                }
        }
    }

    /**
     * Asks for the category entries of game gid without signing. A null list becomes empty before
     * the listener runs.
     */
    fun gameDetailFenLei(gid: String?, listener: (ArrayList<IndexTop>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_CATE_DETAIL_FENLEI)
                .add("gid",gid)
                .add("member_id",MMKVConsts.sub)
                .add("language",MMKVConsts.language)
                .toClass<Codes<IndexTop>>()
                .await()
                .run {
                    // On any other code only the toast runs, so the caller keeps whatever list it
                    // already had.
                    if(code==1)
                        listener(this.data ?: arrayListOf())
                    else toast(message)
                }
        }
    }
}
