package com.tellerel.core.activities

import android.app.Activity
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import org.junit.Before
import org.robolectric.shadows.ShadowDialog

/** The nav leaf screens' tests: user 2002 logged in, the stand-in backend in-process (fresh state a class). */
abstract class NavJobs : BackendTest() {
    @Before
    fun logIn() {
        logIn("2002")
    }

    /** The record list of a screen once it shows n rows. */
    fun Activity.list(n: Int = 1) = findViewById<RecyclerView>(R.id.recyclerView).also { l -> idleUntil { l.adapter!!.itemCount >= n } }

    /** Taps row i and then the dialog's button. */
    fun tap(list: RecyclerView, i: Int, button: Int) {
        rows(list)
        list.getChildAt(i).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }
}
