package com.tellerel.core.pager.weal.community

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.adapter.PingLunAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 36: a community opens with its category tabs and posts; a post's page takes a new comment. */
@RunWith(RobolectricTestRunner::class)
class CommunityActivityTest : BackendTest() {
    companion object {
        /** Idles the main looper until a shown TextView reads text (5 s at most). */
        fun waitText(root: View, text: String): TextView? {
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                find(root, text)?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        fun firstEdit(v: View): EditText? = when (v) {
            is EditText -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstEdit(v.getChildAt(it)) }
            else -> null
        }

        private fun find(v: View, text: String): TextView? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
            else -> null
        }
    }

    @Test
    fun opensACommunityAndCommentsOnAPost() {
        logIn("2002")
        val start = Intent(RuntimeEnvironment.getApplication(), CommunityActivity::class.java).putExtra("id", "1")
        val community = Robolectric.buildActivity(CommunityActivity::class.java, start).setup().get()
        val root = community.window.decorView
        assertNotNull(waitText(root, "新手交流社区"))
        assertNotNull(waitText(root, "攻略"))
        (waitText(root, "第一章通关心得")!!.parent as View).performClick()
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, shadowOf(community).nextStartedActivity).setup().get()
        assertNotNull(waitText(detail.window.decorView, "第一章通关心得"))
        detail.findViewById<View>(R.id.tvSubmit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        firstEdit(dialog.window!!.decorView)!!.setText("很有用")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val comments = detail.findViewById<RecyclerView>(R.id.rvList1).adapter as PingLunAdapter
        val end = System.currentTimeMillis() + 5000
        while (comments.data.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(backend.calls.toString(), backend.calls.contains("shequ/pinglun_add"))
        assertEquals(2, comments.data.size)
    }

}
