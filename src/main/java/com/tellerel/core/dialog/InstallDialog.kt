/*
 * Shows a bottom sheet from the install layout in which tapping tv2 runs the caller's listener and
 * then dismisses the sheet held in dialog.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogInstallBinding

private var dialog: BottomSheetDialog? = null

fun Context.showInstallDialog(listener: () -> Unit) {
    dialog = BottomSheetDialog(
        this,
        R.style.BDAlertDialog1
    )
    dialog?.setContentView(getView(listener))
    // Touches outside the sheet do not close it, so tv2 is the only path in this code that calls
    // the listener and dismisses the sheet.
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.show()
}
private fun Context.getView(listener: () -> Unit): View {
    val binding = DialogInstallBinding.inflate(LayoutInflater.from(this))
    binding.run {
        tv2.setOnClickListener {

                listener()
            dialog?.dismiss()

        }

    }

    return binding.root

}
