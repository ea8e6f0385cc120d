/*
 * Shows a paged list of ranked games, filtered by a category picked from a horizontal tag row. The
 * "position" argument picks the header image and is passed as the first argument of every
 * GameImpl.rank call. initView starts GameImpl.sort; when the categories arrive, the first one is
 * selected and its page 1 is fetched. The fields itemId and mP carry the current category and page
 * across swipe refresh, load-more, LoadSir retry and tag clicks. getPageData reads mP when the
 * response arrives to choose between replacing and appending the list.
 */
package com.tellerel.core.pager.gamelist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDb2Fragment
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.adapters.RankAdapter2
import com.tellerel.core.databinding.FragmentGamerankBinding
import com.tellerel.core.databinding.GameRankTabItemBinding
import com.tellerel.core.utils.showEmpty
import com.tellerel.core.utils.showLoading

class GameRankFragment :
    BaseVmDb2Fragment<BaseViewModel, FragmentGamerankBinding>(R.layout.fragment_gamerank) {
    /**
     * Id of the selected category. It stays 0 until GameImpl.sort succeeds, so a refresh before
     * then requests category 0.
     */
    var itemId = 0
    private var position = 0
    private var list = ArrayList<Sort>()

    /**
     * Page number, starting at 1. It is reset to 1 on refresh and on tag clicks, raised before
     * each load-more request and lowered again when that request fails.
     */
    var mP = 1

    private val tagAdapter=TagAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            position = getInt("position")
        }
    }

    override fun reloadClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the argument that newInstance always sets. The !! throws if the fragment was built
        // without arguments.
        position = arguments?.getInt("position", 0)!!
        // A position of 1 picks one header image; any other value picks the other.
        db.ivTop.setImageResource(if (position == 1) R.drawable.ic_reyou else R.drawable.ic_xinyou)
        db.revTag.adapter = tagAdapter
        db.revTag.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // getData fetches the first page itself once the categories arrive, so initView does not
        // call getPageData directly.
        getData()
        // The retry callback reloads the current itemId at whatever page mP holds.
        loadSir=LoadSir.getDefault().register(db.swipe){
            getPageData(itemId)
        }
        loadSir.showLoading()

        db.rev.adapter = adapter
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.swipe.setOnRefreshListener {
            mP = 1
            getPageData(itemId)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request. The error path lowers it again, so the next
            // load-more asks for the same page.
            mP++
            getPageData(itemId)
        }
        //点击事件
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as ArrayList<Sort>
            // Clears every earlier selection before marking the clicked tag, so at most one tag is
            // selected. Only the changed rows are rebound.
            data.forEachIndexed { index, sort ->
                if (sort.isSelect) {
                    sort.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
            // mP is reset before the request, so the response replaces the list instead of
            // appending to the old category's items.
            mP=1
            itemId=data[position].id
            data[position].isSelect = true
            adapter.notifyItemChanged(position)

            loadSir.showLoading()
            getPageData(data[position].id)
        }
    }

    fun getPageData(id: Int) {
        // mP is read inside the callbacks, so they act on its value when the response arrives, not
        // when the request was sent.
        GameImpl.rank(position, id, mP, object : ResultListener {
            override fun success(beans: Any, p: Int, max: Int) {
                beans as ArrayList<*>
                loadSir.showSuccess()
                if (mP == 1)
                    adapter.setNewInstance(beans as MutableList<Game>)
                else
                    adapter.addData(beans as MutableCollection<Game>)

                // For example, with max 3, pages 1 and 2 call loadMoreComplete and page 3 calls
                // loadMoreEnd, which stops further load-more requests.
                if (mP >= max) {
                    adapter.loadMoreModule.loadMoreEnd(false)

                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                db.swipe.isRefreshing = false
            }

            override fun error(error: String) {
                // When page 1 fails, the list is replaced by the LoadSir empty state showing the
                // error text. A later page keeps the loaded items, rolls mP back and marks
                // load-more as failed.
                if (mP == 1)
                    loadSir.showEmpty(error)
                else {
                    mP--
                    adapter.loadMoreModule.loadMoreFail()
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().getString(R.string.noHaveMore),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                db.swipe.isRefreshing = false
            }
        })
    }

    override fun lazyLoadData() {

    }
    private fun getData() {
        GameImpl.sort(object : ResultListener {
            override fun success(lists: Any) {
                lists as ArrayList<Sort>
                // Selects the first category by default and makes its id the current itemId, so
                // this relies on the list holding at least one entry.
                lists[0].isSelect=true
                itemId=lists[0].id
                tagAdapter.setNewInstance(lists)
                getPageData(lists[0].id)
            }

            override fun error(error: String) {
                toast(error)
            }

        })
    }
    companion object {
        @JvmStatic
        fun newInstance(position: Int): GameRankFragment {
            // Stores the value under "position", the key that onCreate and initView read back.
            val args = Bundle()
            args.putInt("position", position)
            val fragment = GameRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //类型适配器
    inner class TagAdapter :
        BaseQuickAdapter<Sort, BaseDataBindingHolder<GameRankTabItemBinding>>(R.layout.game_rank_tab_item) {
        override fun convert(
            holder: BaseDataBindingHolder<GameRankTabItemBinding>,
            item: Sort
        ) {
            val db=holder.dataBinding
            db?.run {
                text.text=item.name
                // A selected tag uses the default border and the primary colour; every other tag
                // gets a grey border and grey text.
                if (item.isSelect) {
                    text.setBackgroundResource(R.drawable.bg_border_radius_default)
                    text.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                }

                else{
                    text.setBackgroundResource(R.drawable.bg_border_radius_cccccc)
                    text.setTextColor(Color.parseColor("#888888"))
                }

            }
        }

    }



    //排行适配器
    val adapter=RankAdapter2()
}
