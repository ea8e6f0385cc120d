/*
 * Checks the given permissions and, if any are missing, either sends the user toward the settings
 * screen or requests them at runtime while a notice dialog stays open. Results come back through
 * two lambdas: intlistener receives a status code, and listener runs only after a full grant.
 */
package com.tellerel.core.utils

import android.app.AlertDialog
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tellerel.core.dialog.showPactDialog
import com.tellerel.core.uis.customDialog

fun Context.startPerMisson(
    sp: Int, msg: String,
    msg2: String,
    intlistener: (Int) -> Unit,
    listener: () -> Unit,
    vararg permis: String
) {
    if (!XXPermissions.isGranted(this, permis)) {
        // Mode 2 skips the runtime request and calls neither callback.
        if (sp == 2) {
            customDialog(
                this,
                "温馨提醒",
                msg,
                "知道了",
                "去设置", {

                },
                {
                    XXPermissions.startPermissionActivity(this)


                })
        } else {
            val pactDialog = showPactDialog(this, msg2)
            XXPermissions.with(this)
                .permission(permis)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>?,
                        all: Boolean
                    ) {
                        pactDialog.dismiss()
                        // A partial grant ends here, so the caller gets neither a 1 nor a listener
                        // call.
                        if (!all) return
                        intlistener(1)
                        listener()
                    }

                    override fun onDenied(
                        permissions: MutableList<String>?,
                        never: Boolean
                    ) {
                        super.onDenied(permissions, never)
                        pactDialog.dismiss()
                        intlistener(2)

                    }
                })
        }


    } else {
        // When everything is already granted, it reports 1 and runs listener at once, with no
        // dialog.
        intlistener(1)
        listener()

    }

}
