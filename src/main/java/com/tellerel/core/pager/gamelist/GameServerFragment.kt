/*
 * A ViewPager2 with two tabs, where the page position also serves as the server type passed to
 * each ServerListFragment in its arguments. Each list keeps its own page counter: pull-to-refresh
 * resets it to 1, load-more increments it, and getData asks for that page and type. The page
 * number in the reply decides whether its rows replace or extend the list. Comparing that page
 * with the maximum ends paging.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.ServerV3
import com.elvonex.core.requests.server
import com.google.android.material.tabs.TabLayoutMediator
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentGameserverBinding
import com.tellerel.core.databinding.SwRecyclerviewBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity

/**
 * 开服: one page a server type, 0 the servers already open (newest first), 1 those opening soon.
 */
class GameServerFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val db = FragmentGameserverBinding.inflate(inflater, container, false)
        val titles = arrayOf(getString(R.string.serverOpened), getString(R.string.serverComing))
        db.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Position 0 or 1 becomes the type argument, so the tab order has to match the
            // server's types.
            override fun createFragment(position: Int): Fragment = ServerListFragment().apply { arguments = bundleOf("type" to position) }
        }
        // The mediator names each tab from the same titles array that sets the page count.
        TabLayoutMediator(db.tab, db.viewpager) { tab, position -> tab.text = titles[position] }.attach()
        return db.root
    }

    /** The servers of one type, paged by load-more; a row opens its game. */
    class ServerListFragment : BaseFragment() {
        /**
         * The page number of the next request, starting at 1.
         */
        private var mP = 1
        private lateinit var db: SwRecyclerviewBinding
        private val adapter = Adapter()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            db = SwRecyclerviewBinding.inflate(inflater, container, false)
            db.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            db.recyclerView.adapter = adapter
            db.root.setOnRefreshListener {
                // A refresh restarts at the first page, and the reply to that page replaces the
                // list.
                mP = 1
                getData()
            }
            adapter.loadMoreModule.setOnLoadMoreListener {
                // The counter is incremented before the request, so the page fetched is the one
                // after the last shown.
                mP++
                getData()
            }
            adapter.setOnItemClickListener { _, _, position -> startGameDetailActivity(adapter.data[position].gid) }
            getData()
            return db.root
        }

        private fun getData() {
            RxLifeScope().launch {
                server(mP, requireArguments().getInt("type")) { p, max, list ->
                    db.root.isRefreshing = false
                    // Page 1, from a first load or a refresh, replaces all rows; later pages are
                    // appended.
                    if (p == 1) adapter.setNewInstance(list) else adapter.addData(list)
                    // On or past the last page, for example page 3 of max 3, load-more ends;
                    // otherwise it is re-armed for the next page.
                    if (p >= max) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    class Adapter : BaseQuickAdapter<ServerV3, BaseViewHolder>(R.layout.item_server), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ServerV3) {
            holder.setText(R.id.name, item.name)
                .setText(R.id.serverName, item.server_name)
                .setText(R.id.tvTime, item.time)
            holder.getView<ImageView>(R.id.image).loadImage(item.icon)
        }
    }
}
