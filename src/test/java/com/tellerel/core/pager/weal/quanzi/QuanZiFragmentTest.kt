package com.tellerel.core.pager.weal.quanzi

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.dao.MMKVConsts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.activities.PinglunActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The circle tab shows the feed and takes a like; a post shows its comments and takes a new one; a new post needs its text. */
@RunWith(RobolectricTestRunner::class)
class QuanZiFragmentTest : BackendTest() {
    @Test
    fun circleTabLikesAPost() {
        logIn("2001")
        val activity = startMain()
        assertTrue(idleUntil { MMKVConsts.quanzi.isNotEmpty() })
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_quanzi
        val root = activity.window.decorView
        val row = waitText(root, "今天终于通关了第一章")!!.parent as View
        row.findViewById<View>(R.id.tvZan).performClick()
        assertNotNull(backend.calls.toString(), waitText(row, "2"))
    }

    @Test
    fun commentsOnAPost() {
        logIn("2001")
        val start = Intent(RuntimeEnvironment.getApplication(), PingLunDetailActivity::class.java)
            .putExtra("bean", DynamicBean(id = "1", pet_name = "小航"))
        val activity = Robolectric.buildActivity(PingLunDetailActivity::class.java, start).setup().get()
        val root = activity.window.decorView
        assertNotNull(waitText(root, "今天终于通关了第一章"))
        val comments = activity.findViewById<RecyclerView>(R.id.rvList1).adapter as BaseQuickAdapter<*, *>
        assertTrue(idleUntil { comments.data.any { (it as DynamicBean).content == "恭喜通关" } })
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        firstEdit(dialog.window!!.decorView)!!.setText("谢谢")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { comments.data.any { (it as DynamicBean).content == "谢谢" } })
        assertTrue(backend.calls.toString(), backend.calls.contains("dongtai/pinglun_add"))
    }

    @Test
    fun postsOnlyWithText() {
        logIn("2002")
        val activity = Robolectric.buildActivity(PinglunActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        activity.findViewById<EditText>(R.id.etContent).setText("周末开黑")
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(listOf("dongtai/add"), backend.calls.filter { it == "dongtai/add" })
    }
}
