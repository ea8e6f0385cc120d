/*
 * Shows a two-pane ranking screen, with Sort categories on the left and a paged list of GameNew
 * entries for the selected category on the right. lazyLoadData fetches the categories, selects the
 * first one and starts getGame. Tapping a category resets paging to page 1, and load-more advances
 * mP. typeId and mP are shared state that each request snapshots and that its callback checks
 * again. A first-page failure shows the right pane's error view, while a later-page failure rolls
 * the page back.
 */
package com.tellerel.core.pager.home.pager

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.Sort
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentHomeRankBinding
import com.tellerel.core.databinding.ItemHomeRankBinding
import com.tellerel.core.databinding.ItemHomeRanktypeBinding
import com.tellerel.core.utils.loadServiceInit
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.setZheKou
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.startGameDetailActivity

class HomeRankFragment : BaseVmDbFragment<HomeViewModel, FragmentHomeRankBinding>(R.layout.fragment_home_rank) {
    companion object {

        fun newInstance(): HomeRankFragment {
            val args = Bundle()
            val fragment = HomeRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Retrying reloads everything from the category list down, not just the current game page.
     */
    override fun reloadClick() {
        lazyLoadData()

    }

    lateinit var loadSirGame: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        db.revLeft.adapter = typeAdapter
        db.revRight.adapter = gameAdapter
        // The LoadSir service wraps only the right-hand game list, so its loading and error states
        // leave the category pane visible.
        loadSirGame = db.revRight.loadServiceInit {
            lazyLoadData()
        }

        // mP is raised before the request so getGame sends the next page. If that request fails,
        // getGame steps mP back down.
        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            mP++
            getGame()
        }
        // Clears whichever category is currently selected and marks the tapped one. Only the two
        // affected rows are redrawn, so their text colours update.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as ArrayList<Sort>
            var mIndex = -1
            // Paging restarts for the new category, so the reply takes the mP == 1 path and
            // replaces the list instead of appending.
            mP = 1
            data.forEachIndexed { index, sort ->
                if (sort.isSelect) {
                    sort.isSelect = false
                    mIndex = index
                }
            }
            adapter.notifyItemChanged(mIndex)
            data[position].isSelect = true
            adapter.notifyItemChanged(position)
            loadSirGame.showLoading()
            typeId = data[position].id
            getGame()
        }
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            val game = adapter.data[position] as GameNew
            startGameDetailActivity( game.id.toString())

        }
    }


    /**
     * typeId starts at -1 until lazyLoadData selects the first category. mP is the 1-based page of
     * the game list last requested.
     */
    val typeAdapter = TypeAdapter()
    val gameAdapter = GameAdapter()
    var typeId = -1
    var mP = 1
    /**
     * Requests one page of games for the current typeId and mP and applies the reply to
     * gameAdapter.
     */
    fun getGame() {
        val reqType = typeId
        val reqP = mP
        // The second argument is always 1.
        vm.getHomeZheGame(typeId, 1, mP) {
            // Drops replies that are out of date. For example, if page 2 of category A is in
            // flight and the user taps category B, typeId changes and A's reply is ignored. This
            // check runs before the code check, so a stale failure does not decrement mP either.
            if (reqType != typeId || reqP != mP) return@getHomeZheGame
            if (this.code == 1) {
                loadSirGame.showSuccess()
                if (mP == 1) {
                    gameAdapter.setNewInstance(this.data!!.game.list)
                } else {
                    gameAdapter.addData(this.data!!.game.list)
                }
                // For example, with max_p = 3, pages 1 and 2 call loadMoreComplete and allow
                // another load, and page 3 calls loadMoreEnd to stop further loading.
                if (this.data!!.game.max_p > mP) {
                    gameAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    gameAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (mP > 1) {
                mP--
                gameAdapter.loadMoreModule.loadMoreFail()
            } else {
                loadSirGame.showError(this.message)
            }
        }
    }

    /**
     * The category list must be non-empty, since the first entry is selected and its id is used as
     * typeId.
     */
    override fun lazyLoadData() {
        vm.getSortType {
            if (this.isEmpty()) {
                loadSir.showError("数据异常")
                return@getSortType
            }
            loadSir.showSuccess()
            this[0].isSelect = true
            typeAdapter.setNewInstance(this)
            typeId = this[0].id
            getGame()
        }

    }

    /**
     * Category row, coloured by its isSelect flag. Selection state lives on the Sort objects,
     * which the click handler changes.
     */
    inner class TypeAdapter :
        BaseQuickAdapter<Sort, BaseDataBindingHolder<ItemHomeRanktypeBinding>>(R.layout.item_home_ranktype) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeRanktypeBinding>,
            item: Sort
        ) {
            holder.dataBinding?.apply {
                d = item

                if (item.isSelect){
                    tvName.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                }else{
                    tvName.setTextColor(resources.getColor(R.color.font_88))

                }
            }

        }
    }

    /**
     * Ranked game row. The first three positions show a medal image instead of the number, and
     * every other position shows its 1-based rank.
     */
    inner class GameAdapter :
        BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeRankBinding>>(R.layout.item_home_rank),LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeRankBinding>,
            item: GameNew
        ) {
            holder.dataBinding?.apply {
                d = item
                // type text and tvTag's colour are reset on every bind, so a recycled holder does
                // not keep state from its previous row.
                type.text = ""
                // The rank comes from layoutPosition, so position 0 is shown as 1.
                tvTag.text = (holder.layoutPosition + 1).toString()
                tvTag.setTextColor(context.resources.getColor(R.color.font_33))
                item.zhekou.setZheKou(fragView, linZhe, zhekou, conZhe, zhekou2)
                // Each branch sets both tvTag's and view's visibility, so a recycled top-three
                // holder moved to a lower position gets its number back.
                when (holder.layoutPosition) {
                    0 -> {
                        tvTag.setVisibility(false)
                        view.setVisibility(true)
                        view.setImageResource(R.drawable.bg_item_rank_1)
                    }
                    1 -> {
                        tvTag.setVisibility(false)
                        view.setVisibility(true)
                        view.setImageResource(R.drawable.bg_item_rank_2)
                    }
                    2 -> {
                        tvTag.setVisibility(false)
                        view.setVisibility(true)
                        view.setImageResource(R.drawable.bg_item_rank_3)
                    }
                    else -> {
                        tvTag.setVisibility(true)
                        view.setVisibility(false)
                    }
                }


            }

        }
    }
}
