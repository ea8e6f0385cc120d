/*
 * Account registration screen where the user enters a name, a password twice and a recommender
 * phone. Submission goes through LoginVM.accountRegister once the agreement checkbox is ticked.
 * initView binds Click as the layout's handler and syncs the checkbox with the loginbox field.
 * After a successful registration the fragment posts true on the "login" LiveEventBus channel and
 * finishes the hosting activity, the same sequence PswFragment uses.
 */
package com.tellerel.core.pager.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import com.elvonex.core.base.fragment.BaseVmDb2Fragment
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentRegisterBinding
import com.tellerel.core.utils.othersdk.OtherSdkUtils
import com.tellerel.core.utils.setSpan

class RegisterFragment : BaseVmDb2Fragment<LoginVM, FragmentRegisterBinding>(R.layout.fragment_register) {
    override fun initView(savedInstanceState: Bundle?) {
        db.c = Click()
        requireActivity().setSpan(db.tvPact)

        // Restores the checkbox from loginbox, which lives on the fragment and outlasts a rebuilt
        // view on the same instance.
        db.cblogin.isChecked = loginbox
        db.cblogin.setOnCheckedChangeListener { buttonView, isChecked ->
            loginbox = isChecked
        }
    }

    var loginbox = false
    override fun lazyLoadData() {
    }

    override fun reloadClick() {
    }

    inner class Click {
        /**
         * Casts the host to LoginNewActivity and throws ClassCastException under any other
         * activity.
         */
        fun back() {
            (requireActivity() as LoginNewActivity).fragmentBack()
        }
        fun delect() {
            db.editName.setText("")
        }

        fun psdShow() {
            // Any transformation other than the shared HideReturnsTransformationMethod instance
            // counts as hidden. Taps therefore alternate between revealing and masking the text,
            // and the icon is swapped to match.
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

        fun psdShow2() {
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

        fun sub() {
            // Returns before reading any input, so nothing is sent while the agreement box is
            // unchecked.
            if (!loginbox) {
                toast(getString(R.string.pleasecheck))
                return
            }
            val userName = db.editName.text.toString().trim()
            val psw = db.editPsw.text.toString().trim()
            val psw2 = db.editPsw2.text.toString().trim()
            val recommendPhone = db.share.text.toString().trim()
            // Both passwords are passed as entered after trimming. Unlike PswFragment, this method
            // does not compare them itself.
            vm.accountRegister(userName,psw,psw2,recommendPhone) {
                // The callback checks no status code before reporting the registration, posting
                // login and finishing the activity.
                OtherSdkUtils.sdkReg("amount")
                LiveEventBus.get<Boolean>("login").post(true)
                requireActivity().finish()
            }
        }


    }
}
