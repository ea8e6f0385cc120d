/*
 * Shows a cancel/confirm dialog from the gameinstall layout, keeping it in descDialog so cancel
 * can dismiss it and passing the confirm tap to the caller's listener.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogGameinstallBinding

private var descDialog: AlertDialog? = null

fun Activity.gameInstallDialog(listener: () -> Unit) {
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this, listener))
        .create()
    descDialog?.show()
}

private fun getView(activity: Activity, listener: () -> Unit): View {
    val binding = DialogGameinstallBinding.inflate(LayoutInflater.from(activity))
    binding.run {
        cancel.setOnClickListener {
            descDialog?.dismiss()
        }
        // Confirm only runs the listener, so closing the dialog afterwards is up to the caller.
        sure.setOnClickListener {
            listener()
        }
    }
    return binding.root
}
