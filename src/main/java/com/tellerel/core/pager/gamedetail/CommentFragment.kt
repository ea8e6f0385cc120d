/*
 * Shows a game's comments in a swipe-refresh list. load fetches them through GameImpl, replaces
 * the whole list and ends the refresh spinner.
 */
package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.impls.GameImpl
import com.tellerel.core.R
import com.tellerel.core.activities.CommentDetailActivity

/**
 * Game detail tab "comments": the comments of the game in MMKVConsts.gid; a tap opens one with its
 * replies. Reloaded on every resume, so a comment just written shows.
 */
class CommentFragment : Fragment(R.layout.frag_gamehuodong) {
    private val adapter = object : BaseQuickAdapter<Pinglun, BaseViewHolder>(R.layout.item_pinglun) {
        override fun convert(holder: BaseViewHolder, item: Pinglun) {
            holder.setText(R.id.tvPingLun, "${item.user_name}：${item.content}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rev).apply {
            layoutManager = LinearLayoutManager(context)
            // The labelled this points at the fragment's adapter, because inside apply the bare
            // name would mean the RecyclerView's own adapter property.
            adapter = this@CommentFragment.adapter
        }
        view.findViewById<SwipeRefreshLayout>(R.id.sw).setOnRefreshListener { load() }
        // The position indexes the adapter's current data, so the opened comment matches the row
        // as last loaded.
        adapter.setOnItemClickListener { _, _, position ->
            CommentDetailActivity.start(requireContext(), adapter.data[position])
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() = GameImpl.getPingLun {
        // The view may be gone when the answer arrives, so the spinner is stopped through a
        // null-safe lookup, while the list is still replaced.
        view?.findViewById<SwipeRefreshLayout>(R.id.sw)?.isRefreshing = false
        adapter.setList(it)
    }
}
