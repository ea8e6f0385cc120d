/*
 * Declares one Retrofit GET call per server action. No method has a fixed path, so the @Url
 * argument decides where each request goes; Retrofit resolves a relative path against the base URL
 * of the instance that builds the proxy. Each annotated argument becomes a query parameter,
 * appended in declaration order after any query the URL already holds. Signed calls send uid, t
 * and sign, all computed by the caller; the rest send only their own fields. Each method returns a
 * Call, so nothing is sent until the caller executes or enqueues it, and a Call runs once.
 */
package com.elvonex.core.dao

import com.elvonex.core.beans.Address
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CodeSort
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Collection
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.beans.GameDetail
import com.elvonex.core.beans.GiftList
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.beans.PointMallBean
import com.elvonex.core.beans.Server
import com.elvonex.core.beans.Sign
import com.elvonex.core.beans.Small
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.beans.UserInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Retrofit calls of UserImpl, GameImpl and WealImpl. The first argument is the action's path ("/?ct=…&ac=…") or
 * full URL; the query names are those the RxHttp requests of the same actions send (sub goes as member_id).
 */
interface RetrofitDao {
    /**
     * Unsigned: sends only the e-mail and an Int type, with no uid, t or sign.
     */
    @GET
    fun emaiLCode(@Url url: String, @Query("email") email: String, @Query("type") type: Int,
                  @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Signed call that also sends the phone, the code and its sessionid; the answer's data is a
     * string.
     */
    @GET
    fun unbindPhone(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                    @Query("phone") phone: String, @Query("code") code: String, @Query("sessionid") sessionid: String,
                    @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Same query set as unbindPhone, with email in place of phone.
     */
    @GET
    fun unbindEmail(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                    @Query("email") email: String, @Query("code") code: String, @Query("sessionid") sessionid: String,
                    @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    @GET
    fun retrievePassword(@Url url: String, @Query("phone") phone: String?, @Query("email") email: String?,
                         @Query("code") code: String, @Query("sessionid") sessionid: String,
                         @Query("passwd") password: String, @Query("member_id") sub: String,
                         @Query("language") language: String): Call<Code<String>>

    /**
     * Signed; type and page p select the rows, which come back as a Codes list of PointDetail.
     */
    @GET
    fun pointDetail(@Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("p") p: Int,
                    @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
                    @Query("language") language: String): Call<Codes<PointDetail>>

    /**
     * Signed request with only the common arguments; the answer is a list of TiedMoney.
     */
    @GET
    fun tiedMoney(@Url url: String, @Query("uid") uid: String, @Query("t") t: Long, @Query("sign") sign: String,
                  @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<TiedMoney>>

    /**
     * Same signed arguments as tiedMoney, decoded into Small, which has no properties.
     */
    @GET
    fun small(@Url url: String, @Query("uid") uid: String, @Query("t") t: Long, @Query("sign") sign: String,
              @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Small>>

    /**
     * Signed and paged by p, with type choosing the list; the answer is Collection rows.
     */
    @GET
    fun myCollect(@Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("p") p: Int,
                  @Query("t") t: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
                  @Query("language") language: String): Call<Codes<Collection>>

    /**
     * Signed; sends the item's id and type, the same pair that collect sends.
     */
    @GET
    fun collectCancel(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("type") type: Int,
                      @Query("t") t: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
                      @Query("language") language: String): Call<Code<String>>

    /**
     * Same arguments as collectCancel; only the URL passed in tells the two apart.
     */
    @GET
    fun collect(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("type") type: Int,
                @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
                @Query("language") language: String): Call<Code<String>>

    /**
     * Signed; sends email, sessionid and code, then t and sign after them in the query.
     */
    @GET
    fun bindEmail(@Url url: String, @Query("uid") uid: String, @Query("email") email: String,
                  @Query("sessionid") sessionid: String, @Query("code") code: Int, @Query("t") time: Long,
                  @Query("sign") sign: String, @Query("member_id") sub: String,
                  @Query("language") language: String): Call<Code<String>>

    /**
     * Signed request for an e-mail code, unlike emaiLCode, which sends no uid or sign.
     */
    @GET
    fun bindEmailCode(@Url url: String, @Query("uid") uid: String, @Query("email") email: String,
                      @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
                      @Query("language") language: String): Call<Code<String>>

    /**
     * Signed; sends old_passwd, passwd and re_passwd as three separate query parameters.
     */
    @GET
    fun changePassword(@Url url: String, @Query("uid") uid: String, @Query("old_passwd") oldPassword: String,
                       @Query("passwd") password: String, @Query("re_passwd") rePassword: String,
                       @Query("t") t: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
                       @Query("language") language: String): Call<Code<String>>

    /**
     * Signed counterpart of getRegCode: sends uid, t and sign along with the phone.
     */
    @GET
    fun bindPhoneCode(@Url url: String, @Query("uid") uid: String, @Query("phone") phone: String,
                      @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
                      @Query("language") language: String): Call<Code<String>>

    /**
     * Signed; same order as bindEmail, with phone in place of email.
     */
    @GET
    fun bindPhone(@Url url: String, @Query("uid") uid: String, @Query("phone") phone: String,
                  @Query("sessionid") sessionid: String, @Query("code") code: Int, @Query("t") time: Long,
                  @Query("sign") sign: String, @Query("member_id") sub: String,
                  @Query("language") language: String): Call<Code<String>>

    /**
     * Sends user_name and passwd with t and sign, but no uid.
     */
    @GET
    fun login(@Url url: String, @Query("user_name") name: String, @Query("passwd") password: String,
              @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
              @Query("language") language: String): Call<Code<String>>

    /**
     * Signed; sends the address id and decodes a Codes list of Address, not a Code<String>.
     */
    @GET
    fun deleteAddress(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                      @Query("id") id: String, @Query("member_id") sub: String,
                      @Query("language") language: String): Call<Codes<Address>>

    /**
     * Signed; sends a single value string and decodes the answer as a Code holding one UserInfo.
     */
    @GET
    fun changeUserInfo(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                       @Query("value") value: String, @Query("member_id") sub: String,
                       @Query("language") language: String): Call<Code<UserInfo>>

    /**
     * Signed read with only the common arguments; it decodes one UserInfo.
     */
    @GET
    fun userInfo(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                 @Query("member_id") sub: String, @Query("language") language: String): Call<Code<UserInfo>>

    /**
     * Signed; common arguments only, and the answer is a Codes list of Address.
     */
    @GET
    fun selectAddress(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                      @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Address>>

    /**
     * Unsigned: a phone plus an Int type, the same shape as emaiLCode.
     */
    @GET
    fun getRegCode(@Url url: String, @Query("phone") phone: String, @Query("type") type: Int,
                   @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Unsigned; t here is an Int, not the Long that signed calls send, and it goes beside type and
     * page p.
     */
    @GET
    fun rank(@Url url: String, @Query("t") t: Int, @Query("type") type: Int, @Query("p") p: Int,
             @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Game>>

    /**
     * Signed; sends the gift id and decodes a Code holding a string.
     */
    @GET
    fun getGift(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("t") t: Long,
                @Query("sign") sign: String, @Query("member_id") sub: String,
                @Query("language") language: String): Call<Code<String>>

    /**
     * Unsigned and paged by p for one game's gid; the answer is Deal rows.
     */
    @GET
    fun gameDetailDeal(@Url url: String, @Query("gid") gid: String, @Query("p") p: Int, @Query("member_id") sub: String,
                       @Query("language") language: String): Call<Codes<Deal>>

    /**
     * Same arguments as gameDetailDeal, decoded as Server rows of time1, time2, type and status.
     */
    @GET
    fun gameDetailServer(@Url url: String, @Query("gid") gid: String, @Query("p") p: Int,
                         @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Server>>

    /**
     * Unsigned; sends only gid and decodes one GameDetail.
     */
    @GET
    fun gameDetail(@Url url: String, @Query("gid") gid: String, @Query("member_id") sub: String,
                   @Query("language") language: String): Call<Code<GameDetail>>

    /**
     * Sends uid and gid without t or sign; the answer is one Game.
     */
    @GET
    fun gameDetailTop(@Url url: String, @Query("uid") uid: String, @Query("gid") gid: String,
                      @Query("member_id") sub: String, @Query("language") language: String): Call<Code<Game>>

    /**
     * Paged by p within a type; the answer uses the CodeSort wrapper instead of Codes.
     */
    @GET
    fun sortGame(@Url url: String, @Query("type") type: Int, @Query("p") p: Int, @Query("member_id") sub: String,
                 @Query("language") language: String): Call<CodeSort<Game>>

    /**
     * Takes only member_id and language; the answer is the Sort tabs as a Codes list.
     */
    @GET
    fun sort(@Url url: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Sort>>

    /**
     * Sends no language, and its answer decodes straight into GameBottomDetail with no Code
     * wrapper.
     */
    @GET
    fun gameDetail1(@Url url: String, @Query("gid") gid: String, @Query("member_id") sub: String): Call<GameBottomDetail>

    /**
     * Unsigned page p of Deal rows, with no filter arguments, unlike deal.
     */
    @GET
    fun dealDynamic(@Url url: String, @Query("p") p: Int, @Query("member_id") sub: String,
                    @Query("language") language: String): Call<Codes<Deal>>

    /**
     * Signed; type and page p choose the user's own Deal rows.
     */
    @GET
    fun myDeal(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
               @Query("type") type: Int, @Query("p") p: Int, @Query("member_id") sub: String,
               @Query("language") language: String): Call<Codes<Deal>>

    /**
     * Signed; sends the deal id and decodes a Code holding a string.
     */
    @GET
    fun dealDelete(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                   @Query("id") id: String, @Query("member_id") sub: String,
                   @Query("language") language: String): Call<Code<String>>

    /**
     * Signed; sends type, plus goods_id and money as strings, and decodes one Deal.
     */
    @GET
    fun dealSettle(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                   @Query("type") type: Int, @Query("goods_id") goods_id: String, @Query("money") money: String,
                   @Query("member_id") sub: String, @Query("language") language: String): Call<Code<Deal>>

    /**
     * Sends oid with uid but no t or sign; the answer is a string.
     */
    @GET
    fun dealOrderSelect(@Url url: String, @Query("uid") uid: String, @Query("oid") oid: String,
                        @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Sends uid and id without t or sign, and decodes one DealProductDetail.
     */
    @GET
    fun dealProductDetail(@Url url: String, @Query("uid") uid: String, @Query("id") id: String,
                          @Query("member_id") sub: String,
                          @Query("language") language: String): Call<Code<DealProductDetail>>

    /**
     * Unsigned; page p with keyword, answered as GiftList rows. The keyword is non-null, so pass
     * an empty string rather than null.
     */
    @GET
    fun gift(@Url url: String, @Query("p") p: Int, @Query("keyword") keyword: String, @Query("member_id") sub: String,
             @Query("language") language: String): Call<Codes<GiftList>>

    /**
     * Signed. Every field of the listing, the images string included, becomes its own query
     * parameter, so the whole listing goes in one GET URL; system is an Int.
     */
    @GET
    fun addDeal(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                @Query("title") title: String, @Query("introduction") introduction: String,
                @Query("content") content: String, @Query("gname") gname: String, @Query("sname") sname: String,
                @Query("gid") gid: String, @Query("two_passwd") twoPassword: String, @Query("images") images: String,
                @Query("xuid") xuid: String, @Query("money") money: String, @Query("system") system: Int,
                @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Unsigned search by sort, system, money range smoney to emoney, keyword and page p.
     */
    @GET
    fun deal(@Url url: String, @Query("sort") sort: Int, @Query("system") system: Int, @Query("smoney") smoney: String,
             @Query("emoney") emoney: String, @Query("keyword") keyword: String, @Query("p") p: Int,
             @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Deal>>

    /**
     * Signed; type and page p, decoded into PointMallBean, which has no properties.
     */
    @GET
    fun pointsMall(@Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("p") p: Int,
                   @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") sub: String,
                   @Query("language") language: String): Call<Codes<PointMallBean>>

    /**
     * Signed; common arguments only, and the answer is Task rows.
     */
    @GET
    fun getTask(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Task>>

    /**
     * Signed; common arguments only, and the answer is a Code holding one string.
     */
    @GET
    fun sign(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
             @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Signed; also sends a date, and unlike sign it decodes a Codes list of strings.
     */
    @GET
    fun reSign(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
               @Query("date") date: String, @Query("member_id") sub: String,
               @Query("language") language: String): Call<Codes<String>>

    /**
     * Signed read decoded into Sign, which has no properties.
     */
    @GET
    fun selectSign(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String,
                   @Query("member_id") sub: String, @Query("language") language: String): Call<Code<Sign>>

    /**
     * Unsigned; type and page p, answered with Server rows like gameDetailServer.
     */
    @GET
    fun getServer(@Url url: String, @Query("type") type: Int, @Query("p") p: Int, @Query("member_id") sub: String,
                  @Query("language") language: String): Call<Codes<Server>>
}
