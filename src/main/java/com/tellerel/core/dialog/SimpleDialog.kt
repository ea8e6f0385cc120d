/*
 * Shows an alert dialog from a Fragment whose only button, the negative one, copies the content
 * text to the clipboard, shows a toast and closes the dialog. The dialog is kept in a file-level
 * field so the button handler can dismiss it.
 */
package com.tellerel.core.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.utils.copy

private var descDialog: AlertDialog? = null

fun Fragment.showSimpleDialog(
    title: String,
    content: String,
    negative: String
) {
    descDialog = AlertDialog.Builder(
        requireContext(),
        R.style.kyzhGuestLoginDialog
    )
        .setMessage(content)
        .setTitle(title)
        .setNegativeButton(negative) { _, _ ->
            content.copy()
            "复制成功".toast()
            descDialog?.dismiss()
        }
        .create()

    descDialog?.show()
}
