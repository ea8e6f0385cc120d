/*
 * Runs the phone-number login screen, where the user enters a number, requests an SMS code and
 * then either logs in or goes on to set a password when the number needs registering. The layout
 * calls the Click handlers, which pass work to LoginVM and to the hosting LoginNewActivity, so the
 * host must be that activity or the casts fail. A successful code request stores isRegister and
 * mSessionId, and sub() reads them later, so a code must be requested before submitting. A
 * coroutine countdown posts ticks to a Handler, which updates the send button and locks the phone
 * field.
 */
package com.tellerel.core.pager.login

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.elvonex.core.base.fragment.BaseVmDb2Fragment
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentPhoneloginBinding
import com.tellerel.core.utils.disableEdit
import com.tellerel.core.utils.enableEdit
import com.tellerel.core.utils.othersdk.OtherSdkUtils
import com.tellerel.core.utils.setSpan
import com.tellerel.core.utils.setVisibility
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneLoginFragment :
    BaseVmDb2Fragment<LoginVM, FragmentPhoneloginBinding>(R.layout.fragment_phonelogin) {
    /**
     * Assigned to the binding in initView so the layout's click bindings reach these methods; qq,
     * wx, code and sub do nothing but show a toast until the agreement box is checked.
     */
    inner class Click {
        fun qq() {
            if (!loginbox) {
                toast(getString(R.string.pleasecheck))
            } else {
                // The third-party profile result is delivered to the activity's authListener, not
                // to this fragment.
                UMShareAPI.get(requireContext()).getPlatformInfo(
                    requireActivity(),
                    SHARE_MEDIA.QQ, (requireActivity() as LoginNewActivity).authListener
                )
            }
        }

        fun wx() {
            if (!loginbox) {
                toast(getString(R.string.pleasecheck))
            } else {
                UMShareAPI.get(requireContext()).getPlatformInfo(
                    requireActivity(),
                    SHARE_MEDIA.WEIXIN, (requireActivity() as LoginNewActivity).authListener
                )
            }
        }

        fun login() {
            (requireActivity() as LoginNewActivity).showAccountLogin()
        }

        fun code() {
            if (!loginbox) {
                toast(getString(R.string.pleasecheck))
            } else {
                // The keyboard is hidden before the request so the result toast and countdown are
                // visible.
                val imm = requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    db.sendCode.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                // The callback runs with the response as receiver. Only code 1 starts the
                // countdown and stores state, with isRegister true when data.reg is 0, and data!!
                // throws if a success arrives without data.
                vm.getCode(db.editName.text.toString(), phoneCode) {
                    toast(message)
                    if (this.code == 1) {
                        startTimer()
                        isRegister = data!!.reg == 0
                        mSessionId = data!!.sessionid
                    }
                }
            }
        }

        fun sub() {
            if (!loginbox) {
                toast(getString(R.string.pleasecheck))
            } else {
                val phone = db.editName.text.toString().trim()
                // This screen never collects an invite code, so an empty one is always sent.
                val inviteCode = ""
                val mSessionId = this@PhoneLoginFragment.mSessionId
                val code = db.editCode.text.toString().trim()
                // A number flagged for registration is not logged in here; phone, country code,
                // session id and SMS code go to the password step with mode 0.
                if (isRegister) {
                    (requireActivity() as LoginNewActivity).showPsw(
                        0, phone, phoneCode,
                        mSessionId, code
                    )
                } else {
                    vm.phoneLogin(
                        phone,
                        phoneCode,
                        isRegister, inviteCode,
                        mSessionId,
                        code, "",
                    ) {
                        if (isRegister) {
                            OtherSdkUtils.sdkReg("phone")
                        }

                        // Posting true on the "login" bus notifies observers elsewhere before this
                        // activity closes.
                        LiveEventBus.get<Boolean>("login").post(true)
                        requireActivity().finish()
                    }
                }
            }
        }

        fun delect() {
            db.editName.setText("")
        }
    }

    /**
     * Handler() with no looper binds to the looper of the thread that constructs the fragment, so
     * ticks posted from the GlobalScope coroutine are applied there.
     */
    private val handlerCode = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            // arg1 holds the seconds left. At 0 the button is restored; otherwise it shows, say,
            // "42S" in grey, ignores clicks, and the phone field and clear button are locked.
            if (msg.what == 0) {
                // 显示获取时间
                if (msg.arg1 == 0) {
                    db.sendCode.text = getString(R.string.getVerifyCode)
                    db.sendCode.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    db.sendCode.isClickable = true
                    db.editName.enableEdit()
                    db.close.visibility = View.VISIBLE
                } else {
                    db.sendCode.text = msg.arg1.toString() + "S"
                    db.sendCode.setTextColor(Color.parseColor("#cccccc"))
                    db.sendCode.isClickable = false
                    db.editName.disableEdit()
                    db.close.visibility = View.GONE
                }
            }
        }
    }

    override fun reloadClick() {

    }

    /**
     * Both values stay at their defaults until a successful getCode response sets them.
     */
    internal var isRegister = false

    var loginbox = false
    /**
     * No code in this file changes this country code, so "+86" is always sent.
     */
    private var phoneCode = "+86"

    internal var mSessionId = ""

    override fun initView(savedInstanceState: Bundle?) {
        db.c = Click()
        requireActivity().setSpan(db.tvPact)
        db.cblogin.isChecked = loginbox
        // Keeps loginbox in step with the checkbox, and the Click handlers read loginbox, not the
        // view.
        db.cblogin.setOnCheckedChangeListener { _, isChecked ->
            run {
                loginbox = isChecked
            }
        }
        db.qq.setVisibility(MMKVConsts.qqLogin)
        db.vx.setVisibility(MMKVConsts.wxLogin)
        // The other-login row is shown if either provider is enabled.
        db.otherLogin.setVisibility(MMKVConsts.wxLogin || MMKVConsts.qqLogin)
    }


    override fun lazyLoadData() {

    }

    private var job: Job? = null

    /**
     * i runs from 0 to 59, so arg1 counts 59 down to 0 at one-second steps, and the final 0
     * re-enables the button about 59 seconds after the request.
     */
    fun startTimer() {
        job = GlobalScope.launch {
            for (i in 0 until 60) {
                val message = Message()
                message.what = 0
                message.arg1 = 59 - i
                handlerCode.sendMessage(message)
                delay(1000L)
            }
            cancel()
        }
    }

    /**
     * Cancelling stops further ticks; without it the handler would keep writing to the binding
     * after the view is gone. The count goes on while the app is left (to read the SMS).
     */
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
    }
}
