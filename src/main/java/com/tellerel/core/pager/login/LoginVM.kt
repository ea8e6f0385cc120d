/*
 * Sends the login, verification-code and registration requests for the sign-in screens and hands
 * results back through callbacks. Each method starts a coroutine in viewModelScope and awaits an
 * RxHttp call parsed into Code; six of them pack their fields into a HashMap, serialize it with
 * Gson and send it through aesEcb() as one "value" parameter, next to member_id, language and
 * version. When awaitOrNull yields null, its handler has shown the error message as a toast and
 * the coroutine returns without calling the listener. phoneLogin and accountRegister validate
 * input first and, on a code of 1, store the returned data in MMKVConsts.uid before calling back.
 */
package com.tellerel.core.pager.login

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elvonex.atools.util.ADate
import com.elvonex.core.aesEcb
import com.elvonex.core.awaitOrNull
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.md5
import com.elvonex.core.toast
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class LoginVM : BaseViewModel() {

    fun login(name: String, password: String, listener: (Code<String>) -> Unit) {
        val t = ADate.stampAs13
        // The digest covers name, password and t in that order plus a fixed suffix, so the same t
        // must go into the map below; the map is built before launch and only read inside the
        // coroutine.
        val sign = md5("$name$password${t}SIGN_SALT_PLACEHOLDER")
        val map = HashMap<String, String>()
        map["uid"] = MMKVConsts.uid
        map["passwd"] = password
        map["user_name"] = name
        map["t"] = t.toString()
        map["sign"] = sign

        viewModelScope.launch {
            // request parameters are sent as AES-encrypted JSON in "value"
            val value = RxHttp.postForm(GlobalConsts.LOGINNew)
                .add(
                    "value",
                    Gson().toJson(map).aesEcb()
                )
                .add("member_id", MMKVConsts.sub)
                .add("language", 1)
                .add("version", "2025")
                .toClass<Code<String>>()
                .awaitOrNull { toast(it.message ?: "") } ?: return@launch
            // The listener gets the whole Code whatever its code value, and nothing is stored
            // here, so the caller decides what success means.
            listener(value)
        }
    }

    /**
     * Asks for a code using the stored MMKVConsts.uid; getCode below hits the same endpoint but
     * sends phone and phoneCode instead.
     */
    fun getCodeByUid(listener: Code<SmsResult>.() -> Unit) {
        viewModelScope.launch {
            val value =
                RxHttp.get(GlobalConsts.GETCODEBYPHONELOGIN)
                    .add("uid", MMKVConsts.uid)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .add("version", "2025")
                    .toClass<Code<SmsResult>>()
                    .awaitOrNull { toast(it.message ?: "") } ?: return@launch

            listener(value)
        }
    }

    fun getCode(phone: String, phoneCode: String, listener: Code<SmsResult>.() -> Unit) {
        viewModelScope.launch {
            val value = RxHttp.get(GlobalConsts.GETCODEBYPHONELOGIN)
                .add("phone", phone)
                .add("phoneCode", phoneCode)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .add("version", "2025")
                .toClass<Code<SmsResult>>()
                .awaitOrNull { toast(it.message ?: "") } ?: return@launch

            listener(value)
        }
    }

    fun phoneLogin(
        phone: String,
        phoneCode: String,
        isRegister: Boolean,
        password: String,
        sessionid: String,
        code: String,
        share: String,
        listener: () -> Unit
    ) {
        // Only the first failing check runs, shows its toast and sends nothing: a 10-character
        // phone stops at the first branch even if the code is also blank. With isRegister false
        // the password length is not checked, and phoneCode and share are never validated.
        when {
            phone.length < 11 -> {
                toast("请输入正确的手机号")
            }

            isRegister && password.length < 6 -> {
                toast("密码不能小于六位")
            }

            // sessionid comes from an earlier code request, so this check forces that request to
            // happen before login.
            sessionid.isBlank() -> {
                toast("请获取验证码")
            }

            code.isBlank() -> {
                toast("请输入验证码")
            }


            else -> viewModelScope.launch {
                val map = HashMap<String, String>()
                map["phone"] = phone
                map["phoneCode"] = phoneCode
                map["passwd"] = password
                map["sessionid"] = sessionid
                map["code"] = code
                map["invite"] = share

                val value = RxHttp.get(GlobalConsts.REGBYPHONE)
                    .add("value", Gson().toJson(map).aesEcb())
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .add("version", "2025")
                    .toClass<Code<String>>()
                    .awaitOrNull { toast(it.message ?: "") } ?: return@launch

                // Only a code of 1 counts as success; a null data still calls the listener but
                // leaves MMKVConsts.uid unchanged, and any other code shows the server message
                // instead.
                if (value.code == 1) {
                    value.data?.let {
                        MMKVConsts.uid = it
                    }
                    listener()
                } else {
                    toast(value.message)
                }

            }

        }
    }

    fun accountRegister(
        userName: String,
        password: String,
        password2: String,
        code: String,
        listener: () -> Unit
    ) {
        // Checks run in order, so userName "abc" fails on length and the password checks are never
        // reached; mismatched passwords are reported only after both length checks pass.
        when {
            userName.isBlank() -> {
                toast("用户名不能为空")
            }

            userName.length < 6 -> {
                toast("用户名不能小于6位")
            }

            password.isBlank() -> {
                toast("密码不能为空")
            }

            password.length < 6 -> {
                toast("密码不能小于6位")
            }

            password != password2 -> {
                toast("两次输入的密码不一致")
            }

            else -> viewModelScope.launch {
                val map = HashMap<String, String>()
                map["user_name"] = userName
                map["passwd"] = password
                // t and sign come from separate helper calls here rather than the inline md5 used
                // by login and oneKeyLogin.
                map["t"] = getTime()
                map["sign"] = httpSign(userName, password)
                // The code parameter is sent as the invite field, not as a verification code.
                map["invite"] = code

                val value = RxHttp.get(GlobalConsts.REGBYUSERNAME)
                    .add(
                        "value",
                        Gson().toJson(map).aesEcb()
                    )
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .add("version", "2025")
                    .toClass<Code<String>>()
                    .awaitOrNull { toast(it.message ?: "") } ?: return@launch

                // Same success handling as phoneLogin: uid is stored only when data is present,
                // and the listener is called only on code 1.
                if (value.code == 1) {
                    value.data?.let {
                        MMKVConsts.uid = it
                    }
                    listener()
                } else {
                    toast(value.message)
                }

            }

        }
    }

    /**
     * 一键登录登录
     */
    fun oneKeyLogin(token: String, listener: Code<String>.() -> Unit) {
        viewModelScope.launch {
            val t = ADate.stampAs13
            // The digest covers only token and t, and t is sent in the map so both sides use the
            // same value.
            val sign = md5("$token${t}SIGN_SALT_PLACEHOLDER")
            val map = HashMap<String, String>()
            map["token"] = token
            map["t"] = t.toString()
            map["sign"] = sign
            val value = RxHttp.get(GlobalConsts.ONE_KEY_LOGIN)
                .add("value", Gson().toJson(map).aesEcb())
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("version", "2025")
                .toClass<Code<String>>()
                .awaitOrNull { toast(it.message ?: "") } ?: return@launch
            // As in login, the listener receives the raw Code and nothing is stored in MMKVConsts.
            listener(value)
        }
    }

    /**
     * openId登录
     */
    fun qqwxLogin(
        token: String,
        type: String,
        password: String,
        invite: String,
        listener: Code<String>.() -> Unit
    ) {
        // token is sent under the openid key; the map is filled before launch and no signature or
        // timestamp is added.
        val map = HashMap<String, String>()
        map["openid"] = token
        map["type"] = type
        map["passwd"] = password
        map["invite"] = invite

        viewModelScope.launch {
            val value = RxHttp.get(GlobalConsts.LOGIN_BY_QQ_WX)
                .add("value", Gson().toJson(map).aesEcb())
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("version", "2025")
                .toClass<Code<String>>()
                .awaitOrNull { toast(it.message ?: "") } ?: return@launch
            listener(value)
        }

    }

    /**
     * 设置密码
     */
    fun fastLoginPsd(
        token: String,
        password: String,
        invite: String,
        listener: Code<String>.() -> Unit
    ) {
        viewModelScope.launch {
            val t = ADate.stampAs13

            // Uses a different suffix from the login signatures, so the digests of the two are not
            // interchangeable for the same token and t.
            val sign = md5("$token${t}PASSWORD_SIGN_SALT_PLACEHOLDER")

            val map = HashMap<String, String>()
            // The token argument is sent under the uid key.
            map["uid"] = token
            map["t"] = t.toString()
            map["sign"] = sign
            map["passwd"] = password
            map["invite"] = invite

            // The request runs in a child coroutine of the outer one, so it is cancelled with
            // viewModelScope as well; return@launch here leaves only this inner coroutine.
            launch {
                val value =
                    RxHttp.get(GlobalConsts.SET_PASSWORD)
                        .add("member_id", MMKVConsts.sub)
                        .add("value", Gson().toJson(map).aesEcb())
                        .add("version", "2025")
                        .add("language", MMKVConsts.language)
                        .toClass<Code<String>>()
                        .awaitOrNull { toast(it.message ?: "") } ?: return@launch


                // Called with the full Code on every non-null result, success or not.
                listener(value)
            }


        }


    }

}
