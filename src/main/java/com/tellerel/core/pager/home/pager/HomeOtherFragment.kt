/*
 * Shows one home tab's game list, picked by the Nav passed to newInstance, under a header with
 * category tags, top games, an optional recommended grid and a section title. initView reads the
 * Nav, inflates the header and wires pull-to-refresh and load-more. lazyLoadData then calls
 * getData, which fetches page 1, rebuilds every header section and replaces the list. Load-more
 * adds later pages to the same adapter. Refresh, load-more and tag clicks all share the page
 * counter mp and the selected category gameType, and each change of category restarts at page 1.
 */
package com.tellerel.core.pager.home.pager

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.Fenlei
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.HomeOtherMultiItem
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.OtherGames
import com.tellerel.core.R
import com.tellerel.core.adapters.BqBannerAdapter
import com.tellerel.core.adapters.GameHomeAdapter
import com.tellerel.core.databinding.FragmentHomeotherBinding
import com.tellerel.core.databinding.FragmentHomerecomBinding
import com.tellerel.core.databinding.IncludeTuiBinding
import com.tellerel.core.databinding.ItemHomeOther1Binding
import com.tellerel.core.databinding.ItemHomeOtherSlideBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.littlejerk.rvdivider.builder.XGridBuilder
import net.center.blurview.ShapeBlurView

class HomeOtherFragment :
    BaseVmDbFragment<HomeViewModel, FragmentHomerecomBinding>(R.layout.fragment_homerecom) {
    companion object {
        /**
         * Stores the Nav under the "nav" argument key, which initView reads back.
         */
        fun newInstance(nav: Nav): HomeOtherFragment {
            val args = Bundle().run {
                putSerializable("nav", nav)
                this
            }
            val f = HomeOtherFragment()
            f.arguments = args
            return f
        }
    }

    override fun reloadClick() {

    }

    /**
     * Header views shown above the game list. They are inflated once in initView and reused by
     * every getData, so the header builders must not run before initView.
     */
    private lateinit var header: FragmentHomeotherBinding

    private val beans = arrayListOf<HomeOtherMultiItem>()

    /**
     * Id of the chosen category, sent with every request. It stays empty until a tag is tapped.
     */
    private var gameType = ""

    val adapter = GameHomeAdapter()

    var nav: Nav = Nav()

    var type = 1


    /**
     * Current page number, starting at 1. getData always loads page 1, so callers reset this to 1
     * before calling it.
     */
    var mp = 1

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the fragment was created without a Nav argument.
        nav = arguments?.getSerializable("nav") as Nav
        db.title.setVisibility(nav.is_show())
        db.title.text = nav.name
        type = nav.type

        db.srlRoot.setOnRefreshListener {
            mp = 1
            getData()
        }
        header = FragmentHomeotherBinding.inflate(layoutInflater)

        db.rvRecom.layoutManager = LinearLayoutManager(requireContext())
        db.rvRecom.adapter = adapter
        // Asks for the next page. On failure or missing data the counter steps back, so the same
        // page is asked for again next time. Example: with maxP 3, mp is 3 after page 3 loads, so
        // loading ends.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            vm.recomOther(mp, type, gameType) {
                val data = it.data
                if (it.code == 1 && data != null) {
                    adapter.addData(data.allGames.games)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (mp >= data.maxP) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    mp--
                    adapter.loadMoreModule.loadMoreFail()
                }

            }
        }
    }

    override fun lazyLoadData() {
        getData()
    }


    fun getDataAll() {

    }


    fun initType(gameTypes: ArrayList<Fenlei>) {
        // Type 3 lists the categories as tags instead, each opening its games (the top-level
        // HomeYxAdapter4, not this file's filter of the same name).
        if (type == 3) {
            header.type.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            header.type.adapter = com.tellerel.core.pager.home.pager.HomeYxAdapter4(ArrayList(gameTypes.map { GameNew(id = it.id.toInt(), name = it.name) }))
            return
        }
        if (type == 6 || type == 3 || type == 4) {
            header.type.setVisibility(false)
            return
        }
        // Marks the tag whose id matches the current filter. getData may already have marked the
        // first tag when no filter is chosen.
        gameTypes.forEachIndexed { _, fenlei ->
            if (gameType == fenlei.id) {
                fenlei.select = true
            }
        }
        header.type.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        // From here on, `type` names this adapter and hides the fragment's type field.
        val type = HomeYxAdapter4(gameTypes)
        header.type.adapter = type
        // Clears the old selection, selects the tapped tag, redraws only those two rows, then
        // reloads page 1 for the new category.
        type.setOnItemClickListener { a, _, p ->
            val da = a.data as ArrayList<Fenlei>
            var currindex = -1
            da.forEachIndexed { i, fenlei ->
                if (fenlei.select) {
                    fenlei.select = false
                    currindex = i
                }
            }
            da[p].select = true
            a.notifyItemChanged(currindex)
            a.notifyItemChanged(p)
            gameType = da[p].id
            mp = 1
            getData()
        }

    }

    fun initSlide(da: OtherGames) {
        // Top games are shown as a vertical list, with a new adapter on every load.
        header.banner.layoutManager = LinearLayoutManager(context)
        header.banner.adapter = TopGameAdapter(da.games)
    }

    fun initTuiJian(da: OtherGames) {
        // Only type 2 shows the recommended block.
        if (type != 2) {
            header.huo.root.setVisibility(false)
            return
        }
        // A four-character title is split in half, so "ABCD" shows "AB" and "CD". A title of any
        // other length goes whole into tv1, and tv2 is hidden.
        if (da.title.length == 4) {
            header.huo.tv1.text = da.title.subSequence(0, 2)
            header.huo.tv2.text = da.title.subSequence(2, da.title.length)
        } else {
            header.huo.tv1.text = da.title
            header.huo.tv2.setVisibility(false)
        }
        header.huo.rvList.layoutManager = GridLayoutManager(context, 2)
        // getData runs this on each load against the same header, so the spacing decoration is
        // added only when none exists. Otherwise the spacing would stack up.
        if (header.huo.rvList.itemDecorationCount <= 0) {
            val build = XGridBuilder(requireContext())
                .setSpacing(10f)// 设置间隔
                .setColor(Color.BLUE)
                .setHLineColor(Color.WHITE)
                .setVLineColor(Color.WHITE)
                .setIncludeEdge(false)// 是否包含边缘
                .setVerticalIncludeEdge(true)// 是否垂直方向包含边缘
                .build()
            header.huo.rvList.addItemDecoration(build)
        }
        header.huo.tag.visibility = View.GONE
        header.huo.rvList.adapter = TuijianAdapter(da.games)
    }


    fun initAll(da: OtherGames) {
        // Same title split as initTuiJian, applied to the header's own title views.
        if (da.title.length == 4) {
            header.tv1.text = da.title.subSequence(0, 2)
            header.tv2.text = da.title.subSequence(2, da.title.length)
        } else {
            header.tv1.text = da.title
            header.tv2.setVisibility(false)
        }
        header.tag.visibility = View.GONE
    }

    fun getData() {
        // Always requests page 1 and leaves the page counter unchanged.
        loadSir.showLoading()
        vm.recomOther(1, type, gameType) {
            if (it.code == 1) {
                // When code is 1 but data is null, nothing below runs, so the loading view stays
                // on screen.
                it.data?.let { d ->
                    db.srlRoot.isRefreshing = false
                    loadSir.showSuccess()
                    beans.clear()
                    // With no filter chosen, the first tag is shown as selected. runCatching
                    // swallows the index error when the list is empty.
                    if (gameType.isEmpty()) {
                        runCatching {
                            d.gameTypes[0].select = true
                        }
                    }
                    initType(d.gameTypes)
                    initSlide(d.topGames)
                    initTuiJian(d.huobao)
                    initAll(d.allGames)
                    // Removing the header first keeps the single reused header from being added
                    // twice on reload.
                    adapter.removeAllHeaderView()
                    adapter.addHeaderView(header.root)
                    // Replaces the list with page 1. Refresh and tag clicks set mp to 1 before
                    // this, so loading ends at once when maxP is 1.
                    adapter.setNewInstance(d.allGames.games)

                    adapter.loadMoreModule.loadMoreComplete()
                    if (mp >= d.maxP) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                    initAll(d.allGames)
                }
            } else {
                loadSir.showError(it.message)
            }
        }
    }

    /**
     * Cells of the two-column recommended grid. Tapping a cell opens that game's detail screen.
     */
    private inner class TuijianAdapter(beans: ArrayList<GameNew>) :
        BaseQuickAdapter<GameNew, BaseDataBindingHolder<IncludeTuiBinding>>(
            R.layout.include_tui,
            beans
        ) {
        override fun convert(holder: BaseDataBindingHolder<IncludeTuiBinding>, item: GameNew) {

            holder.dataBinding?.run {
                data = item
                root.setOnClickListener {
                    context.startGameDetailActivity(item.id)
                }
                // bku is optional in the layout binding, so the blur refresh runs only where the
                // view exists.
                this.bku?.refreshView(ShapeBlurView.build(context).setBlurMode(0))
            }
        }
    }

    private inner class TopGameAdapter(d: ArrayList<GameNew>) :
        BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeOtherSlideBinding>>(
            R.layout.item_home_other_slide,
            d
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeOtherSlideBinding>,
            item: GameNew
        ) {
            holder.dataBinding?.run {
                // The width is known only after layout, so the height is set in a post as 56% of
                // the width. For example, 1000px wide gives 560px tall.
                image.post {
                    image.setHeight((image.width * 0.56).toInt())
                }
                image.loadImage(item.image)
                tvName.text = item.name
                tvDetail.text = "详情"
                // The score and type labels are hidden when empty and shown again otherwise,
                // because holders are recycled.
                if (item.point.isNullOrEmpty()) {
                    point.setVisibility(false)
                } else {
                    point.setVisibility(true)
                    point.text = item.point.toString()
                }

                if (item.type?.toString().isNullOrEmpty()) {
                    type.setVisibility(false)
                } else {
                    type.setVisibility(true)
                    type.text = item.type.toString()
                }
                root.setOnClickListener {
                    this@HomeOtherFragment.startGameDetailActivity(item.id.toString())
                }
                this.bq.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A null tag list sets a null adapter, which clears tags left over in a recycled
                // holder.
                this.bq.adapter = item.biaoqian?.let { BqBannerAdapter(it) }
            }
        }
    }


    /**
     * Category tag cells for the filter. Each Fenlei's select flag holds its selection state.
     */
    private inner class HomeYxAdapter4(d: ArrayList<Fenlei>) :
        BaseQuickAdapter<Fenlei, BaseDataBindingHolder<ItemHomeOther1Binding>>(
            R.layout.item_home_other_1,
            d
        ) {

        override fun convert(holder: BaseDataBindingHolder<ItemHomeOther1Binding>, item: Fenlei) {
            holder.dataBinding?.run {
                d = item
                // Both branches set the tint and the text color, so a recycled cell never keeps
                // the selected look.
                if (item.select) {
                    tv1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    tv1.setTextColor(Color.WHITE)
                } else {
                    tv1.backgroundTintList = null
                    tv1.setTextColor(Color.parseColor("#CCCCCC"))
                }
            }

        }

    }
}
