/*
 * Shows a confirmation alert from the dialog_exit_qun layout. The confirm button runs the listener
 * and then dismisses the dialog, and cancel only dismisses it. Both go through this file's private
 * dialog reference, which each call overwrites.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogExitQunBinding

private var exchangeDialog: AlertDialog? = null

fun Activity.showExitQunDialog(listener: () -> Unit) {
    exchangeDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this, listener)).create()
    exchangeDialog?.show()
}

private fun getView(activity: Activity, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogExitQunBinding>(
        LayoutInflater.from(activity), R.layout.dialog_exit_qun, null, false
    )
    binding.btGet.setOnClickListener {
        // The listener runs first, so the dialog is dismissed only after it returns.
        listener()
        exchangeDialog?.dismiss()
    }
    binding.cancel.setOnClickListener {
        exchangeDialog?.dismiss()
    }
    return binding.root
}
