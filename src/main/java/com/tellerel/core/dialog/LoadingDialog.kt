/*
 * Returns a created AlertDialog with the loading layout and the given title text; it is not shown,
 * so the caller must show and dismiss it.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.tellerel.core.R
import com.tellerel.core.databinding.DialogLoadingBinding

fun Context.showLoadingDialog(title: String):AlertDialog{

    return AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getThisView(this, title)).create()
}

private fun getThisView(context: Context, title: String): View {
    val view = DialogLoadingBinding.inflate(LayoutInflater.from(context))
    view.tvContent.text = title
    return view.root
}
