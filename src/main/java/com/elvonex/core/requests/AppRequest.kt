/*
 * Sends the app's server requests, each in a method that starts its own RxLifeScope coroutine,
 * builds an RxHttp GET or multipart POST, and passes the reply to a callback instead of returning
 * it. Most replies are parsed into a Code envelope: code 1 means success and its data goes to the
 * listener, and other codes usually show message as a toast. Requests read the shared MMKVConsts
 * values sub, language and uid when they are built. So a new sub from getMemberId, and the base
 * URL that getBaseUrl sets for getMainDialog, only affect requests started after those calls
 * finish.
 */
package com.elvonex.core.requests

import android.app.Activity
import android.net.Uri
import android.util.Log
import com.elvonex.core.base.Base
import com.elvonex.core.beans.AboutInfo
import com.elvonex.core.beans.AppConfig
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.FuDai
import com.elvonex.core.beans.Launch
import com.elvonex.core.beans.MainDialogInfo
import com.elvonex.core.beans.PhoneCodeBean
import com.elvonex.core.beans.UpdateAppBean
import com.elvonex.core.beans.WXBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.dao.MMKVConsts.language
import com.elvonex.core.dao.MMKVConsts.sub
import com.elvonex.core.dao.MMKVConsts.uid
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitString
import rxhttp.onErrorReturn
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

object AppRequest {
    /**
     * 首页公告
     */
    // The pop-up's caller reads the answer as the receiver of its block (`this?.status`).
    fun getMainDialog(listener: MainDialogInfo?.() -> Unit) {
        // Only code 1 reaches the listener, and data may still be null there. Any other code is
        // dropped silently, with no toast.
        RxLifeScope().launch {
            RxHttp.get(Base.BASEURLV3+"/?ct=app&ac=pop")
                .add("member_id",sub)
                .toClass<Code<MainDialogInfo>>()
                .await().run {
                    if (this.code == 1)
                        listener(this.data)
                }
        }
    }
    /**
     * The whole envelope goes to the listener without checking code, so the caller must look at
     * code and message itself.
     */
    fun appOpenFuDai(listener: Code<String>.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.APP_FUDAI_open)
                .add("member_id",sub)
                .add("uid",uid)
                .add("t",time)
                .add("sign", httpSign(uid))
                .add("language",language)
                .toClass<Code<String>>()
                .await().run {
                    // Runs for every reply that parses, whatever its code.
                    listener(this)
                }
        }
    }
    fun appFuDai(listener: FuDai.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.APP_FUDAI)
                .add("member_id",sub)
                .add("language",language)
                .toClass<Code<FuDai>>()
                .await().run {
                    // If code is 1 but data is null, neither the listener nor the toast runs, so
                    // the caller hears nothing.
                    if (this.code == 1) this.data?.let {
                        listener(it)
                    } else toast(this.message)
                }
        }
    }


    /**
     * contents is sent as code, wx as appid and appSecret as secret, with grant_type fixed to
     * authorization_code. The reply is parsed straight into WXBean, with no Code envelope.
     */
    fun wxLogin(contents:String,wx:String,appSecret:String, listener: (WXBean) -> Unit) {
        RxLifeScope().launch {
            val wxBean = RxHttp.get(GlobalConsts.WXlogin)
                .add("appid",wx)
                .add("secret",appSecret)
                .add("code",contents)
                .add("grant_type","authorization_code")
                .add("member_id",sub)
                .toClass<WXBean>()
                .onErrorReturn {
                    Log.e("TAG", "wxLogin: ${it.message}", )
                    WXBean()
                }
                .await()
            listener(wxBean)
        }
    }
    /**
     * 配置
     */
    fun appConfig(listener: (AppConfig) -> Unit,error:()->Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.APP_CONFIG)
                .add("member_id",sub)
                .add("language",language)
                .toClass<Code<AppConfig>>()
                .await().run {
                    // error runs only for a code other than 1. A code of 1 with null data calls
                    // neither callback.
                    if (this.code == 1) this.data?.let {
                        listener(it)
                    } else {
                        toast(this.message)
                        error()
                    }
                }
        }
    }
    /**
     * Same handling as appConfig, but it uses APP_CONFIG_New and also sends version 2025.
     */
    fun appConfig1(listener: (AppConfig) -> Unit,error:()->Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.APP_CONFIG_New)
                .add("member_id",sub)
                .add("language",language)
                .add("version",2025)
                .toClass<Code<AppConfig>>()
                .await().run {
                    if (this.code == 1) this.data?.let {
                        listener(it)
                    } else {
                        toast(this.message)
                        error()
                    }
                }
        }
    }
    fun uploadImageOrVideo(context:Activity, uris: Uri, listener:(String)->Unit) {
        RxLifeScope().launch {
            // This form and uploadImage's are the same signed set of uid, t and sign from
            // httpSign(uid), except that this one omits language and posts to IMAGE_UPLOAD_2021.
            val upload = RxHttp.postForm(GlobalConsts.IMAGE_UPLOAD_2021)
                .add("uid",uid)
                .add("t",time)
                .add("sign", httpSign(uid))
                .add("member_id",sub)
                .addPart(context,"image", uris)
                .upload(this) {
                    // The progress block runs on each progress update and only logs it with the
                    // Uri.
                    Log.e("TAG1", "$it" + "uploadImageOrVideo: +"+uris,)
                }.awaitString()
            // The listener receives the raw response body as text, not parsed, so the caller
            // decodes it.
            listener(upload)
        }
    }
    /**
     * 检测更新
     */
    fun updateApp(versionCode: Long, listener: (UpdateAppBean) -> Unit,error:(String)->Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.UPDATE_APP)
                .add("versionCode", versionCode)
                .add("member_id",sub)
                .add("language",language)
                .toClass<Code<UpdateAppBean>>()
                .await().run {
                    // error gets the server's message. Success with null data calls neither
                    // callback.
                    if (this.code == 1)
                    this.data?.let { listener(it) }
                else
                    error(this.message)
                }
        }
    }


    fun launch(listener:(Launch)->Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.LAUNCH)
                .add("member_id",sub)
                .add("language",language)
                .toClass<Code<Launch>>()
                .await().run {
                    // Both a non-1 code and missing data are dropped without a toast or callback.
                    if (this.code == 1)
                    this.data?.let {
                        listener(it)
                    }
                }
        }
    }
    fun abount(listener:(AboutInfo)->Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.ABOUT_INFO)
                .add("member_id",sub)
                .add("language",language)
                .toClass<Code<AboutInfo>>()
                .await().run {
                    // The else belongs to the code check, so the toast shows only for a failed
                    // code, not for missing data.
                    if (this.code == 1)
                        this.data?.let {
                            listener(it)
                        }
                    else toast(this.message)
                }
        }
    }

    /**
     * 获取默认的上级id
     */
    fun getMemberId() {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GETMEMBERID)
                .add("language",language)
                .add("member_id",sub)
                .toClass<Code<String>>()
                .await().run {
                    // sub is written back to shared storage, and later requests send it as
                    // member_id. On success with null data it falls back to "0". For example, a
                    // reply of code 1 and data null leaves sub as "0".
                    if (code == 1) {
                        sub = this.data ?: "0"
                    }
                    else {
                        // Any failed code also resets sub to "0" before showing the message.
                        sub = "0"
                        toast(this.message)
                    }
                }
        }
    }

    /**
     * 单张图片上传
     */
    fun uploadImage(context:Activity, uri: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch {
            val awaitString = RxHttp.postForm(GlobalConsts.IMAGE_UPLOAD)
                .add("language",language)
                .add("uid",uid)
                .add("t", time)
                .add("member_id",sub)
                .add("sign", httpSign(uid))
                .addPart(context,"image", uri)
                .upload(this) {
                }.awaitString()
            listener(awaitString)
        }
    }

    fun getBaseUrl(listener: () -> Unit) {
        // One setting (system property app.baseUrl, set by the start command and tests) points the app at another
        // server; without it the given URL stays.
        Base.BASEURL = System.getProperty("app.baseUrl") ?: "https://app.example"
        // The v3 base is always derived from BASEURL, so it must be set after BASEURL to pick up
        // an overriding property.
        Base.BASEURLV3 = Base.BASEURL + "/api/app/v3/"
        // The flag is set and the listener called synchronously, with no network request made.
        MMKVConsts.hasUrl = true
        listener()
    }

    fun getPhoneCode( listener: (ArrayList<PhoneCodeBean>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.LANGUAGE)
                .add("member_id",sub)
                .toClass<Code<ArrayList<PhoneCodeBean>>>()
                .await().run {
                    // The LANGUAGE endpoint's data is the list of PhoneCodeBean handed to the
                    // listener. A failed code shows a toast, and null data is ignored.
                    if (this.code == 1) this.data?.let {
                        listener(it)
                    } else toast(this.message)
                }
        }
    }

}
