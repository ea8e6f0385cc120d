package com.tellerel.core.pager.me.user

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.google.gson.JsonObject
import com.tellerel.core.R
import com.tellerel.core.dialog.showEditDialog
import com.tellerel.core.utils.recordList

/**
 * Profile (个人资料): the nickname and the e-mail of the account; a row opens the edit dialog and the new value is
 * stored with re_info (the value travels AES-encoded, as UserImpl sends it).
 */
class UserDataActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val keys = mapOf("昵称" to "nickname", "邮箱" to "email")
        lateinit var edit: (Pair<String, String>) -> Unit
        val adapter = recordList<Pair<String, String>>(getString(R.string.user_data_title), { it }, { edit(it) }) { _, show ->
            UserImpl.userInfo(object : ResultListener {
                override fun success(a: Any) {
                    val info = a as UserInfo
                    show(listOf("昵称" to info.nickname, "邮箱" to info.email), 1, 1)
                }

                override fun error(error: String) = toast(error)
            })
        }
        edit = { row ->
            showEditDialog(row.first) { v ->
                UserImpl.changeUserInfo(JsonObject().apply { addProperty(keys[row.first], v) }.toString(), object : ResultListener {
                    override fun success(a: Any) {
                        adapter.setData(adapter.data.indexOf(row), row.first to v)
                    }

                    override fun error(error: String) = toast(error)
                })
            }
        }
    }
}
