package com.tellerel.core.dialog

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R

/** An input line with a send button; onSend gets the text both as receiver and as argument. */
fun showSendMessageDialog(activity: Activity, hint: String, onSend: String.(String) -> Unit) {
    val input = EditText(activity).apply { id = R.id.etContent; this.hint = hint }
    AlertDialog.Builder(activity)
        .setView(input)
        .setPositiveButton("发送") { _, _ ->
            val text = input.text.toString()
            text.onSend(text)
        }
        .show()
}
