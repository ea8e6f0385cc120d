/*
 * Final step of a login flow. It asks for a password twice plus a referral entry, then completes
 * login through one of three view-model calls chosen by the integer type argument. The factory
 * methods pack the arguments, initView unpacks them into the fields and wires the agreement
 * checkbox, and the layout invokes the Click methods. After a successful login the fragment posts
 * true on the "login" LiveEventBus channel and finishes the hosting activity.
 */
package com.tellerel.core.pager.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import com.elvonex.core.base.fragment.BaseVmDb2Fragment
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentPswBinding
import com.tellerel.core.utils.othersdk.OtherSdkUtils
import com.tellerel.core.utils.setSpan

/**
 * @property type Int 0 手机号登录，1、2 QQ/微信登录，3 快速登录
 */
class PswFragment :
    BaseVmDb2Fragment<LoginVM, FragmentPswBinding>(R.layout.fragment_psw) {
    companion object {
        /**
         * Builds the fragment for the token-based types. phone, phoneCode, mSessionId and code
         * stay unset, so this overload must not be paired with type 0.
         */
        fun newInstance(type: Int, token: String) = PswFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("token", token)
            }
        }
        /**
         * Builds the fragment for type 0, the only type whose initView branch reads these four
         * strings back.
         */
        fun newInstance(type: Int, phone: String,phoneCode:String,mSessionId:String,code:String) = PswFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("phone", phone)
                putString("phoneCode", phoneCode)
                putString("mSessionId", mSessionId)
                putString("code", code)
            }
        }
    }

    /**
     * Stays -1 only until initView runs. sub has no branch for -1 or for any value outside 0..3,
     * and silently does nothing for them.
     */
    var type: Int = -1
    var phone: String? = ""
    var phoneCode: String? = ""
    var mSessionId: String? = ""
    var code: String? = ""
    var token: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without going through a factory
        // method.
        type = requireArguments().getInt("type")
        if (type == 0) {
            phone = requireArguments().getString("phone")
            phoneCode = requireArguments().getString("phoneCode")
            mSessionId = requireArguments().getString("mSessionId")
            code = requireArguments().getString("code")
        } else {
            token = requireArguments().getString("token")
        }
        db.c = Click()
        // loginbox is a fragment field, so the checkbox shows its last value when the view is
        // rebuilt on the same instance; the listener keeps the two in sync.
        db.cblogin.isChecked = loginbox
        db.cblogin.setOnCheckedChangeListener { compoundButton, b ->
            loginbox = b
        }
        requireActivity().setSpan(db.tvPact)
    }

    var loginbox = false

    override fun lazyLoadData() {
    }

    override fun reloadClick() {
    }

    inner class Click {
        fun showPsw() {
            // Compares against the shared singleton, so any other transformation, including the
            // password mask, counts as hidden. The first tap reveals the text and the second masks
            // it again, with the icon swapped to match.
            if (db.editPsw.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
                db.editPsw.transformationMethod = HideReturnsTransformationMethod.getInstance();
                db.psdShow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_login_showpassword
                    )
                );
            } else {
                db.editPsw.transformationMethod = PasswordTransformationMethod.getInstance();
                db.psdShow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_login_hidepassword
                    )
                );
            }
        }

        fun showPsw2() {
            if (db.editPsw2.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
                db.editPsw2.transformationMethod = HideReturnsTransformationMethod.getInstance();
                db.psdShow2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_login_showpassword
                    )
                );
            } else {
                db.editPsw2.transformationMethod = PasswordTransformationMethod.getInstance();
                db.psdShow2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_login_hidepassword
                    )
                );
            }
        }

        /**
         * Throws ClassCastException if the fragment is hosted by any activity other than
         * LoginNewActivity.
         */
        fun back() {
            (requireActivity() as LoginNewActivity).fragmentBack()
        }

        fun sub() {
            val psw = db.editPsw.text.toString().trim()
            val psw2 = db.editPsw2.text.toString().trim()
            val share = db.share.text.toString().trim()
            // The agreement check runs before the passwords are compared, so an unchecked box is
            // the only thing reported.
            if (!loginbox) {
                toast(getString(R.string.pleasecheck))
                return
            }
            // Both entries are compared after trimming, so "abc " and "abc" match, and the trimmed
            // value is what gets sent.
            if (psw2 == psw) {
                when (type) {
                    0 -> {
                        // The !! operators throw if type is 0 but the fragment was built with the
                        // token overload, since those fields are then null.
                        vm.phoneLogin(
                            phone!!,
                            phoneCode!!,
                            true,
                            psw,
                            mSessionId!!,
                            code!!,
                            share
                        ) {
                            // This callback posts and finishes without checking any result code,
                            // unlike the two branches below.
                            OtherSdkUtils.sdkReg("phone")
                            LiveEventBus.get<Boolean>("login").post(true)
                            requireActivity().finish()
                        }
                    }
                    1, 2 -> {
                        // The type is sent as text, "1" or "2".
                        vm.qqwxLogin(token!!, type.toString(), psw, share) {
                            // Inside these callbacks this is the result object, not the fragment,
                            // so code is the result's status rather than the fragment's code
                            // field. A status of 1 counts as success; anything else toasts the
                            // result's message.
                            if (this.code == 1) {
                                // Stored through toString here, whereas the type 3 branch asserts
                                // data non-null with !!.
                                MMKVConsts.setUid(this.data.toString())
                                LiveEventBus.get<Boolean>("login").post(true)
                                requireActivity().finish()
                            }else toast(this.message)
                        }
                    }
                    3 -> {
                        // Sends psw2, which equals psw once the check above has passed.
                        vm.fastLoginPsd(token!!, psw2, share) {
                            if (this.code == 1) {
                                MMKVConsts.setUid(this.data!!)
                                LiveEventBus.get<Boolean>("login").post(true)
                                requireActivity().finish()
                            }else toast(this.message)
                        }
                    }
                }
            } else toast("两次输入的密码不一致")
        }
    }
}
