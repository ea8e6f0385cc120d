/*
 * A login screen that lets the user sign in with an account name and password, or through QQ or
 * WeChat, and only once the agreement checkbox is ticked. Click is bound to the layout and
 * receives the button taps, while the loginbox field carries the checkbox state into each login
 * path. A successful password login stores the returned data as MMKVConsts.uid, posts true on the
 * "login" event and closes the hosting activity. A WeChat result arriving on the "wxLogin" event
 * takes the same steps. Switching screens and handling QQ or WeChat authorization are passed to
 * LoginNewActivity, which the code casts the host to.
 */
package com.tellerel.core.pager.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import com.elvonex.core.base.fragment.BaseVmDb2Fragment
import com.elvonex.core.beans.WXBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentLoginBinding
import com.tellerel.core.utils.setSpan
import com.tellerel.core.utils.setVisibility
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginFragment : BaseVmDb2Fragment<LoginVM, FragmentLoginBinding>(R.layout.fragment_login) {

    //登录是否选中
    var loginbox = false

    override fun initView(savedInstanceState: Bundle?) {
        db.c = Click()
        requireActivity().setSpan(db.tvPact)

        db.cblogin.isChecked = loginbox
        db.cblogin.setOnCheckedChangeListener { _, isChecked ->
            loginbox = isChecked
        }

        db.qq.setVisibility(MMKVConsts.qqLogin)
        db.vx.setVisibility(MMKVConsts.wxLogin)
        // The container is shown when either flag is set, so it stays visible as long as at least
        // one of the two buttons does.
        db.otherLogin.setVisibility(MMKVConsts.wxLogin || MMKVConsts.qqLogin)

        // The fragment is the lifecycle owner, so this stops receiving once the fragment is
        // destroyed; the bean's unionid goes to loginByQqWx with the literal "2".
        LiveEventBus.get<WXBean>("wxLogin").observe(this) {
            it as WXBean
            UserImpl.loginByQqWx(it.unionid, "2", null, null) { r ->
                if (r.code == 1) {
                    MMKVConsts.uid = "${r.data}"
                    LiveEventBus.get<Boolean>("login").post(true)
                    requireActivity().finish()
                } else toast(r.message)
            }
        }
    }

    inner class Click {
        //切换显示隐藏密码
        fun psdShow() {
            // getInstance returns one shared object, so a reference check is enough; any other
            // transformation, null included, switches the field to plain text.
            if (db.editPsw.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
                db.editPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                db.psdShow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_login_showpassword
                    )
                )
            } else {
                db.editPsw.transformationMethod = PasswordTransformationMethod.getInstance()
                db.psdShow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_login_hidepassword
                    )
                )
            }
        }

        //切换手机登录
        fun phone() {
            (requireActivity() as LoginNewActivity).showPhoneLogin()
        }

        //切换账号密码注册
        fun register() {
            (requireActivity() as LoginNewActivity).showRegister()
        }

        //清空账号栏文字
        fun delect() {
            db.editName.setText("")
        }

        //QQ登录
        fun qq() {
            // The authorization result goes to the activity's authListener, not back to this
            // fragment.
            if (!loginbox) toast(getString(R.string.pleasecheck))
            else UMShareAPI.get(requireContext()).getPlatformInfo(
                requireActivity(),
                SHARE_MEDIA.QQ, (requireActivity() as LoginNewActivity).authListener
            )
        }

        //微信登录
        fun wx() {
            if (!loginbox) toast(getString(R.string.pleasecheck))
            else UMShareAPI.get(requireContext()).getPlatformInfo(
                requireActivity(),
                SHARE_MEDIA.WEIXIN, (requireActivity() as LoginNewActivity).authListener
            )
        }

        //登录按钮
        fun sub() {
            if (!loginbox) toast(getString(R.string.pleasecheck))
            else {
                val name = db.editName.text.toString().trim()
                val pass = db.editPsw.text.toString().trim()
                // Because both values are trimmed first, a field holding only spaces counts as
                // empty.
                if ("" == name || "" == pass) toast(getString(R.string.pleaseSelectHaveEmpty))
                else vm.login(name, pass) {
                    if (it.code == 1) {
                        MMKVConsts.uid = "${it.data}"
                        LiveEventBus.get<Boolean>("login").post(true)
                        requireActivity().finish()
                    } else toast(it.message)
                }
            }
        }
    }

    /**
     * Left empty on purpose, so the base class hooks do nothing for this screen.
     */
    override fun reloadClick() {
    }

    override fun lazyLoadData() {
    }
}
