/*
 * Wraps the account, gift, notice, welfare and registration HTTP calls behind callbacks. Most
 * suspend functions named with a Block suffix send an RxHttp GET carrying uid, a timestamp t, a
 * sign computed from the uid, member_id and language, all read from MMKVConsts, and then await a
 * parsed Code or Codes envelope. A code of 1 hands the payload to the listener; any other code
 * shows the server message as a toast and leaves the listener uncalled. The plain, non-suspend
 * functions launch a new RxLifeScope coroutine and delegate to a Block, so callers outside
 * coroutines only see results through the listener. Some of them check input first and return
 * early with a toast.
 */
package com.elvonex.core.requests

import android.app.Activity
import android.content.Context
import android.util.Log
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Discuss
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.Gift
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.beans.MyAssets
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.Notice
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.beans.ShareNewBean
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.beans.TaskTop
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.beans.WealCodes
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import java.util.ArrayList
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * A stateless singleton: all per-user values are read from MMKVConsts at call time, so a change of
 * uid or language applies to the next request without any reset here.
 */
object UserRequest {
    /**
     * Paged fetch: the listener gets the server's current page, the last page and that page's
     * items. A caller can stop requesting once p reaches max_p.
     */
    suspend fun myGiftBlock(p:Int,type:Int,listener: (Int, Int, ArrayList<Gift>) -> Unit){
        val data=RxHttp.get(GlobalConsts.MYGIFT)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("p",p)
            .add("type",type)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<Gift>>()
            .await()
        // On failure no callback fires, so a caller waiting on the listener, for example to hide a
        // loading view, gets no signal from this path.
        if (data.code==1){
            listener(data.p,data.max_p,data.data)
        }else{
            toast(data.message)
        }
    }
    /**
     * The listener takes no arguments, so the caller must remove the item locally or reload the
     * list after a successful delete.
     */
    suspend fun myGiftDeleteBlock(id:String,listener: () -> Unit){
        val data=RxHttp.get(GlobalConsts.MYGIFTDELETE)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("id",id)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<Any>>()
            .await()
        if (data.code==1){
            listener()
        }else{
            toast(data.message)
        }
    }
    /**
     * Passes the whole WealCodes envelope rather than only its data, so the caller can read every
     * field the response type carries.
     */
    suspend fun wealFunctionBlock(listener: (WealCodes<Nav>?) -> Unit) {
        val data = RxHttp.get(GlobalConsts.WEAL_FUNCTION)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<WealCodes<Nav>>()
            .await()
        if (data.code == 1) {
            listener(data)
        } else {
            toast(data.message)
        }
    }

    /**
     * The listener's parameter is nullable, so a success response without a list still invokes it,
     * and callers must handle null.
     */
    suspend fun wealHuodongBlock(listener: (ArrayList<WealDoing>?) -> Unit) {
        val data = RxHttp.get(GlobalConsts.WEAL_HUODONG)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<WealDoing>>()
            .await()
        if (data.code == 1) {
            listener(data.data)
        } else {
            toast(data.message)
        }
    }

    /**
     * Same envelope handling as above. The MyAssets payload may be null even when code is 1.
     */
    suspend fun myAssetsBlock(listener: (MyAssets?) -> Unit) {
        val data = RxHttp.get(GlobalConsts.MYASSETS)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<MyAssets>>()
            .await()
        if (data.code == 1) {
            listener(data.data)
        } else {
            toast(data.message)
        }
    }

    /**
     * Same paging contract as myGiftBlock: the listener gets the current page, the last page and
     * the items, in that order.
     */
    suspend fun myDiscussBlock(p: Int, listener: (Int, Int, ArrayList<Discuss>) -> Unit) {
        val data = RxHttp.get(GlobalConsts.MYDISCUSS)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("p", p)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<Discuss>>()
            .await()
        if (data.code == 1) {
            listener(data.p, data.max_p, data.data)
        } else {
            toast(data.message)
        }
    }

    /**
     * Same as myGiftDeleteBlock against the discussion delete endpoint: no payload is read, only
     * the success code.
     */
    suspend fun myDiscussDeleteBlock(id: String, listener: () -> Unit) {
        val data = RxHttp.get(GlobalConsts.MYDISCUSSDELETE)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("id", id)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<Any>>()
            .await()
        if (data.code == 1) {
            listener()
        } else {
            toast(data.message)
        }
    }

    /**
     * The payload is typed Boolean?, so a success with no value reaches the listener as null.
     * hasNewMessage turns that into false.
     */
    suspend fun hasNewMessageBlock(listener: (Boolean?) -> Unit) {
        val data = RxHttp.get(GlobalConsts.ISHASNEWMESSAGE)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<Boolean?>>()
            .await()
        if (data.code == 1) {
            listener(data.data)
        } else {
            toast(data.message)
        }
    }

    // 金币明细
    suspend fun goldDetailBlock(p: Int, context: Activity, listener: (ArrayList<GoldDetail>?, Int, Int) -> Unit) {
        // The endpoint is built inline from Base.BASEURL plus a fixed query string, not taken from
        // GlobalConsts.
        val data = RxHttp.get(Base.BASEURL + "?ct=app&ac=jinbi_log")
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("p", p)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<GoldDetail>>()
            .await()
        // Both the listener and the toast run through the given Activity's UI thread, so the
        // callback may update views directly. Unlike the other paged calls, the listener receives
        // the list first and then p and max_p.
        context.runOnUiThread {
            if (data.code == 1) {
                listener(data.data, data.p, data.max_p)
            } else {
                data.message.toast()
            }
        }
    }

    suspend fun newUserCenterBlock(listener: (UserCenter?) -> Unit){
        val data=RxHttp.get(GlobalConsts.New_USER_CENTER_INFO)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<UserCenter>>()
            .await()
        // Three outcomes: code 1 with data calls the listener, and code 1 with null data calls
        // nothing. Code 100 calls listener(null) without a toast, and any other code only toasts.
        // For example, a response with code 100 reaches the caller as null, not as an error.
        if (data.code==1){
            val userCenter=data.data
            if (userCenter!=null){
                listener(userCenter)
            }
        }else if (data.code==100){
            listener(null)
        }else{
            toast(data.message)
        }
    }
    /**
     * Unlike the other calls, the notice list and notice delete requests also send a Version
     * parameter fixed at "3.0".
     */
    suspend fun noticeBlock(p:Int,listener: (Int, Int, ArrayList<Notice>) -> Unit){
        val data=RxHttp.get(GlobalConsts.NOTICE)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("p",p)
            .add("Version", "3.0")
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<Notice>>()
            .await()
        if (data.code==1){
            listener(data.p,data.max_p,data.data)
        }else{
            toast(data.message)
        }
    }
    /**
     * The notice id is an Int here, while the gift and discussion deletes take String ids.
     */
    suspend fun noticeDeleteBlock(id:Int,listener: () -> Unit){
        val data=RxHttp.get(GlobalConsts.NOTICEDELETE)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("id",id)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("Version", "3.0")
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<Any>>()
            .await()
        // Logs the whole parsed response at error level under the tag "noticeDelete: " for every
        // result, success or not.
        Log.e("noticeDelete: ", data.toString())
        if (data.code==1){
            listener()
        }else{
            toast(data.message)
        }
    }

    /**
     * This and every wrapper below only launch a coroutine and return at once. The result arrives
     * later through the listener.
     */
    fun shareFriend(listener: (share: ShareNewBean?) -> Unit) {
        RxLifeScope().launch {
            shareFriendBlock(listener)
        }
    }

    fun getSmallAccountList(listener: (smallAccountGame: ArrayList<SmallAccountGame>?) -> Unit) {
        RxLifeScope().launch {
            getSmallAccountListBlock(listener)
        }
    }

    fun setMainSmallAccount(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            setMainSmallAccountBlock(id, listener)
        }
    }

    fun userCenter(listener: (userCenter: UserCenter?) -> Unit) {
        RxLifeScope().launch {
            userCenterBlock(listener)
        }
    }

    fun newUserCenter(listener: (userCenter: UserCenter?) -> Unit) {
        RxLifeScope().launch {
            newUserCenterBlock(listener)
        }
    }

    fun smallDel(smallId: String, listener: () -> Unit) {
        RxLifeScope().launch {
            smallDelBlock(smallId, listener)
        }
    }

    fun wealFunction(listener: (wealNav: WealCodes<Nav>?) -> Unit) {
        RxLifeScope().launch {
            wealFunctionBlock(listener)
        }
    }

    fun wealHuodong(listener: (list: ArrayList<WealDoing>?) -> Unit) {
        RxLifeScope().launch {
            wealHuodongBlock(listener)
        }
    }

    fun getCodeByPhoneLogin(
        phone: String,
        phoneCode: String,
        listener: (res: SmsResult?) -> Unit
    ) {
        RxLifeScope().launch {
            getCodeByPhoneLoginBlock(phone, phoneCode, listener)
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. A phone shorter than 11
     * characters fails first, then the password length when registering, then a blank sessionid,
     * then a blank code. isRegister only gates the password check and is not forwarded to
     * registerBlock.
     */
    fun register(
        phone: String,
        phoneCode: String,
        isRegister: Boolean,
        password: String,
        sessionid: String,
        code: String,
        share: String,
        listener: () -> Unit
    ) {
        if (phone.length < 11) {
            toast("请输入正确的手机号")
            return
        }
        if (isRegister) {
            if (password.length < 6) {
                toast("密码不能小于六位")
                return
            }
        }
        if (sessionid.isBlank()) {
            toast("请获取验证码")
            return
        }
        if (code.isBlank()) {
            toast("请输入验证码")
            return
        }
        RxLifeScope().launch {
            registerBlock(
                phone,
                phoneCode,
                password,
                sessionid,
                code,
                share, listener
            )
        }
    }

    /**
     * Validation order: blank user name, user name under 6 characters, blank password, password
     * under 6 characters, then mismatched confirmation. For example, a 3-character name fails the
     * length check after passing the blank check. password2 is only compared, code is not
     * validated, and only userName, password and code are forwarded.
     */
    fun registerByUserName(
        userName: String,
        password: String,
        password2: String,
        code: String,
        listener: () -> Unit
    ) {
        if (userName.isBlank()) {
            toast("用户名不能为空")
            return
        }
        if (userName.length < 6) {
            toast("用户名不能小于6位")
            return
        }
        if (password.isBlank()) {
            toast("密码不能为空")
            return
        }
        if (password.length < 6) {
            toast("密码不能小于6位")
            return
        }
        if (password != password2) {
            toast("两次输入的密码不一致")
            return
        }
        RxLifeScope().launch {
            registerByUserNameBlock(userName, password, code, listener)
        }
    }


    fun myAssets(
        listener: (myAssets: MyAssets?) -> Unit,
    ) {
        RxLifeScope().launch {
            myAssetsBlock(listener)
        }
    }

    fun myDiscuss(
        p: Int,
        listener: (p: Int, maxP: Int, discuss: ArrayList<Discuss>) -> Unit
    ) {
        RxLifeScope().launch {
            myDiscussBlock(p, listener)
        }
    }

    /**
     * The parameters are reordered on delegation: key and type here become type and key for
     * giftCenterBlock.
     */
    fun giftCenter(
        key: String,
        type: Int,
        p: Int,
        listener: (p: Int, maxP: Int, gifts: ArrayList<Game>) -> Unit
    ) {
        RxLifeScope().launch {
            giftCenterBlock(type, key, p, listener)
        }
    }

    /**
     * The listener receives the full Codes<GameGift> envelope rather than the unpacked page
     * values.
     */
    fun giftCenterNew(
        key: String,
        type: Int,
        p: Int,
        listener: (Codes<GameGift>) -> Unit
    ) {
        RxLifeScope().launch {
            giftCenterNewBlock(type, key, p, listener)
        }
    }


    fun myDiscussDelete(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            myDiscussDeleteBlock(id, listener)
        }
    }

    /**
     * Takes type before p, but myGiftBlock expects p before type, and the swap is done in the call
     * below.
     */
    fun myGift(
        type: Int,
        p: Int,
        listener: (p: Int, maxP: Int, discuss: ArrayList<Gift>) -> Unit,
    ) {
        RxLifeScope().launch {
            myGiftBlock(p, type, listener)
        }
    }

    fun myGiftDelete(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            myGiftDeleteBlock(id, listener)
        }
    }

    // The home header shows its dot from a plain Boolean; no answer counts as no new message.
    fun hasNewMessage(listener: (hasNew: Boolean) -> Unit) {
        RxLifeScope().launch {
            hasNewMessageBlock { listener(it == true) }
        }
    }

    fun notice(
        p: Int,
        listener: (nowP: Int, maxP: Int, notice: ArrayList<Notice>?) -> Unit
    ) {
        RxLifeScope().launch {
            noticeBlock(p, listener)
        }
    }

    fun noticeRead(id: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            noticeReadBlock(id, listener)
        }
    }

    fun noticeDelete(id: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            noticeDeleteBlock(id, listener)
        }
    }

    /**
     * The Context is passed through to taskBlock unchanged.
     */
    fun task(context: Context, listener: (taskTop: TaskTop?) -> Unit) {
        RxLifeScope().launch {
            taskBlock(context, listener)
        }
    }

    /**
     * An Activity rather than a plain Context is required because goldDetailBlock posts its result
     * with runOnUiThread. The arguments are reordered to p then context on delegation.
     */
    fun goldDetail(
        context: Activity,
        p: Int,
        listener: (go: ArrayList<GoldDetail>?, p: Int, maxP: Int) -> Unit
    ) {
        RxLifeScope().launch {
            goldDetailBlock(p, context, listener)
        }
    }

    /**
     * Takes an Activity like goldDetail and passes it through to ZhongjiangBlock with the
     * listener.
     */
    fun Zhongjiang(context: Activity, listener: (go: ArrayList<GoldDetail>?) -> Unit) {
        RxLifeScope().launch {
            ZhongjiangBlock(context, listener)
        }
    }



    /**
     * The argument order flips on delegation: value, id here become id, value for
     * changeAddressBlock.
     */
    fun changeAddress(value: String, id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            changeAddressBlock(id, value, listener)
        }
    }

    fun safety(listener: (v3: SafetyV3?) -> Unit) {
        RxLifeScope().launch {
            safetyBlock(listener)
        }
    }

    fun getPhoneCodeByUid(listener: (t: String) -> Unit) {
        RxLifeScope().launch {
            getPhoneCodeByUidBlock(listener)
        }
    }

    fun getEmailCodeByUid(listener: (t: String) -> Unit) {
        RxLifeScope().launch {
            getEmailCodeByUidBlock(listener)
        }
    }
    fun getUserCenter(listener: (t: UserCenterBean?) -> Unit) {
        RxLifeScope().launch {
            getUserCenterBlock(listener)
        }
    }
    fun  getHuiYuan(listener: (t: HuiYuanBean?) -> Unit) {
        RxLifeScope().launch {
            getHuiYuanBlock(listener)
        }
    }
    /**
     * Forwards the id, the payment value and the listener unchanged. The listener's url parameter
     * is nullable.
     */
    fun  openHuiYuan( id:String,   payment:String,  listener: (url: String?) -> Unit) {
        RxLifeScope().launch {
            openHuiYuanBlock(id,payment,listener)
        }
    }
    /**
     * Sent as a POST form to the re_passwd path rather than a GET. code1 and sessionid are
     * nullable and are added as given.
     */
    suspend fun changePSW(
        code1: String?, // 验证码
        sessionid: String?, // 验证码对应sessionid
        password: String,

        listener: (result: Code<String>) -> Unit
    ) {
        val result = RxHttp.postForm("${Base.BASEURL}/?ct=app&ac=re_passwd")
            .add("code", code1)
            .add("sessionid", sessionid)
            .add("passwd", password)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("member_id", MMKVConsts.sub)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .await()
        // The server message is toasted for every result, success included. The listener fires
        // only on code 1 and receives the whole Code<String>.
        toast(result.message)
        if (result.code == 1) {
            listener(result)
        }
    }

    /**
     * Calls the BASEURLV3 host, not BASEURL. The token may be null and is added as given. Success
     * is reported only by invoking the no-argument listener.
     */
    suspend fun scan(
        token: String?,

        listener: () -> Unit
    ) {
        val result = RxHttp.get("${Base.BASEURLV3}/?ct=app2022&ac=saoyisao")
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("token", token)
            .add("member_id", MMKVConsts.sub)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("language", MMKVConsts.language)
            .toClass<Code<Any>>()
            .await()

        if (result.code == 1) {
            listener()
        } else {
            toast(result.message)
        }
    }
}
