/*
 * Fetches the community top data for the "id" extra. The response sets the title, builds the pager
 * pages with initCommunity and names one tab per fenlei entry. Everything hangs off that one
 * callback, because the number of tabs is only known once the response arrives.
 */
package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.initCommunity

/**
 * One community: its name on top and one CommunityFragment tab for each category (fenlei) that
 * shequ/index returns. An empty id asks the server for its default community.
 */
class CommunityActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity, id: String) {
            activity.startActivity(Intent(activity, CommunityActivity::class.java).putExtra("id", id))
        }
    }

    /**
     * viewModels scopes the ViewModel to this activity, so it survives rotation.
     */
    private val vm: CommunityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_community)
        findViewById<View>(R.id.close).setOnClickListener { finish() }
        val pager = findViewById<ViewPager2>(R.id.viewpager)
        // A missing extra becomes "". The pages are then built from data.id, so a default
        // community chosen by the server is opened under its own id.
        vm.getCommunityTop(intent.getStringExtra("id") ?: "") { data ->
            findViewById<TextView>(R.id.tvTitle).text = data.name
            pager.initCommunity(this, data.id, data.fenlei, data.name)
            // TabLayoutMediator.attach throws if the pager has no adapter, so it must run after
            // initCommunity. Tab i takes its label from fenlei[i].
            TabLayoutMediator(findViewById<TabLayout>(R.id.tab), pager) { tab, i ->
                tab.text = data.fenlei[i].name
            }.attach()
        }
    }
}
