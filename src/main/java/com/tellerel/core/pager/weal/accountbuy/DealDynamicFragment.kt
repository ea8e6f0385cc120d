/*
 * Shows a list of Deal items from DealDynamicViewModel in a RecyclerView inside a
 * SmartRefreshLayout that supports pull-to-refresh and pull-up loading. Pulling calls the view
 * model's refresh or load, and each list the view model then emits replaces the adapter's
 * contents. The loadTimes and toast streams stop the refresh and load animations, and the toast
 * stream also shows its message and sets an empty view.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Deal
import com.tellerel.core.R
import com.tellerel.core.adapters.GameDetailDealAdapter
import com.tellerel.core.viewmodel.DealDynamicViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DealDynamicFragment: BaseFragment() {
    private lateinit var viewModel:DealDynamicViewModel
    private lateinit var context: Activity

    /**
     * The adapter keeps this list, so it is changed in place rather than reassigned.
     */
    private val arrays = arrayListOf<Deal>()
    private val adapter = GameDetailDealAdapter(R.layout.game_detail_deal_item,arrays)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_recyclerview, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(DealDynamicViewModel::class.java)
        // Must be set before initView, which builds the LinearLayoutManager from it.
        context = requireActivity()

        // The view from onCreateView exists by now, so requireView inside initView does not throw.
        initView()

        initData()
    }

    private fun initData() {
        // Each emission replaces the whole list, so after a load the view model must emit every
        // page so far or earlier rows disappear.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            arrays.clear()
            arrays.addAll(it)
            adapter.notifyDataSetChanged()
        })

        // Both are finished because either a refresh or a load may be running.
        viewModel.loadTimes().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
        })

        viewModel.toast().observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(),it, Toast.LENGTH_SHORT).show()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
            adapter.setEmptyView(R.layout.empty)
        })
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { context.finish() }
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.dealDynamic)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Loading more then happens only when the user pulls up, not on reaching the list end.
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setEnableAutoLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.root).autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setOnRefreshListener { viewModel.refresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setOnLoadMoreListener { viewModel.load() }
    }
}
