/*
 * Launches BaseFragmentActivity through Robolectric with a TYPE extra and a Nav extra. It then
 * checks which fragment sits in the content container, and that a type with no page finishes the
 * activity.
 */
package com.tellerel.core.activities

import android.content.Intent
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.BackendTest
import com.tellerel.core.pager.home.pager.HomeOtherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The fragment host opens the page its TYPE names (10001: the section of the Nav); a type without a page closes. */
@RunWith(RobolectricTestRunner::class)
class BaseFragmentActivityTest : BackendTest() {
    /**
     * Builds and fully sets up the host for one TYPE. The same Nav is attached on every call, so
     * the routed page can be checked for getting it unchanged.
     */
    private fun open(type: Int) = Robolectric.buildActivity(
        BaseFragmentActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity::class.java)
            .putExtra(GlobalKeys.TYPE, type).putExtra("nav", Nav(type = 2, name = "section", is_show = true))
    ).setup().get()

    @Test
    fun routesByType() {
        val page = open(10001).supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(page is HomeOtherFragment)
        // The page reads the Nav from its arguments under "nav". Its name must be the "section"
        // put on the intent.
        assertEquals("section", (page!!.arguments?.getSerializable("nav") as Nav).name)
        assertTrue(open(0).isFinishing)
    }
}
