/*
 * Builds the profile list through recordList. Its loader fetches UserInfo and shows three rows.
 * Saving sends a JSON object with one property, named through keys, and on success replaces that
 * row in the adapter. The avatar row only ever shows set or unset, never the URL.
 */
package com.tellerel.core.pager.me.user

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.toast
import com.google.gson.JsonObject
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.dialog.showEditDialog
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.recordList

/**
 * Profile (个人资料): the nickname, the e-mail and the avatar of the account; a text row opens the edit dialog, the
 * avatar row the album, whose picture is uploaded (app/upload). The new value is stored with re_info (the value
 * travels AES-encoded, as UserImpl sends it).
 */
class UserDataActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val keys = mapOf("昵称" to "nickname", "邮箱" to "email", "头像" to "face")
        // The click handler is declared before recordList so the click lambda can refer to it. It
        // is assigned afterwards because it needs the adapter that recordList returns. onCreate
        // runs both steps synchronously, so no click can reach it unassigned.
        lateinit var edit: (Pair<String, String>) -> Unit
        val adapter = recordList<Pair<String, String>>(getString(R.string.user_data_title), { it }, { edit(it) }) { _, show ->
            UserImpl.userInfo(object : ResultListener {
                override fun success(a: Any) {
                    val info = a as UserInfo
                    // The list is shown as page 1 of 1, so no further page is requested.
                    show(listOf("昵称" to info.nickname, "邮箱" to info.email, "头像" to if (info.face.isEmpty()) "未设置" else "已设置"), 1, 1)
                }

                override fun error(error: String) = toast(error)
            })
        }
        edit = { row ->
            val save = { v: String ->
                UserImpl.changeUserInfo(JsonObject().apply { addProperty(keys[row.first], v) }.toString(), object : ResultListener {
                    override fun success(a: Any) {
                        // indexOf relies on Pair equality and finds the first row with the same
                        // label and value. The replacement pair is what a later click passes back,
                        // so repeated edits keep matching.
                        adapter.setData(adapter.data.indexOf(row), row.first to if (row.first == "头像") "已设置" else v)
                    }

                    override fun error(error: String) = toast(error)
                })
            }
            if (row.first != "头像") showEditDialog(row.first) { save(it) }
            else EasyPhotos.createAlbum(this, false, false, GlideEngine).setCount(1).start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) =
                    AppRequest.uploadImage(this@UserDataActivity, photos[0].uri) { if (it.startsWith("http")) save(it) else toast("上传失败") }

                override fun onCancel() {}
            })
        }
    }
}
