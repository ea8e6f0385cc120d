/*
 * Shows an alert dialog that offers an exchange. The title is shown as given and the point value
 * is placed into the button text. The button runs the listener and then dismisses the dialog,
 * while cancel only dismisses it.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogExchangeBinding

private var exchangeDialog: AlertDialog? = null

fun Activity.showExchangeDialog(title: String, point: String, listener: () -> Unit) {
    exchangeDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this, title, point, listener)).create()
    exchangeDialog?.show()
}

private fun getView(activity: Activity, title: String, point: String, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogExchangeBinding>(
        LayoutInflater.from(activity), R.layout.dialog_exchange, null, false
    )
    binding.tvTitle.text = title
    // The point string is put into the exchangeButtonText resource with String.format, so that
    // resource needs a string placeholder to receive it.
    binding.btGet.text = String.format(activity.getString(R.string.exchangeButtonText), point)
    binding.btGet.setOnClickListener {
        listener()
        exchangeDialog?.dismiss()
    }
    binding.cancel.setOnClickListener {
        exchangeDialog?.dismiss()
    }
    return binding.root
}
