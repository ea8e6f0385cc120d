/*
 * Hosts a title bar and a four-page tabbed pager of game lists. onCreateView fills the tab titles
 * from string resources before the layout is inflated, and onViewCreated later uses that same list
 * for GameTopTabAdapter and to label each tab through TabLayoutMediator. The title bar height is
 * 44dp plus the status bar height. The message and search views each open their own activity. The
 * selected tab is drawn with a freshly inflated TextView, which is removed again when the tab
 * loses selection.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.getStatusBarHeight
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseFragment
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.v3.GameTopTabAdapter
import com.tellerel.core.pager.home.homesearch.SearchActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

/**
 * 游戏
 */
class GameFragment : BaseFragment() {
    /**
     * Filled in onCreateView, which runs before onViewCreated. The adapter and the mediator read
     * it by page position, so it must hold one entry per page.
     */
    private var titles: ArrayList<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        titles = arrayListOf(
            getString(R.string.game1),
            getString(R.string.game2),
            getString(R.string.game3),
            getString(R.string.game5)
        )

        return inflater.inflate(R.layout.fragment_game, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val titleBar=requireView().findViewById<View>(R.id.titleBar)
        // Despite its name, this holds only the fixed 44dp. The real status bar height is added on
        // the next line, so at density 3 with a 72px status bar the title bar becomes 132 + 72 =
        // 204px.
        val statusBarH=requireContext().dip(44)
        titleBar.setHeight(statusBarH + requireContext().getStatusBarHeight())
        requireView().findViewById<ImageView>(R.id.message).setOnClickListener {
            requireActivity().startActivity<NoticeActivity>()
        }
        requireView().findViewById<LinearLayout>(R.id.search).setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }
        val adapter = GameTopTabAdapter(this, titles)
        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0)
        val tabLayoutMediator = TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout),
            requireView().findViewById(R.id.viewpager)
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }
        // attach creates one tab per adapter page, so getTabAt(0) below only returns a tab after
        // this call.
        tabLayoutMediator.attach()
        // Tab 0 is selected from the start, so onTabSelected never fires for it. It gets its
        // custom view here by hand, copying the text the mediator set.
        val custom = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
        custom.text = requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.text
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.customView = custom
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // With the custom view cleared, the tab falls back to its default rendering of
                    // the same text.
                    tab?.customView = null
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A new TextView is inflated on every selection, because the previous one was
                    // detached in onTabUnselected.
                    val tab1 = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                    tab1.text = tab?.text
                    tab?.customView = tab1
                }
            })
    }
}
