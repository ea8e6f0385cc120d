/*
 * Implements the user account operations of UserModel as one singleton that sends each request to
 * the server and reports the outcome through a callback. Most methods build a Retrofit call from
 * HttpQuery, sign it with an MD5 of the current uid, a timestamp from stampAs13 and a fixed key,
 * enqueue it, and map the reply's code field to ResultListener.success when it is 1 and to error
 * otherwise. A few methods use RxHttp inside a fresh RxLifeScope coroutine instead, and hand the
 * whole parsed Code to a lambda. The shared state is the uid, sub and language values from
 * MMKVConsts: every request sends sub, most also send language, and the signed ones send uid.
 * login is the only method here that writes uid, so signed calls depend on uid having been set
 * first.
 */
package com.elvonex.core.impls

import android.util.Log
import com.elvonex.atools.util.ADate.stampAs13
import com.elvonex.core.HttpQuery
import com.elvonex.core.aesEcb
import com.elvonex.core.md5
import com.elvonex.core.beans.Address
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.beans.Small
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.beans.Collection
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys.KEY
import com.elvonex.core.dao.MMKVConsts.language
import com.elvonex.core.dao.MMKVConsts.sub
import com.elvonex.core.dao.MMKVConsts.uid
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.models.UserModel
import com.rxlife.coroutine.RxLifeScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * A Kotlin object, so there is a single instance with no fields of its own; every value it reads
 * between calls lives in MMKVConsts.
 */
object UserImpl : UserModel {
    /**
     * Posts the openid login form through RxHttp and gives the parsed Code straight to listener,
     * so the caller must read code and message itself. It sends no timestamp or signature, unlike
     * the HttpQuery methods below.
     */
    override fun loginByQqWx(
        openid: String,
        type: String,
        password: String?,
        invite: String?,
        listener: ((Code<String>) -> Unit)
    ) {
        RxLifeScope().launch {
            // await() suspends the coroutine until the reply is parsed into Code<String>, so
            // listener runs only after that.
            val result = RxHttp.postForm(GlobalConsts.LOGIN_BY_QQ_WX)
                .add("openid", openid)
                .add("type", type)
                .add("language", language)
                .add("passwd", password)
                .add("invite", invite)
                .add("member_id", sub)
                .toClass<Code<String>>().await()
            listener(result)
        }
    }

    /**
     * Requests an email code, unsigned. The endpoint path is passed on each call and HttpQuery
     * builds the URL from it. On code 1 the listener gets data, or an empty string when data is
     * null.
     */
    override fun emailCode(email: String, type: Int, listener: ResultListener) {
        HttpQuery().emaiLCode("/?ct=app&ac=email_code", email, type, sub, language)
            .enqueue(object : Callback<Code<String>> {
                override fun onResponse(
                    call: Call<Code<String>>,
                    response: Response<Code<String>>
                ) {
                    // Retrofit gives a null body for non-2xx responses or an empty reply. This
                    // branch and the let below exclude each other, so a response reaches at most
                    // one of them.
                    if (response.body() == null){
                        listener.error("获取失败")
                    }
                    response.body()?.let {
                        if (it.code == 1){
                            listener.success(it.data?: "")
                        }else{
                            listener.error(it.message)
                        }
                    }
                }
                // Network and parsing failures land here and report the same fixed message as a
                // null body.
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("获取失败")
                }
            })
    }
                                    
    override fun unBindPhone(
        phone: String,
        code: String,
        sessionid: String,
        listener: ResultListener
    ) {
        // Reading the stamp once keeps the value in the signature identical to the t sent with the
        // request.
        val time = stampAs13
        // The signature is the MD5 of a plain concatenation with no separators. For example, uid
        // "42" with stamp T hashes "42", then T, then the salt, so only the same three parts in
        // the same order reproduce it.
        val encrypt = md5(uid + time + "YOUR_SIGN_SALT")
        // Arguments are positional and must follow the parameter order of HttpQuery.unbindPhone.
        // Swapping two String values, such as phone and code, would still compile.
        HttpQuery().unbindPhone(
            "/?ct=app&ac=remove_mobile",
            uid,
            time,
            encrypt,
            phone,
            code,
            sessionid,
            sub,
            language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener.error("解绑失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success()
                        listener.error(it.message)
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    /**
     * Same signed flow as unBindPhone, with email in place of phone and the remove_email action.
     */
    override fun unBindEmail(
        email: String,
        code: String,
        sessionid: String,
        listener: ResultListener
    ) {
        val time = stampAs13
        val encrypt = md5(uid + time + "YOUR_SIGN_SALT")
        HttpQuery().unbindEmail(
            "/?ct=app&ac=remove_email",
            uid,
            time,
            encrypt,
            email,
            code,
            sessionid,
            sub,
            language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener.error("解绑失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success()
                        listener.error(it.message)
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    /**
     * Resets a password without uid or signature. phone and email are both nullable, so a caller
     * may supply only one of them, together with the code and sessionid.
     */
    override fun retrievePassword(
        phone: String?,
        email: String?,
        code: String,
        sessionid: String,
        password: String,
        listener: ResultListener
    ) {
        HttpQuery().retrievePassword(
            "/?ct=app&ac=re_passwd",
            phone, email, code, sessionid, password, sub, language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener.error("重置失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success()
                        listener.error(it.message)
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    /**
     * Fetches one page of point details, with type and p passed through unchanged. On code 1 the
     * listener gets data together with the page values p and max_p taken from the body.
     */
    override fun bill(type: Int, p: Int, listener: ResultListener) {
        val t = stampAs13
        val encrypt = md5(uid + t + "YOUR_SIGN_SALT")
        HttpQuery().pointDetail(
            "/?ct=app&ac=myorder", uid, type, p, t, encrypt, sub, language
        ).enqueue(object : Callback<Codes<PointDetail>> {
            override fun onResponse(
                call: Call<Codes<PointDetail>>,
                response: Response<Codes<PointDetail>>
            ) {
                // Both failure paths in this method call error() with no message, so the caller
                // cannot tell an empty reply from a code other than 1.
                if (response.body() == null) {
                    listener.error()
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data, it.p, it.max_p)
                    }else{
                        listener.error()
                    }
                }
            }

            override fun onFailure(call: Call<Codes<PointDetail>>, t: Throwable) {
                listener.error()
            }

        })
    }

    /**
     * Reads the bound-money data with the same signing as bill but no paging. Unlike bill, a code
     * other than 1 forwards the server's message.
     */
    override fun tiedMoney(listener: ResultListener) {
        val t = stampAs13
        val encrypt = md5(uid + t + "YOUR_SIGN_SALT")
        HttpQuery().tiedMoney("/?ct=app&ac=mybind", uid, t, encrypt, sub, language)
            .enqueue(object : Callback<Codes<TiedMoney>> {
                override fun onResponse(
                    call: Call<Codes<TiedMoney>>,
                    response: Response<Codes<TiedMoney>>
                ) {
                    if (response.body() == null) {
                        listener.error()
                    }
                    response.body()?.let { it ->
                        if (it.code == 1) {
                            listener.success(it.data)
                        } else {
                            listener.error(it.message)
                        }
                    }
                }

                override fun onFailure(call: Call<Codes<TiedMoney>>, t: Throwable) {
                    // The log tag "small" is also used by small(), so failures of both calls
                    // appear under one tag.
                    Log.e("small", t.toString())
                    listener.error()
                }
            })
    }

    /**
     * Signed query with the small_search action. On code 1 it passes data to success, otherwise it
     * passes the message to error.
     */
    override fun small(listener: ResultListener) {
        val t = stampAs13
        val encrypt = md5(uid + t + "YOUR_SIGN_SALT")
        HttpQuery().small("/?ct=app&ac=small_search", uid, t, encrypt, sub, language)
            .enqueue(object : Callback<Codes<Small>> {
                override fun onResponse(
                    call: Call<Codes<Small>>,
                    response: Response<Codes<Small>>
                ) {
                    if (response.body() == null) {
                        listener.error()
                    }
                    response.body()?.let { it ->
                        if (it.code == 1) {
                            listener.success(it.data)
                        } else {
                            listener.error(it.message)
                        }
                    }
                }

                override fun onFailure(call: Call<Codes<Small>>, t: Throwable) {
                    Log.e("small", t.toString())
                }
            })
    }

    /**
     * Pages through collected items the same way bill does, handing data, p and max_p to success.
     * Any code other than 1 gives error() with no message.
     */
    override fun myCollect(type: Int, p: Int, listener: ResultListener) {
        val t = stampAs13
        val encrypt = md5(uid + t + "YOUR_SIGN_SALT")
        HttpQuery().myCollect("/?ct=app&ac=mycollect", uid, type, p, t, encrypt, sub, language)
            .enqueue(object : Callback<Codes<Collection>> {
                override fun onResponse(
                    call: Call<Codes<Collection>>,
                    response: Response<Codes<Collection>>
                ) {
                    if (response.body() == null) {
                        listener.error()
                    }
                    response.body()?.let { it ->
                        if (it.code == 1) {
                            listener.success(it.data, it.p, it.max_p)
                        } else {
                            listener.error()
                        }
                    }
                }

                override fun onFailure(call: Call<Codes<Collection>>, t: Throwable) {
                    listener.error()
                }
            })
    }


    /**
     * Removes item id of the given type with the shoucang_del action. success() carries no
     * payload.
     */
    override fun collectCancel(id: String, type: Int, listener: ResultListener) {
        val t = stampAs13
        val encrypt = md5(uid + t + "YOUR_SIGN_SALT")
        HttpQuery().collectCancel(
            "/?ct=app&ac=shoucang_del", uid, id, type, t, encrypt, sub, language
        ).enqueue(object : Callback<Code<String>> {
            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() ==  null) {
                    listener.error("取消失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success()
                    } else {
                        listener.error(it.message)
                    }
                }
            }

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }

        })
    }

    /**
     * Adds item id with the shoucang_add action. On code 1 the listener gets data.toString(),
     * which for a null data is the four-character string "null", not an empty string.
     */
    override fun collect(id: String, type: Int, listener: ResultListener) {
        val time = stampAs13
        val encrypt = md5(uid + time + "YOUR_SIGN_SALT")
        HttpQuery().collect(
            "/?ct=app&ac=shoucang_add", uid, id, type, time, encrypt, sub, language
        ).enqueue(object : Callback<Code<String>> {
            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener.error("收藏失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data.toString())
                    } else {
                        listener.error(it.message)
                    }
                }
            }

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }
        })
    }

    override fun bindEmail(
        email: String,
        code: Int,
        sessionid: String,
        listener: ResultListener
    ) {
        val time = stampAs13
        // This method, bindEmailCode, changePassword, bindPhoneCode and bindPhone sign with
        // GlobalKeys.KEY instead of the literal salt the other signed calls use. Changing one key
        // therefore leaves the other group's signatures unchanged.
        val encrypt = md5(uid + time + KEY)
        // Here sessionid comes before code, the reverse of the unbind calls, to follow the
        // parameter order of HttpQuery.bindEmail. Code is an Int here but a String in the unbind
        // calls.
        HttpQuery().bindEmail(
            "/?ct=app&ac=bind_email",
            uid,
            email,
            sessionid,
            code,
            time,
            encrypt,
            sub,
            language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener.error("绑定失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        // When the server sends no data, a fixed success text is used instead, so
                        // the listener always gets a string.
                        listener.success(it.data ?: "绑定成功")
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    /**
     * Signed with KEY, this method asks the bind_email_code action for a code for email. On code 1
     * the listener gets data, or an empty string when data is null.
     */
    override fun bindEmailCode(email: String, listener: ResultListener) {
        val time = stampAs13
        val encrypt = md5(uid + time + KEY)
        HttpQuery().bindEmailCode(
            "/?ct=app&ac=bind_email_code",
            uid,
            email,
            time,
            encrypt,
            sub,
            language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener.error("验证码获取失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data ?: "")
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    /**
     * Sends the old, new and repeated passwords as given. No check that password equals rePassword
     * happens here, so any such check is the server's.
     */
    override fun changePassword(
        oldPassword: String,
        password: String,
        rePassword: String,
        listener: ResultListener
    ) {
        val t = stampAs13
        // Inside the callbacks below, t is the onFailure Throwable parameter, which shadows this
        // stamp.
        val encrypt = md5(uid + t + KEY)
        HttpQuery().changePassword(
            "/?ct=app&ac=edit_passwd",
            uid,
            oldPassword,
            password,
            rePassword,
            t,
            encrypt,
            sub,
            language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                listener.error("修改失败")
            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener.error("修改失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        // On success the listener receives message rather than data.
                        listener.success(it.message)
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    /**
     * Same shape as bindEmailCode, with phone in place of email and the bind_code action.
     */
    override fun bindPhoneCode(phone: String, listener: ResultListener) {
        val time = stampAs13
        val encrypt = md5(uid + time + KEY)
        HttpQuery().bindPhoneCode("/?ct=app&ac=bind_code", uid, phone, time, encrypt, sub, language)
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<Code<String>>,
                    response: Response<Code<String>>
                ) {
                    if (response.body() == null) {
                        listener.error("验证码获取失败")
                    }
                    response.body()?.let {
                        if (it.code == 1) {
                            listener.success(it.data ?: "")
                        } else {
                            listener.error(it.message)
                        }
                    }
                }
            })
    }

    /**
     * Signed with KEY. sessionid precedes code as in bindEmail. Both a transport failure and a
     * null body report the same fixed message.
     */
    override fun bindPhone(
        phone: String,
        code: Int,
        sessionid: String,
        listener: ResultListener
    ) {
        val time = stampAs13
        val encrypt = md5(uid + time + KEY)
        HttpQuery().bindPhone(
            "/?ct=app&ac=bind_phone",
            uid, phone, sessionid, code, time, encrypt, sub, language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                listener.error("绑定失败")
            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener.error("绑定失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data ?: "绑定成功")
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    /**
     * There is no uid yet, so the signature is built from name + password + time + a login-only
     * salt. For example, name "a", password "b" and stamp T hash "ab", then T, then that salt.
     */
    override fun login(name: String, password: String, listener: ResultListener) {
        val time = stampAs13
        val sign = md5(name + password + time + "YOUR_LOGIN_SALT")
        HttpQuery().login("/?ct=app&ac=login", name, password, time, sign, sub, language)
            .enqueue(object : Callback<Code<String>> {
                override fun onResponse(
                    call: Call<Code<String>>,
                    response: Response<Code<String>>
                ) {
                    if (response.body() == null) {
                        listener.error("登录失败,请稍后重试")
                    }
                    response.body()?.let {
                        if (it.code == 1) {
                            // Stores the uid returned in data into the shared uid, which every
                            // uid-signed call in this object reads. !! throws NullPointerException
                            // on a code-1 reply without data, before success() runs.
                            uid = it.data!!
                            listener.success()
                        } else {
                            listener.error(it.message)
                        }
                    }
                }

                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("登录失败,请稍后重试")
                }
            })
    }

    /**
     * The reply is parsed as Codes<Address>, but only its message reaches the listener.
     */
    override fun deleteAddress(id: String, listener: ResultListener) {
        val time = stampAs13
        val sign = md5(uid + time + "YOUR_SIGN_SALT")
        HttpQuery().deleteAddress(
            "/?ct=app&ac=address_del", uid, time, sign, id, sub, language
        ).enqueue(object : Callback<Codes<Address>> {
            override fun onFailure(call: Call<Codes<Address>>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<Codes<Address>>,
                response: Response<Codes<Address>>
            ) {
                // Here the null check follows the let. The two conditions exclude each other, so
                // their order changes nothing.
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.message)
                    } else {
                        listener.error(it.message)
                    }
                }
                if (response.body() == null) {
                    listener.error("删除失败")
                }
            }
        })
    }

    /**
     * Reuses HttpQuery.changeUserInfo with the address_add action and sends value as it is,
     * whereas changeUserInfo below first encrypts value with aesEcb.
     */
    override fun addAddress(value: String, listener: ResultListener) {
        val time = stampAs13
        val sign = md5(uid + time + "YOUR_SIGN_SALT")
        HttpQuery().changeUserInfo(
            "/?ct=app&ac=address_add",
            uid, time, sign, value, sub, language
        ).enqueue(object : Callback<Code<UserInfo>> {
            override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<Code<UserInfo>>,
                response: Response<Code<UserInfo>>
            ) {
                if (response.body() == null) {
                    listener.error("新增地址失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.message)
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    override fun changeUserInfo(
        value: String,
        listener: ResultListener
    ) {
        val time = stampAs13
        val sign = md5(uid + time + "YOUR_SIGN_SALT")
        // value.aesEcb() encrypts the payload before it is sent. The reply is parsed as
        // Code<UserInfo>, but only message is passed on.
        HttpQuery().changeUserInfo(
            "/?ct=app&ac=re_info",
            uid, time, sign, value.aesEcb(), sub, language
        ).enqueue(object : Callback<Code<UserInfo>> {
            override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
                listener.error("修改失败")
            }

            override fun onResponse(
                call: Call<Code<UserInfo>>,
                response: Response<Code<UserInfo>>
            ) {
                if (response.body() == null) {
                    listener.error("修改失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.message)
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    override fun userInfo(listener: ResultListener) {
        val time = stampAs13
        val sign = md5(uid + time + "YOUR_SIGN_SALT")
        HttpQuery().userInfo(
            "/?ct=app&ac=account_info", uid, time, sign, sub, language
        ).enqueue(object : Callback<Code<UserInfo>> {
            override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<Code<UserInfo>>,
                response: Response<Code<UserInfo>>
            ) {
                response.body()?.let {
                    if (it.code == 1) {
                        // The lambda parameter sub shadows the imported sub and holds the UserInfo
                        // from data. If code is 1 but data is null, neither success nor error is
                        // called.
                        it.data?.let { sub ->
                            listener.success(sub)
                        }
                    } else {
                        listener.error(it.message)
                    }
                }
                if (response.body() == null) {
                    listener.error("获取用户信息失败,请稍后重试")
                }
            }

        })
    }

    /**
     * Signed query with the my_address action. On code 1 it passes data to success, otherwise the
     * server message goes to error, and a null body gives a fixed message.
     */
    override fun selectAddress(listener: ResultListener) {
        val time = stampAs13
        val sign = md5(uid + time + "YOUR_SIGN_SALT")
        HttpQuery().selectAddress(
            "/?ct=app&ac=my_address", uid, time, sign, sub, language
        ).enqueue(object : Callback<Codes<Address>> {
            override fun onFailure(call: Call<Codes<Address>>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<Codes<Address>>,
                response: Response<Codes<Address>>
            ) {
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data)
                    } else {
                        listener.error(it.message)
                    }
                }
                if (response.body() == null) {
                    listener.error("查询失败,请稍后重试")
                }
            }

        })
    }

    /**
     * Requests a phone code, unsigned like emailCode. type is passed through unchanged.
     */
    override fun getRegCode(
        phone: String,
        type: Int,
        listener: ResultListener
    ) {
        HttpQuery().getRegCode(
            "/?ct=app&ac=mobile_code", phone, type, sub, language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                response.body()?.let {
                    if (it.code == 1) {
                        // As in userInfo, a code-1 reply with null data produces no callback,
                        // because success runs only on non-null data.
                        it.data?.let { sub ->
                            listener.success(sub)
                        }
                    } else {
                        listener.error(it.message)
                    }
                }
                if (response.body() == null) {
                    listener.error("获取失败,请稍后重试")
                }
            }

        })
    }


    /**
     * Not part of UserModel, so callers reach it through UserImpl directly. It signs token in
     * place of uid, as md5(token + time + salt), sends token in the uid field, and sends no
     * language.
     */
    fun setPassword(
        token: String,
        password: String,
        invite: String,
        listener: ((Code<String>) -> Unit)
    ) {
        val time = stampAs13
        val sign = md5(token + time + "YOUR_SIGN_SALT")
        // Each call launches in a new RxLifeScope, and listener gets the parsed Code once await
        // returns.
        RxLifeScope().launch {
            val result = RxHttp.postForm(GlobalConsts.SET_PASSWORD)
                .add("uid", token)
                .add("t", time)
                .add("sign", sign)
                .add("passwd", password)
                .add("invite", invite)
                .add("member_id", sub)
                .toClass<Code<String>>().await()
            listener(result)
        }
    }

    /**
     * The listener is a lambda with Code<String> as receiver, so listener(result) runs it with
     * result as this. type is always sent as 2, and the request carries no signature or language.
     */
    fun checkReg(token: String, listener: (Code<String>.() -> Unit)) {
        RxLifeScope().launch {
            val result = RxHttp.postForm(GlobalConsts.CheckREG)
                .add("str", token)
                .add("type", 2)
                .add("member_id", sub)
                .toClass<Code<String>>().await()
            listener(result)
        }
    }
}
