/*
 * Builds and shows a two-button AlertDialog in one call. The Fragment forms only take the
 * fragment's context and pass every argument on unchanged. customDialog puts its buttons into the
 * same call in the other order. Each button's lambda runs from the dialog's click listener, and
 * the dialog is already showing when it is returned.
 */
@file:JvmName("AlertKt")

package com.tellerel.core.uis

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment

/** A shown question dialog; a null text leaves out its message or second button. */
fun alert(
    context: Context, title: String, message: String?, positive: String, negative: String?,
    ok: () -> Unit, cancel: () -> Unit
): AlertDialog = AlertDialog.Builder(context)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positive) { _, _ -> ok() }
    .apply { if (negative != null) setNegativeButton(negative) { _, _ -> cancel() } }
    .show()

/**
 * requireContext throws when the fragment is not attached, so call this only while it is attached.
 */
fun alert(
    fragment: Fragment, title: String, message: String?, positiveText: String, negativeText: String?,
    positiveButtonClick: () -> Unit, negativeButtonClick: () -> Unit
): AlertDialog = alert(fragment.requireContext(), title, message, positiveText, negativeText, positiveButtonClick, negativeButtonClick)

/**
 * In bytecode this extension has the same parameter list as the Fragment overload above, so it
 * needs its own JVM name.
 */
@JvmName("alertIn")
fun Fragment.alert(
    title: String, message: String?, positiveButton: String, negativeButton: String?,
    okButton: () -> Unit, cancelButton: () -> Unit
): AlertDialog = alert(requireContext(), title, message, positiveButton, negativeButton, okButton, cancelButton)

/** The same dialog with the buttons given negative first. */
fun customDialog(
    context: Context, title: String, message: String, negativeText: String?, positiveText: String?,
    negative: () -> Unit, positive: () -> Unit
): AlertDialog = alert(context, title, message, positiveText ?: "", negativeText, positive, negative)
