/*
 * Shows an alert dialog with a data-bound layout that either opens VerifiedActivity or cancels.
 * The dialog is stored in a file-level field that both button listeners use to dismiss it. The
 * listeners read that field only when clicked, after showToVerifyDialog has assigned it, even
 * though getView runs before the assignment.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.tellerel.core.R
import com.tellerel.core.databinding.DialogToverifyBinding
import com.tellerel.core.pager.me.user.VerifiedActivity
import com.tellerel.core.utils.internalStartActivity

private var toVerifyDialog: AlertDialog? = null
///去认证提示弹窗
fun Activity.showToVerifyDialog() {
    toVerifyDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this))
        .create()
    toVerifyDialog?.show()
}

private fun getView(activity: Activity): View {
    val dialogBinding: DialogToverifyBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_toverify,
        null,
        false
    )
    dialogBinding.btGet.setOnClickListener {
        // Dismisses the prompt first, then starts the verification screen with no extras.
        toVerifyDialog?.dismiss()
        internalStartActivity(
            activity,
            VerifiedActivity::class.java,
            emptyArray()
        )
    }
    dialogBinding.cancel.setOnClickListener {
        toVerifyDialog?.dismiss()
    }

    return dialogBinding.root
}
