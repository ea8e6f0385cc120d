/*
 * Builds and shows a dialog with two choices and runs the caller's matching action after closing
 * it.
 */
package com.tellerel.core.pager.minigame

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogQqwxBinding

/**
 * Shared by every call: each new dialog replaces it, and the click handlers close whichever dialog
 * it holds at that moment.
 */
private var dialog: AlertDialog? = null
fun Context.showQQWXDialog(qq: () -> Unit, wx: () -> Unit): AlertDialog {
    dialog = AlertDialog.Builder(this, R.style.updateDialog).setView(getView(qq, wx)).create()
    dialog?.show()
    return dialog!!
}

private fun Context.getView(qq: () -> Unit, wx: () -> Unit): View {
    val binding = DialogQqwxBinding.inflate(LayoutInflater.from(this))
    // The dialog is closed before the action runs, so the action starts with the dialog already
    // gone.
    binding.linQQ.setOnClickListener {
        dialog?.dismiss()
        qq.invoke()
    }
    binding.linWX.setOnClickListener {
        dialog?.dismiss()
        wx.invoke()
    }
    return binding.root
}
