/*
 * Shows a two-pane category screen: a left list of sort categories and a right list that switches
 * between a "chosen" feed with a banner header and a paged game list for one category.
 * GameImpl.sort delivers the categories through the ResultListener callbacks, and picking a row
 * recolors it and reloads the right pane. Both right-hand modes share the `root` refresh layout,
 * the `right` RecyclerView and their own page counters. Each mode installs its own refresh and
 * load-more listeners, replacing those of the other mode.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.CodeSort
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Slide
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.SortChosenAdapter1
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.fragment_sort.*
import org.jetbrains.anko.dip

class SortFragment : BaseFragment() , ResultListener {
    lateinit var leftAdapter: SortLeftAdapter
    lateinit var chosenAdapter: SortChosenAdapter1
    /**
     * Index of the highlighted left row; 0 selects the chosen feed and any other index a category.
     */
    var position = 0
    val beans: ArrayList<Game> = arrayListOf()
    var listAdapter: GameListBorderAdapter? = null
    /**
     * Category id sent with GameRequest.chosen in category mode, taken from the clicked Sort row.
     */
    var type = 1
    /**
     * Page counter for category mode, reset to 1 on each row click and on each refresh.
     */
    private var mp = 1
    private var banner: BannerViewPager<Slide>? = null
    private var mySlide = arrayListOf<Slide>()
    var rightList = arrayListOf<Game>()
    /**
     * Page counter for the chosen feed, kept apart from mp so the two modes page independently.
     */
    private var p = 1
    /**
     * On failure the right pane gets a fresh empty adapter over the cleared beans list, showing
     * sort_empty. Load-more is disabled and the refresh spinner is stopped. inita later reuses
     * this adapter, because listAdapter is no longer null.
     */
    override fun error(error: String) {
        beans.clear()
        root.setEnableLoadMore(false)
        listAdapter = GameListBorderAdapter(R.layout.item_game_border, beans)
        right.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        right.adapter = listAdapter
        listAdapter?.setEmptyView(R.layout.sort_empty)
        root.finishRefresh()
    }

    override fun success(bean: Any) {
        // The plain success callback is expected to carry the category list; the row at position
        // is highlighted before the adapter is built.
        val list = bean as ArrayList<Sort>
        bean[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
        bean[position].bgcolor = requireActivity().resources.getColor(R.color.white)
        leftAdapter = SortLeftAdapter(R.layout.frag_sort_item, bean)
        sort_recyclerview.layoutManager = LinearLayoutManager(requireActivity())
        sort_recyclerview.adapter = leftAdapter
        leftAdapter.setOnItemClickListener { adapter, view, pos ->
            mp = 1
            // During a refresh a click only shows a toast and leaves position and type unchanged,
            // although mp has already been reset.
            if (root.isRefreshing.not()) {
                position = pos
                resetColor(bean)
                bean[pos].color = requireActivity().resources.getColor(R.color.colorPrimary)
                bean[pos].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                type = bean[pos].id
                // Row 0 rebuilds the chosen feed; any other row loads the category whose id is in
                // type.
                if (position == 0) {
                    initChosen()
                }  else {
                    initRight(pos, type)
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.pleaseWaitingLoadDone),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The paged callback only casts its argument and has no other effect.
     */
    override fun success(succ: Any, p: Int, max: Int) {
        val sort = succ as CodeSort<*>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sort, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The categories arrive later through success or error, while the chosen feed is shown at
        // once.
        GameImpl.sort(this)
        initChosen()
    }

    private fun initRight(i: Int, type: Int) {
        // The refresh listener set below replaces the chosen-feed one, so a refresh requests page
        // 1 of the category passed as type.
        root.autoRefresh()
        root.setEnableAutoLoadMore(false)
        root.setOnRefreshListener {
            mp = 1
            GameRequest.chosen(mp, type) {
                inita(this)
            }
        }
    }
    /**
     * Fills beans with page 1 of the response and adds a load-more listener that captures this
     * response's max_p. For example, with max_p 3, mp goes 1 to 2 to 3, and the next pull shows
     * the "no more" toast.
     */
    fun inita(chosen: Chosen){
            beans.clear()

            val bean = chosen.game.list
            val gameArray = arrayListOf<Game>()
            gameArray.addAll(bean)
            root.finishRefresh()
            root.finishLoadMore()
            beans.addAll(gameArray)
            root.setEnableLoadMore(true)
            root.setEnableOverScrollBounce(true)
            root.setOnLoadMoreListener {
                if (mp < chosen.game.max_p) {
                    mp++
                    GameRequest.chosen(mp, type) {
                        // Here game refers to the newly loaded page's response, which is appended
                        // to the shared beans list.
                        beans.addAll(game.list)
                        listAdapter?.notifyDataSetChanged()
                        root.finishLoadMore()
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.noHaveMore), Toast.LENGTH_SHORT)
                      .show()
                     root.finishLoadMore()
                 }
            }
            // The adapter is built only once, over `beans`. Later calls refill that same list,
            // attach it again and notify it.
            if (listAdapter == null) {
                listAdapter = GameListBorderAdapter(R.layout.item_game_border, beans)
                right.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                right.adapter = listAdapter

            } else {
                right.adapter = listAdapter
                listAdapter?.notifyDataSetChanged()
            }
            // Footers are cleared each time, so repeated refreshes do not stack recommendation
            // footers.
            listAdapter?.removeAllFooterView()
            if (chosen.game.tuijian.isNotEmpty()){
                val bind = ItemFooterSortBinding.inflate(layoutInflater)
                bind.revFoot.layoutManager = LinearLayoutManager(requireContext())

                val sortOtherTypeAdapter  =  GameListBorderAdapter(R.layout.item_game_border, chosen.game.tuijian)
                bind.revFoot.adapter = sortOtherTypeAdapter

                // The footer index equals the current item count; with 10 games it is added at
                // index 10.
                val size = listAdapter?.data?.size
                size?.let {
                    listAdapter?.addFooterView(bind.root, it)
                }

            }
    }


    /**
     * Each call builds a new SortChosenAdapter1 and inflates a new banner header, then binds the
     * refresh and load-more listeners for feed mode.
     */
    private fun initChosen() {
        root.autoRefresh()
        root.setEnableAutoLoadMore(false)
        val inflate = LayoutInflater.from(context).inflate(R.layout.header_top_sort, null)
        chosenAdapter = SortChosenAdapter1()
        right.layoutManager = LinearLayoutManager(requireContext())
        right.adapter = chosenAdapter
        root.setOnRefreshListener {
            p = 1
            GameRequest.chosen(p) {
                // The banner is reconfigured on every refresh: pages advance every 5000 ms, and a
                // tap opens the detail of that slide's gid.
                val autoCycle = inflate.findViewById<BannerViewPager<Slide>>(R.id.banner)
                    .setLifecycleRegistry(lifecycle)
                    .setOnPageClickListener{ view, i ->
                        startGameDetailActivity(slide[i].gid)
                    }
                    .setAdapter(BannerAdapter(requireContext()))
                    .setPageMargin(requireActivity().dip(10))
                    .setInterval(5000)
                autoCycle.create(slide)
                val p = game.p
                val max_p = game.max_p
                // If the first page is already the last, load-more switches straight to its
                // no-more-data state.
                if (p >= max_p) root.finishLoadMoreWithNoMoreData()

                val slide = this.slide
                // The header is shown only when slides exist; otherwise it is removed and hidden.
                if (slide == null || slide.isEmpty()) {
                    // 无广告
                    chosenAdapter.removeAllHeaderView()
                    inflate.setVisibility(false)
                }
                else{
                    // 有广告
                    chosenAdapter.removeAllHeaderView()
                    chosenAdapter.addHeaderView(inflate)
                }

                // setNewInstance replaces the feed data with page 1, dropping any pages loaded
                // earlier.
                chosenAdapter.setNewInstance(game.list)
                root.finishRefresh()
                right.adapter = chosenAdapter
                chosenAdapter.setOnItemClickListener { adapter, view, position ->
                    val any = adapter.data[position] as Game
                    startGameDetailActivity(any.gid)

                }
            }
        }
        root.setOnLoadMoreListener{
            // p is raised before the request, so the first load-more asks for page 2.
            p++
            GameRequest.chosen(p) {
                // only the newly loaded page is appended
                rightList.clear()
                rightList.addAll(game.list)
                chosenAdapter.addData(rightList)
                // Once the returned page reaches max_p, no further load-more is offered.
                if (game.p >= game.max_p) root.finishLoadMoreWithNoMoreData() else root.finishLoadMore()
            chosenAdapter.setOnItemClickListener { adapter, view, position ->
                val any = adapter.data[position] as Game
                startGameDetailActivity(any.gid)

            }
            }
        }

    }

    /**
     * Every row is set to bg_f7 for both colors, so after a click only the clicked row carries the
     * highlight.
     */
    private fun resetColor(lists: List<Sort>) {
        for (i in lists) {
            i.color = requireActivity().resources.getColor(R.color.bg_f7)
            i.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }
}
