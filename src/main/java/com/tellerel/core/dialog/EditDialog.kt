/*
 * Shows an alert dialog with a title, a text field from item_edit, and confirm and cancel buttons.
 * Confirm passes the trimmed text to the listener and closes the dialog. Cancel only closes it.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemEditBinding

private var descDialog: AlertDialog? = null

fun Context.showEditDialog(title: String, listener: (String) -> Unit) {
    val create = getView(this)
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).setTitle(title)
        .setView(create.root).setPositiveButton("确定") { di, i ->
            val s = create.text.text.toString()
            // The input is trimmed, so "  abc " reaches the listener as "abc", and input of only
            // whitespace arrives as an empty string.
            listener(s.trim())
            di.dismiss()
        }.setNegativeButton("取消") { d, _ ->
            d.dismiss()
        }.create()
    descDialog?.show()
}

private fun getView(context: Context): ItemEditBinding {
    val binding = DataBindingUtil.inflate<ItemEditBinding>(
        LayoutInflater.from(context), R.layout.item_edit, null, false
    )
    return binding
}
