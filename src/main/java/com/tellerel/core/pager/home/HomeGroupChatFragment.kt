/*
 * Shows a list of recommended group chats above a tabbed pager of chat categories. onViewCreated
 * binds the recommended list, then groupChat fills it. Inside that callback, sort supplies the
 * categories that build the pager and its tab titles, so the pager appears only after both
 * requests return. A long press on a joined group asks for confirmation in a dialog and, once the
 * exit request calls back, marks that row as not joined.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.HomeGroupChatBottomAdapter
import com.tellerel.core.adapters.v3.HomeGroupChatListAdapter
import com.tellerel.core.dialog.showExitQunDialog
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.fragment_homegroupchat.*

class HomeGroupChatFragment : Fragment() {
    // This is the list handed to tujianAdapter, so the adapter shows every change made here.
    private val tuijians = ArrayList<GroupChatItem>()

    private val tujianAdapter: HomeGroupChatListAdapter =
        HomeGroupChatListAdapter(R.layout.item_groupchat, tuijians)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_homegroupchat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvTuijian.adapter = tujianAdapter
        // A long press on a joined group offers to leave it.
        tujianAdapter.setOnItemLongClickListener { _, _, position ->
            val qun = tuijians[position]
            // Rows whose join is not 1 get no dialog, but the long press is still consumed.
            if (qun.join == 1) requireActivity().showExitQunDialog {
                GameRequest.exitGameQun(qun.id) { qun.join = 0; tujianAdapter.notifyItemChanged(position) }
            }
            true
        }
        // Only the last callback value, the recommended groups, is used here.
        GameRequest.groupChat(0, 1) { _, _, _, tuijian ->
            if (this@HomeGroupChatFragment.view == null) return@groupChat
            tuijians.clear()
            tujianAdapter.notifyDataSetChanged()
            tujianAdapter.addData(tuijian)
            GameRequest.sort {
                if (this@HomeGroupChatFragment.view == null || !isAdded) return@sort
                val adapter = HomeGroupChatBottomAdapter(R.layout.recyclerview, it)
                viewPager.adapter = adapter
                viewPager.setCurrentItem(0)
                TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                    tab.text = it[position].name
                }.attach()
                // The selected-tab listener is added after tab 0 is already selected, so tab 0
                // gets its custom view by hand.
                val tabText = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                tabText.text = tabLayout.getTabAt(0)?.text
                tabLayout.getTabAt(0)?.customView = tabText
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val tabText = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                        tabText.text = tab?.text
                        tab?.customView = tabText
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        // Clearing the custom view lets the tab fall back to its default text
                        // display.
                        tab?.customView = null
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })
            }

        }

    }

    override fun onResume() {
        super.onResume()
    }

}
