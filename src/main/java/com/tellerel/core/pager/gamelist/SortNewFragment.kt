/*
 * Builds a two-pane game browser: a left list of categories fetched once, and a right list that
 * shows a featured feed with a banner header when the first category is selected, or a
 * category-filtered list with a recommendation footer otherwise. The fields position, mp and type
 * hold the shared selection and paging state. Clicking a category or pulling to refresh resets mp
 * to 1 and calls initChosen or initRight. Each of those sets its adapter on the right RecyclerView
 * when the reply arrives and registers a load-more listener that bumps mp and appends the next
 * page.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Sort
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.SortChosenAdapter1
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.databinding.FragmentSortNewBinding
import com.tellerel.core.databinding.HeaderTopSortBinding
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import kotlinx.android.synthetic.main.fragment_sort_new.*
import org.jetbrains.anko.dip

class SortNewFragment : BaseVmDbFragment<BaseViewModel, FragmentSortNewBinding>(R.layout.fragment_sort_new) {
    /**
     * Index of the selected category in the left list. Index 0 means the featured feed, and any
     * other index means a filtered list.
     */
    var position: Int = 0
    lateinit var leftAdapter: SortLeftAdapter
    lateinit var chosenAdapter: SortChosenAdapter1
    lateinit var listAdapter: GameListBorderAdapter
    /**
     * Footer view with a nested vertical list of recommended games. The same view is reused for
     * every reply, so it is detached before it is added again.
     */
    lateinit var bind: ItemFooterSortBinding
    lateinit var sortOtherTypeAdapter: GameListBorderAdapter
    /**
     * Current page number, starting at 1. Load-more listeners increase it, and category clicks and
     * refreshes reset it to 1.
     */
    var mp = 1
    /**
     * Id of the selected category. Only initRight sends it with the request.
     */
    var type = 1
    lateinit var firstHeader: HeaderTopSortBinding

    override fun initView(savedInstanceState: Bundle?) {
        firstHeader = HeaderTopSortBinding.inflate(layoutInflater)
        chosenAdapter = SortChosenAdapter1()
        listAdapter = GameListBorderAdapter(R.layout.item_game_border, null)
        bind = ItemFooterSortBinding.inflate(layoutInflater)
        sortOtherTypeAdapter = GameListBorderAdapter(R.layout.item_game_border, null)
        bind.revFoot.adapter = sortOtherTypeAdapter
        bind.revFoot.layoutManager = LinearLayoutManager(requireContext())
        // leftAdapter is assigned only inside this callback, so it must not be touched before the
        // category list has loaded.
        GameRequest.sort {
            loadSir.showSuccess()
            it[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
            it[position].bgcolor = requireActivity().resources.getColor(R.color.white)
            leftAdapter = SortLeftAdapter(R.layout.frag_sort_item, it)
            sort_recyclerview.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            sort_recyclerview.adapter = leftAdapter
            // The lambda's position parameter shadows the field, which is why the field is written
            // as this.position.
            leftAdapter.setOnItemClickListener { adapter, view, position ->
                this.mp = 1
                this.position = position
                // Every row is greyed out first and then only the clicked row is highlighted.
                // notifyDataSetChanged repaints all rows, because any of them may have changed
                // colour.
                resetColor(it)
                it[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
                it[position].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                type = it[position].id
                if (this.position == 0) {
                    initChosen()
                } else {
                    initRight()
                }
            }
        }
        // The featured feed is requested right away without waiting for the category list, since
        // position starts at 0.
        initChosen()
        // A refresh reloads page 1 of whichever category is currently selected.
        db.swipe.setOnRefreshListener {
            mp = 1
            if (position == 0) {
                initChosen()
            } else {
                initRight()
            }
        }
    }

    /**
     * Left empty, so the retry action does nothing. Loading starts in initView.
     */
    override fun reloadClick() {

    }

    fun initChosen() {
        GameRequest.chosen(mp) {
            // A reply that arrives after the user has switched to another category is dropped, so
            // it cannot replace the right list's adapter.
            if (position != 0) return@chosen
            db.swipe.isRefreshing = false
            chosenAdapter.loadMoreModule.loadMoreComplete()
            // Example: with mp = 3 and max_p = 3, paging is marked finished and load-more stops
            // firing.
            if (mp >= game.max_p) {
                chosenAdapter.loadMoreModule.loadMoreEnd(true)
            }
            db.right.adapter = chosenAdapter
            // The post runs after layout, so the banner's width is already measured. For example,
            // a width of 1000 gives a height of 560.
            firstHeader.banner.post {
                // banner height follows its width at a 0.56 ratio
                firstHeader.banner.setHeight(
                    (firstHeader.banner.width * 0.56).toInt()
                )
                firstHeader.banner.setLifecycleRegistry(lifecycle)
                    .setOnPageClickListener { view, position ->
                        this@SortNewFragment.startGameDetailActivity(slide!![position].gid)
                    }
                    .setAdapter(BannerAdapter(requireContext()))
                    .setPageMargin(requireActivity().dip(10))
                    .setInterval(5000)
                    .create(slide)
            }
            // All headers are removed on every reply, so repeated refreshes never stack duplicate
            // banners. The header is re-added only when slides exist.
            if (slide.isNullOrEmpty()) {
                chosenAdapter.removeAllHeaderView()
                firstHeader.root.setVisibility(false)
            } else {
                chosenAdapter.removeAllHeaderView()
                firstHeader.root.setVisibility(true)
                chosenAdapter.addHeaderView(firstHeader.root)
            }
            chosenAdapter.setNewInstance(game.list)
        }
        // This listener and the load-more listener are registered again on every call, and each
        // new one replaces the previous one.
        chosenAdapter.setOnItemClickListener { adapter, view, position ->
            startGameDetailActivity((adapter.data[position] as Game).gid)
        }
        chosenAdapter.loadMoreModule.setOnLoadMoreListener {
            mp += 1
            GameRequest.chosen(mp) {
                // Load-more appends to the existing data, whereas the first page used
                // setNewInstance, which replaces it.
                chosenAdapter.addData(game.list)
                chosenAdapter.loadMoreModule.loadMoreComplete()
                if (mp >= game.max_p) {
                    chosenAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    fun initRight() {
        GameRequest.chosen(mp, type) {
            right.adapter = listAdapter
            db.swipe.isRefreshing = false
            listAdapter.setNewInstance(game.list)
            listAdapter.loadMoreModule.loadMoreComplete()
            if (mp >= game.max_p) {
                listAdapter.loadMoreModule.loadMoreEnd(true)
            }
            // The footer is attached only when the reply carries a non-empty tuijian list.
            // Otherwise the right list ends without recommendations.
            listAdapter.removeAllFooterView()
            if (game.tuijian.isNotEmpty()) {
                sortOtherTypeAdapter.setNewInstance(game.tuijian)
                listAdapter.addFooterView(bind.root)
            }
        }
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            mp += 1
            GameRequest.chosen(mp, type) {
                listAdapter.addData(game.list)
                // After each appended page, the footer shows that page's tuijian list, or it is
                // removed if that list is empty.
                listAdapter.removeAllFooterView()
                listAdapter.loadMoreModule.loadMoreComplete()
                if (mp >= game.max_p) {
                    listAdapter.loadMoreModule.loadMoreEnd(true)
                }
                if (game.tuijian.isNotEmpty()) {
                    sortOtherTypeAdapter.setNewInstance(game.tuijian)
                    listAdapter.addFooterView(bind.root)
                }
            }
        }
    }

    /**
     * Sets both the text and background colour of every category to the unselected grey.
     */
    private fun resetColor(list: List<Sort>) {
        for (sort in list) {
            sort.color = requireActivity().resources.getColor(R.color.bg_f7)
            sort.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }

    /**
     * Left empty, because all data loading is triggered from initView.
     */
    override fun lazyLoadData() {
    }
}
