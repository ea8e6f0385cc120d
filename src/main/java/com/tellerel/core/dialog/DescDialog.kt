/*
 * Shows an alert dialog with the given title and content and one confirm button. Pressing the
 * button runs the listener and then dismisses the dialog held in this file's private reference.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogDescBinding

private var descDialog: AlertDialog? = null

fun Activity.showDescDialog(title: String, content: String, listener: () -> Unit) {
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this, title, content, listener)).create()
    descDialog?.show()
}

private fun getView(activity: Activity, title: String, content: String, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogDescBinding>(
        LayoutInflater.from(activity), R.layout.dialog_desc, null, false
    )
    binding.tvTitle.text = title
    binding.tvContent.text = content
    // Dismissal goes through descDialog, which showDescDialog assigns after this view is built but
    // before any click can happen.
    binding.btSure.setOnClickListener {
        listener()
        descDialog?.dismiss()
    }
    return binding.root
}
