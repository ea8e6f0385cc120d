/*
 * Runs the login screen by swapping fragments inside R.id.frame for phone login, account login,
 * registration and password entry, starting on phone login. When the stored oneKeyLogin flag is
 * set and the verify SDK reports support, it also opens one-key login at startup. QQ and other
 * third-party authorization results reach authListener, which checks registration and either logs
 * in through the view model or opens PswFragment to finish sign-up. Each successful login stores
 * the uid in MMKVConsts, posts true on the "login" LiveEventBus channel and finishes the activity.
 */
package com.tellerel.core.pager.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.elvonex.atools.util.AView
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityLoginNewBinding
import com.tellerel.core.utils.oneKeyLoginConfig
import com.tellerel.core.utils.othersdk.OtherSdkUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings

/**
 * 类介绍：登录
 */
class LoginNewActivity : BaseVmDbActivity<LoginVM, ActivityLoginNewBinding>(R.layout.activity_login_new) {
    /**
     * Records which login screen was shown last: 0 for phone login, 1 for account login;
     * fragmentBack reads it to return there.
     */
    var logintype=0
    /**
     * The three screens are single instances reused by every replace, while PswFragment is built
     * anew on each showPsw call.
     */
    val loginFragment = LoginFragment()
    val phoneLoginFragment = PhoneLoginFragment()
    val registerFragment = RegisterFragment()

    override fun initView(savedInstanceState: Bundle?) {
        showPhoneLogin()
        // Places the close button below the status bar, with a top margin of the status bar height
        // plus 5.
        AView.setMargins(mDatabind.close, 0, AView.getStatusBarHeight(this) + 5, 0, 0)
        mDatabind.close.setOnClickListener {
            finish()
        }
        initJVerify()
    }

    /**
     * Leaves logintype unchanged, so fragmentBack from the password screen returns to whichever
     * login screen was shown last.
     */
    fun showPsw(type: Int, phone: String, phoneCode: String, mSessionId: String, code: String) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.frame, PswFragment.newInstance(type, phone, phoneCode, mSessionId, code), "psw")
        beginTransaction.commit()
    }

    /**
     * Token variant, called with type 1 for QQ, 2 for the other third-party platform and 3 for
     * one-key login.
     */
    fun showPsw(type: Int, token: String) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.frame, PswFragment.newInstance(type, token), "psw")
        beginTransaction.commit()
    }

    fun showRegister() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.frame, registerFragment, "register")
        beginTransaction.commit()
    }

    fun showAccountLogin() {
        logintype = 1
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.frame, loginFragment, "login")
        beginTransaction.commit()
    }

    fun showPhoneLogin() {
        logintype = 0
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.frame, phoneLoginFragment, "phonelogin")
        beginTransaction.commit()
    }

    /**
     * Re-shows the last login screen by replacing the frame again rather than popping a back
     * stack, since no transaction here is added to one.
     */
    fun fragmentBack(){
        if (logintype==0){
            showPhoneLogin()
        }else{
            showAccountLogin()
        }
    }

    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            Log.e("12312312", " onStart")
        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            Log.e("12312312", data.toString())
            // QQ is keyed by the accessToken entry and login type "1"; any other platform is keyed
            // by the uid entry with type "2".
            if (platform == SHARE_MEDIA.QQ) {
                UserImpl.checkReg(data["accessToken"].toString()) {   //判断是否为老用户
                    if (code == 1) {  //老用户
                        mViewModel.qqwxLogin(data["accessToken"] ?: "", "1", "", "") {  //登录
                            if (code == 1) {
                                // Inside this callback this.data is the login response's value,
                                // not the auth map named data.
                                MMKVConsts.uid = this.data.toString()
                                LiveEventBus.get<Boolean>("login").post(true)//发送消息
                                finish()
                            } else {
                                toast(message)
                            }
                        }
                    } else { //新用户注册
                        OtherSdkUtils.sdkReg("qq")
                        // An unregistered QQ user goes to the password screen with the access
                        // token so sign-up can be completed there.
                        showPsw(1, data["accessToken"] ?: "")
                    }
                }

            } else {
                UserImpl.checkReg(data["uid"].toString()) {  //判断是否为老用户
                    if (code == 1) {   //老用户
                        mViewModel.qqwxLogin(data["uid"] ?: "", "2", "", "") {   //登录
                            if (code == 1) {
                                MMKVConsts.uid = this.data.toString()
                                LiveEventBus.get<Boolean>("login").post(true)
                                finish()
                            } else {
                                toast(message)
                            }
                        }
                    } else {
                        OtherSdkUtils.sdkReg("wx")
                        showPsw(2, data["uid"] ?: "")
                    }

                }

            }
        }

        override fun onError(
            platform: SHARE_MEDIA?,
            action: Int,
            t: Throwable
        ) {
            Log.e("12312312", "onError: $action  " + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            Log.e("12312312", "onCancel: $action  ")
        }
    }

    private fun initJVerify() {
        Log.e("TAG", "initJVerify: " + MMKVConsts.oneKeyLogin + "  " + JVerificationInterface.checkVerifyEnable(this) + " ")
        // One-key login runs only when both the stored flag and the SDK's support check pass;
        // otherwise only the phone login screen stays.
        if (MMKVConsts.oneKeyLogin && JVerificationInterface.checkVerifyEnable(this)) {
            val loginSettings = LoginSettings()
            // The SDK closes its own auth page after a result, so this activity is not left behind
            // a stale page.
            loginSettings.isAutoFinish = true
            // Timeout is in milliseconds, here 15 seconds.
            loginSettings.timeout = 15 * 1000
            loginSettings.authPageEventListener = object : AuthPageEventListener() {
                override fun onEvent(cmd: Int, msg: String) {
                    Log.e("TAG", "onEvent: $cmd  $msg")
                }
            }

            val isInitSuccess = JVerificationInterface.checkVerifyEnable(this)
            if (!isInitSuccess) {
                Log.d("taf", "当前网络环境不支持认证")
                return
            }
            // The custom UI must be set before loginAuth so the auth page uses it.
            JVerificationInterface.setCustomUIWithConfig(oneKeyLoginConfig(this));
            JVerificationInterface.loginAuth(this, loginSettings) { i, s, s1, jsonObject ->
                Log.e("TAG", "initJVerify: $i   $s1")
                // Only result code 6000 proceeds, passing s as the token to oneKeyLogin; every
                // other result is only logged.
                if (i == 6000) {
                    // Response code 1 logs in with data as uid, code 2 opens the password screen
                    // with data as token, and any other code shows the message.
                    mViewModel.oneKeyLogin(s) {
                        if (code == 1) {
                            MMKVConsts.uid = data ?: ""
                            LiveEventBus.get<Boolean>("login").post(true)
                            finish()
                        } else if (code == 2) {
                            showPsw(type = 3, token = data ?: "")
                        } else {
                            toast(message)
                        }
                    }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1000 returning RESULT_OK closes login; every other request is handed to
        // UMShareAPI so the UMeng SDK can process third-party authorization results.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                finish()
            }
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        }
    }
    companion object{
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, LoginNewActivity::class.java)
            context.startActivity(intent)
        }
    }


}
