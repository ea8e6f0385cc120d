/*
 * Shows one gift category as a pull-to-refresh, paged list of Game items. refresh asks for page 1
 * and replaces the list, while getData asks for page p + 1 and appends to it. Both callbacks store
 * the page number and max from the response, and the load-more listener compares these before
 * asking again. The search text comes from MMKVConsts.giftSearch and the category from the
 * "position" argument. Tapping a row opens GiftItemActivity.
 */
package com.tellerel.core.pager.weal.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Game
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemGiftBinding
import kotlinx.android.synthetic.main.fragment_giftitem.*
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Use the [GiftItemFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GiftItemFragment : BaseFragment() {
    /**
     * Category from the "position" argument, left at 0 when there are no arguments; it goes into
     * each request and into the row click extras.
     */
    private var param1 = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_giftitem, container, false)
    }

    private val beans = ArrayList<Game>()
    /**
     * The adapter wraps this same beans list, so the request callbacks change beans in place and
     * then notify the adapter.
     */
    private val adapter = Adapter(R.layout.item_gift, beans)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        rvList.adapter = adapter
        refresh()
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this off, load-more does not fire when the loaded rows don't fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Paging ends once p reaches the max from the last response; e.g. p = 2, max = 2 stops.
            if (max <= p) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                getData()
            }
        }
        root.setOnRefreshListener {
            refresh()
            // The spinner is cleared right after the request is sent, not when its response
            // arrives.
            root.isRefreshing = false
        }
    }

    /**
     * Requests the page after p as last stored from a response and appends its items to the list.
     */
    fun getData() {
        UserRequest.giftCenter(
            MMKVConsts.giftSearch,
            param1,
            p + 1
        ) { p, max, data ->
            this.p = p
            this.max = max
            beans.addAll(data)
            adapter.notifyDataSetChanged()
            // Load-more is armed again only once this page is in, so the same page isn't asked twice.
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Clearing before adding replaces the list, so a refresh after several pages drops back to the
     * first page only.
     */
    fun refresh() {
        UserRequest.giftCenter(
            MMKVConsts.giftSearch,
            param1,
            1
        ) { p, max, data ->
            this.p = p
            this.max = max
            beans.clear()
            beans.addAll(data)
            adapter.notifyDataSetChanged()
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Before any response these make a load-more ask for page 2, since max 2 is greater than p 1
     * and p + 1 is 2.
     */
    private var p = 1
    private var max = 2

    private inner class Adapter(layout: Int, beans: ArrayList<Game>) :
        BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGiftBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>, item: Game) {
            holder.dataBinding?.setData(item)
            holder.itemView.setOnClickListener {
                // The category goes in as a String, while gid is passed as the item's gameId
                // unchanged.
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    GiftItemActivity::class.java,
                    arrayOf("gid" to item.gameId, "position" to param1.toString())
                )
            }
        }

    }

    companion object {
        /**
         * @return A new instance of fragment GiftItemFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int = 0) =
            GiftItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", param1)
                }
            }
    }
}
