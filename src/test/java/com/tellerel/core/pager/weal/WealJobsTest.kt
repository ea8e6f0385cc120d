package com.tellerel.core.pager.weal

import android.content.DialogInterface
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvonex.core.beans.DailyTaskBean
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.me.user.VerifiedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The welfare tab (functions, tasks, activities), real-name verification and the profile. */
@RunWith(RobolectricTestRunner::class)
class WealJobsTest : BackendTest() {
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as BaseQuickAdapter<Any, *>).data

    @Test
    fun welfareTabShowsFunctionsAndClaimsADoneTask() {
        logIn("2002")
        val activity = startMain()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_fuli
        waitFor("app/fuli")
        waitFor("app2022/renwu")
        val weal = activity.supportFragmentManager.fragments.first { it is WealFragment } as WealFragment
        assertEquals(5, weal.requireView().findViewById<RecyclerView>(R.id.revTop).items().size)
        val tasks = weal.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rev)
        // user 2002 has a phone bound: the newcomer task 9 waits for its reward; a tap claims it
        val bind = tasks.items().indexOfFirst { (it as DailyTaskBean.Item).type == 9 }
        assertEquals(1, (tasks.items()[bind] as DailyTaskBean.Item).status)
        (tasks.adapter as BaseQuickAdapter<*, *>).getOnItemClickListener()!!.onItemClick(tasks.adapter as BaseQuickAdapter<*, *>, tasks, bind)
        waitFor("app/take_jiangli")
        waitFor("app2022/renwu", 2)
        assertEquals(2, (tasks.items()[bind] as DailyTaskBean.Item).status)
        // the activities tab
        weal.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager).currentItem = 2
        waitFor("app/huodong")
    }

    @Test
    fun realNameIsCheckedAndStored() {
        logIn("2002")
        val controller = Robolectric.buildActivity(VerifiedActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.etName).setText("张三")
        activity.findViewById<EditText>(R.id.etIdCard).setText("12345")
        activity.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        waitFor("app/shiming")
        assertTrue(!activity.isFinishing)
        activity.findViewById<EditText>(R.id.etIdCard).setText("11010119900101123X")
        activity.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        waitFor("app/shiming", 2)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profileNicknameIsSaved() {
        logIn("2001")
        val activity = Robolectric.buildActivity(UserDataActivity::class.java).setup().get()
        waitFor("app/account_info")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        (list.adapter as BaseQuickAdapter<*, *>).getOnItemClickListener()!!.onItemClick(list.adapter as BaseQuickAdapter<*, *>, list, 0)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.text)!!.setText("星河旅人")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("app/re_info")
        assertEquals("昵称" to "星河旅人", list.items()[0])
    }
}
