/*
 * Runs a password change backed by a verification code. The phone number arrives in the "phone"
 * extra. Tapping getcode asks LoginVM for a code and keeps the returned session id. Tapping sub
 * checks the fields in order, then passes code, session id and new password to
 * UserViewModel.changePsw. On success it clears the stored uid and finishes with RESULT_OK for the
 * caller that used start.
 */
package com.tellerel.core.pager.me.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityChangePsdBinding
import com.tellerel.core.pager.login.LoginVM

class ChagePsdActivity : BaseVmDbActivity<UserViewModel, ActivityChangePsdBinding>(R.layout.activity_change_psd) {

    val vm: LoginVM by lazy { LoginVM() }

    var sessionID=""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.phoneNum.setText(intent.getStringExtra("phone"))
        mDatabind.getcode.setOnClickListener {
            vm.getCodeByUid {
                toast(message)
                if (code == 1)
                   // sessionID is set only when code is 1, so a failed request leaves submission
                   // blocked.
                   sessionID=data?.sessionid ?: ""
            }
        }
        mDatabind.sub.setOnClickListener {
            if (sessionID.isEmpty()) {
                toast("请获取验证码")
            } else if (mDatabind.code.text.toString().isEmpty()) {
                toast("请输入验证码")
            } else if (mDatabind.newPw.text.toString().isEmpty()) {
                toast("请输入密码")
            } else if (mDatabind.repw.text.toString().isEmpty()) {
                toast("请输入确认密码")
            } else if (mDatabind.newPw.text.toString() != mDatabind.repw.text.toString()) {
                toast("密码不一致")
            } else {
                mViewModel.changePsw(
                    mDatabind.code.text.toString(),
                    sessionID,
                    mDatabind.newPw.text.toString()
                ) {
                    MMKVConsts.uid = ""
                    setResult(-1)
                    finish()
                }
            }
        }
    }

   companion object {

       @JvmStatic
       fun start(context: Activity, phone: String) {
           // Request code 1 lets the caller match this result in onActivityResult.
           context.startActivityForResult(Intent(context,ChagePsdActivity::class.java).putExtra("phone",phone),1)
       }
   }

}
