/*
 * Shows a dialog inflated through DataBindingUtil whose btGet button closes the dialog and opens
 * TaskCenterActivity with no extras. The dialog is kept in getpointDialog so the button handler
 * can reach it.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.databinding.DialogGetpointBinding
import com.tellerel.core.utils.internalStartActivity

private var getpointDialog: AlertDialog? = null

fun Activity.showGetPointDialog() {
    getpointDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this))
        .create()
    getpointDialog?.show()
}

private fun getView(activity: Activity): View {
    val binding = DataBindingUtil.inflate<DialogGetpointBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_getpoint, null, false)
    binding.btGet.setOnClickListener {
        // The dialog is dismissed before the activity starts, using the stored instance from the
        // most recent showGetPointDialog call.
        getpointDialog?.dismiss()
        internalStartActivity(activity, TaskCenterActivity::class.java, arrayOf())
    }
    return binding.root
}
