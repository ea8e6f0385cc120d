/*
 * Shows a ranked game list that is filtered by a row of horizontal category tags. lazyLoadData
 * fetches the tags with GameImpl.sort, selects the first one and requests page 1 of the ranking.
 * Tapping a tag resets paging and reloads, and scrolling to the end asks for the next page. The
 * page counter mp, the selected tag id selectID and the rank type position are shared by all these
 * paths. initView must run before any request, because it creates gameAdapter and loadSirRev,
 * which the request code uses.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.adapters.RankAdapter
import com.tellerel.core.databinding.FragmentGamerankNewBinding
import com.tellerel.core.databinding.ItemRankTagBinding
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showLoading

/**
 * 游戏排行
 */
class GameRankNewFragment :
    BaseVmDbFragment<BaseViewModel, FragmentGamerankNewBinding>(R.layout.fragment_gamerank_new) {
    companion object {
        @JvmStatic
        fun newInstance(position: Int) = GameRankNewFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    override fun reloadClick() {
        //点击重新加载
        lazyLoadData()
    }

    /**
     * A value of 0 picks the ic_reyou header and any other value picks ic_xinyou; it is also sent
     * to GameImpl.rank as the rank type.
     */
    private var position = 0


    private val tagAdapter = TagAdapter()
    /**
     * This is the current 1-based page: page 1 replaces the game list, and any later page is
     * appended to it.
     */
    private var mp = 1
    /**
     * This is the id of the selected Sort tag, and it is sent with every rank request.
     */
    private var selectID = 1

    override fun initView(savedInstanceState: Bundle?) {
        // 排行类型由 newInstance 传入
        position = arguments?.getInt("position", 0) ?: 0

        db.ivTop.setImageResource(if (position == 0) R.drawable.ic_reyou else R.drawable.ic_xinyou)

        //标签列表
        db.revTag.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        db.revTag.adapter = tagAdapter
        gameAdapter = RankAdapter(R.layout.rank_item, mutableListOf())
        db.revGames.adapter = gameAdapter


        initClick()

        //状态页管理类注册
        loadSirRev = LoadSir.getDefault().register(db.revGames) {
            //点击重新加载
            reloadClick()
        }
    }

    private lateinit var gameAdapter: RankAdapter
    private fun initClick() {

        //标签
        tagAdapter.setOnItemClickListener { a, _, p ->
            mp = 1
            val list = a.data as ArrayList<Sort>

            // The loop clears the old selection and keeps its index. For example, if tag 0 is
            // selected and tag 2 is tapped, cp becomes 0 and items 0 and 2 are redrawn; re-tapping
            // a selected tag redraws that one item twice.
            var cp = -1
            list.forEachIndexed { i, sort ->
                if (sort.isSelect) {
                    sort.isSelect = false
                    cp = i
                }
            }
            list[p].isSelect = true
            if (cp != -1) {
                tagAdapter.notifyItemChanged(cp)
            }
            tagAdapter.notifyItemChanged(p)

            selectID = list[p].id
            bottomRevData(1)
        }

        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            bottomRevData(++mp)
        }

    }

    /**
     * The branches test the field mp, not the parameter p, so callers must set mp to the requested
     * page first, as both callers do.
     */
    fun bottomRevData(p: Int) {
        if (mp == 1) {
            loadSirRev.showLoading()
        }
        GameImpl.rank(position, selectID, p, object : ResultListener {
            override fun success(beans: Any, p: Int, max: Int) {
                val list = beans as ArrayList<Game>
                loadSirRev.showSuccess()

                if (mp == 1) {
                    gameAdapter.setNewInstance(list)
                } else {
                    gameAdapter.addData(list)
                }
                gameAdapter.loadMoreModule.loadMoreComplete()
                // For example, with max 3, the response for page 3 leaves mp at 3, and
                // loadMoreEnd(true) stops further load-more calls.
                if (mp >= max) {
                    gameAdapter.loadMoreModule.loadMoreEnd(true)
                }

            }

            override fun error(error: String) {
                // A failed first page shows the error page. A failed later page rolls mp back, so
                // the next load-more asks for the same page again.
                if (mp == 1) {
                    loadSirRev.showError(error)
                } else {
                    mp--
                    gameAdapter.loadMoreModule.loadMoreFail()
                }
                // This toast is shown for every failure, whichever page failed.
                Toast.makeText(
                    requireActivity(),
                    requireActivity().getString(R.string.noHaveMore),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun lazyLoadData() {
        GameImpl.sort(object : ResultListener {
            override fun success(lists: Any) {
                loadSir.showSuccess()
                val list = lists as ArrayList<Sort>
                // With an empty tag list, no rank request is made and revGames keeps whatever
                // state it had.
                if (list.isNotEmpty()) {
                    mp = 1
                    selectID = list[0].id
                    list[0].isSelect = true
                    bottomRevData(1)
                }

                // The first tag was flagged before this call, so it shows as highlighted from the
                // start.
                tagAdapter.setNewInstance(list)
            }

            override fun error(error: String) {
                super.error(error)
                loadSir.showError(error)
            }
        })
    }


    /**
     * It is an inner class so that convert can call the fragment's requireContext for colours.
     */
    inner class TagAdapter :
        BaseQuickAdapter<Sort, BaseDataBindingHolder<ItemRankTagBinding>>(
            R.layout.item_rank_tag, null
        ) {

        override fun convert(holder: BaseDataBindingHolder<ItemRankTagBinding>, item: Sort) {
            holder.dataBinding?.apply {
                tv.text = item.name
                if (item.isSelect) {
                    tv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    tv.setBackgroundResource(R.drawable.bg_border_radius_default)
                } else {
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_88))
                    tv.setBackgroundResource(R.drawable.bg_border_radius_cccccc)
                }
            }
        }
    }

    /** revGames嵌套页管理类 */
    lateinit var loadSirRev: LoadService<Any>

}
