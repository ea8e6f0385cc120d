/*
 * Checks the welfare tab and the task, real-name and profile screens against the backend, mostly
 * by reading list adapters' data. Lists built on BaseQuickAdapter are read through items(), and
 * item taps go through the adapter's item click listener. Pages inside the tab's ViewPager2 are
 * found by the f0, f1 tags its fragment adapter gives them. Each step waits for the backend call
 * it triggers, counting repeats, before it asserts.
 */
package com.tellerel.core.pager.weal

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.dao.GlobalKeys
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.me.user.VerifiedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The welfare tab (functions, daily tasks, growth road, activities), the game-play tasks, real name and profile. */
@RunWith(RobolectricTestRunner::class)
class WealJobsTest : BackendTest() {
    /**
     * The unchecked cast lets any BaseQuickAdapter list be read as a list of Any; callers cast
     * each item to the type they expect.
     */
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
        // The fuli reply fills the top grid with seven entries.
        assertEquals(7, weal.requireView().findViewById<RecyclerView>(R.id.revTop).items().size)
        // Tag f0 is the tab pager's first page, whose list holds DailyTaskBean.Item entries.
        val tasks = weal.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rev)
        // user 2002 has a phone bound: the newcomer task 9 waits for its reward; a tap claims it
        val bind = tasks.items().indexOfFirst { (it as DailyTaskBean.Item).type == 9 }
        // bind is -1 when no type 9 task is listed, so this lookup needs that task in the backend
        // data.
        assertEquals(1, (tasks.items()[bind] as DailyTaskBean.Item).status)
        (tasks.adapter as BaseQuickAdapter<*, *>).getOnItemClickListener()!!.onItemClick(tasks.adapter as BaseQuickAdapter<*, *>, tasks, bind)
        waitFor("app/take_jiangli")
        // The status is checked only after the second renwu read, which follows the take_jiangli
        // claim.
        waitFor("app2022/renwu", 2)
        assertEquals(2, (tasks.items()[bind] as DailyTaskBean.Item).status)
        // the growth road tab: each step with its name, its points and whether it is done
        val pager = weal.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager)
        // Moving to the second page creates it, so growth_road is called only after this.
        pager.currentItem = 1
        waitFor("app2022/growth_road")
        val growth = weal.childFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rev)
        // The list is measured and laid out first so its first row is bound before its texts are
        // read.
        assertEquals(listOf("绑定手机", "+30积分", "已完成"), texts(growth.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0)))
        // the activities tab
        pager.currentItem = 2
        waitFor("app/huodong")
    }

    /**
     * Reads each direct child's text in order; every child of the row must be a TextView.
     */
    private fun texts(row: View) = (0 until (row as ViewGroup).childCount).map { (row.getChildAt(it) as TextView).text.toString() }

    @Test
    fun gamePlayTaskIsSignedUpAndItsRewardClaimed() {
        logIn("2002")
        val host = Robolectric.buildActivity(BaseFragmentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity::class.java).putExtra(GlobalKeys.TYPE, 320)).setup().get()
        waitFor("wap/renwu_list")
        val list = host.findViewById<RecyclerView>(R.id.rev).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // The row is looked up on each use, so it follows the list's current children after a
        // layout.
        val status = { i: Int -> list.getChildAt(i).findViewById<TextView>(R.id.tvStatus) }
        // The three tasks start as 报名, 领奖, 报名 in the backend data.
        assertEquals(listOf("报名", "领奖", "报名"), (0..2).map { status(it).text.toString() })
        status(0).performClick()
        waitFor("wap/renwu_get")
        status(1).performClick()
        waitFor("wap/renwu_jiangli")
        // Laying out again rebinds the rows, so the texts show the two replies.
        list.layout(0, 0, 1080, 1920)
        // Only the two tapped rows change, and the third stays 报名.
        assertEquals(listOf("进行中", "已领取", "报名"), (0..2).map { status(it).text.toString() })
    }

    @Test
    fun realNameIsCheckedAndStored() {
        logIn("2002")
        val controller = Robolectric.buildActivity(VerifiedActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.etName).setText("张三")
        activity.findViewById<EditText>(R.id.etIdCard).setText("12345")
        activity.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        // The short id number is still sent to shiming, and the screen must stay open after the
        // reply.
        waitFor("app/shiming")
        assertTrue(!activity.isFinishing)
        activity.findViewById<EditText>(R.id.etIdCard).setText("11010119900101123X")
        activity.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        waitFor("app/shiming", 2)
        // The well-formed number passes on the second shiming call, and the screen closes.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profileNicknameIsSaved() {
        logIn("2001")
        val activity = Robolectric.buildActivity(UserDataActivity::class.java).setup().get()
        waitFor("app/account_info")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        (list.adapter as BaseQuickAdapter<*, *>).getOnItemClickListener()!!.onItemClick(list.adapter as BaseQuickAdapter<*, *>, list, 0)
        // The nickname row's click opens an androidx AlertDialog with an EditText of id text.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.text)!!.setText("星河旅人")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("app/re_info")
        // The first item is a name-to-value pair, updated once re_info has answered.
        assertEquals("昵称" to "星河旅人", list.items()[0])
    }
}
