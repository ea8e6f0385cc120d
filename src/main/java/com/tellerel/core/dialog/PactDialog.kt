package com.tellerel.core.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Shows why a permission is asked, while the system asks it; the caller dismisses it. */
fun showPactDialog(context: Context, message: String): AlertDialog =
    AlertDialog.Builder(context).setMessage(message).setCancelable(false).show()
