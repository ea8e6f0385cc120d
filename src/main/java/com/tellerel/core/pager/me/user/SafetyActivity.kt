package com.tellerel.core.pager.me.user

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.dialog.showToVerifyDialog
import com.tellerel.core.utils.recordList

/**
 * Account security (账号安全): the bound phone and e-mail, the real name and the password. A bound phone or e-mail
 * opens its unbind step, an unbound one its bind step; an unverified real name asks to verify (VerifiedActivity),
 * the password row opens the change-password page.
 */
class SafetyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var phone = ""
        recordList<Pair<String, String>>("账号安全", { it }, {
            when {
                it.first == "修改密码" -> ChagePsdActivity.start(this, phone)
                it.first in listOf("手机", "邮箱") -> {
                    findViewById<android.view.View>(R.id.root).visibility = android.view.View.GONE
                    val isPhone = it.first == "手机"
                    supportFragmentManager.beginTransaction()
                        .replace(android.R.id.content, if (it.second == "未绑定") BindFragment(isPhone) else UnBindFragment(isPhone)).commit()
                }
                it == "实名认证" to "未认证" -> showToVerifyDialog()
            }
        }) { _, show ->
            UserRequest.safety { v3 ->
                v3?.let {
                    phone = it.phone
                    show(listOf("手机" to it.phone.ifEmpty { "未绑定" }, "邮箱" to it.email.ifEmpty { "未绑定" },
                        "实名认证" to if (it.realname == 1) "已认证" else "未认证", "修改密码" to ""), 1, 1)
                }
            }
        }
    }
}
