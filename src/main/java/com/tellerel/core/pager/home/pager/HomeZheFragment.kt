/*
 * Shows a paged list of games for one Nav entry passed in the fragment arguments, loading each
 * page through HomeViewModel.recomOther. Pull-to-refresh resets the page counter mP to 1, and
 * load-more increments it; both then call getGame. getGame replaces the adapter data on page 1 and
 * appends on later pages, and it stops load-more once maxP is reached. lazyLoadData shows the
 * loading state before the request, and reloadClick reuses it. Tapping a row opens the game detail
 * screen by id.
 */
package com.tellerel.core.pager.home.pager

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentHomerecomBinding
import com.tellerel.core.databinding.ItemHomeZhegameBinding
import com.tellerel.core.utils.setBiaoQian
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.setZheKou
import com.tellerel.core.utils.showEmpty
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.startGameDetailActivity

class HomeZheFragment : BaseVmDbFragment<HomeViewModel, FragmentHomerecomBinding>(R.layout.fragment_homerecom) {
    companion object {
        /**
         * Stores nav as a Serializable under "nav", the same key initView reads, so instances need
         * to be created here rather than through the bare constructor.
         */
        fun newInstance(nav: Nav): HomeZheFragment {
            val fragment = HomeZheFragment()
            val bundle = Bundle()
            bundle.putSerializable("nav", nav)
            fragment.arguments = bundle
            return fragment
        }
    }

    val gameAdapter = GameAdapter()

    /**
     * Category sent to recomOther; initView overwrites it from nav.type, so the value 1 only holds
     * before that.
     */
    var type = 1

    var nav = Nav()
    override fun reloadClick() {
        lazyLoadData()
    }

    /**
     * One-based page for the next request: refresh sets it to 1, and load-more increments it
     * before fetching.
     */
    var mP = 1
    override fun initView(savedInstanceState: Bundle?) {

        // Unchecked cast, so arguments without "nav" throw here.
        nav = arguments?.getSerializable("nav") as Nav
        // The title shows only for a numeric type above 10000, e.g. "10001" shows it and "3" hides
        // it; toInt throws on a non-numeric type.
        db.title.setVisibility(nav.type.toInt() > 10000)
        db.title.text = nav.name
        type = nav.type.toInt()
        db.rvRecom.layoutManager = LinearLayoutManager(requireContext())
        db.rvRecom.adapter = gameAdapter
        db.srlRoot.setOnRefreshListener {
            mP = 1
            getGame()
        }
        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            mP++
            getGame()
        }
        gameAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as GameNew
            startGameDetailActivity(data.id.toString())
        }
    }

    fun getGame() {
        // A code of 0 shows the error page with message; any other code shows content, or the
        // empty page when data is null.
        vm.recomOther(mP, type, "") { it.run {
            // Stops the refresh spinner whatever the outcome.
            db.srlRoot.isRefreshing = false
            if (code == 0) {
                loadSir.showError(message)
            } else {
                loadSir.showSuccess()
                data?.let { data ->
                    gameAdapter.loadMoreModule.loadMoreComplete()
                    // Page 1 (first load or refresh) replaces the list; later pages append to it.
                    if (mP == 1) {
                        gameAdapter.setNewInstance(data.allGames.games)
                    } else {
                        gameAdapter.addData(data.allGames.games)
                    }
                    // With maxP 3, page 2 leaves load-more open and page 3 calls loadMoreEnd, so
                    // no further pages are requested.
                    if (data.maxP > mP) {
                        gameAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        gameAdapter.loadMoreModule.loadMoreEnd()
                    }
                } ?: loadSir.showEmpty(message)
            }
        } }
    }

    override fun lazyLoadData() {
        // The loading page stays until getGame's callback switches to error, success or empty.
        loadSir.showLoading()
        getGame()
    }

    /**
     * Implementing LoadMoreModule gives the adapter the loadMoreModule that initView and getGame
     * use.
     */
    class GameAdapter : BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeZhegameBinding>>(R.layout.item_home_zhegame),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemHomeZhegameBinding>, item: GameNew) {
            holder.dataBinding?.apply {
                d = item
                // Set on every bind in both directions, so a recycled row never keeps the previous
                // item's visibility.
                name2.setVisibility(!item.name2.isNullOrEmpty())
                // Type and number are joined by two spaces, e.g. type "A" and number 5 give "A
                // 5".
                type.text = "${item.type}  ${item.number}"
                item.zhekou.setZheKou(fragView, linZhe, zhekou, conZhe, zhekou2)
                context.setBiaoQian("", zhekou1, linZhe1, item.tuijian, tvTuiJian, item.biaoqian, rev)
            }
        }
    }
}
