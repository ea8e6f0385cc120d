/*
 * Shows a scrolling home feed of game banners, shortcuts, recommendations and category sections,
 * built from one network response. lazyLoadData asks the view model for the feed type passed
 * through newInstance. It flattens the response into beans, a list of HomeDataMulti rows tagged
 * with an itemType, and hands that list to HomeAdapter. HomeAdapter maps each itemType to a
 * layout, and its convert binds each row, wiring clicks to game detail pages, category pages or
 * the host activity's sort. A reload click or a true login event rebuilds the whole list the same
 * way.
 */
package com.tellerel.core.pager.home.pager

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.HomeDataMulti
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.GlobalKeys.TYPE
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.HomeNew1BannerAdapter
import com.tellerel.core.databinding.FragmentHomeYxNewBinding
import com.tellerel.core.databinding.ItemHomeBannerBinding
import com.tellerel.core.databinding.ItemHomeFenleiBinding
import com.tellerel.core.databinding.ItemHomeGameImageBinding
import com.tellerel.core.databinding.ItemHomeGameTagBinding
import com.tellerel.core.databinding.ItemHomeGuanTuiBinding
import com.tellerel.core.databinding.ItemHomeRev1Binding
import com.tellerel.core.databinding.ItemHomeRevBinding
import com.tellerel.core.databinding.ItemHomeYx2Binding
import com.tellerel.core.databinding.ItemHomeZhegameBinding
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setBiaoQian
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.setZheKou
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.startGameDetailActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.jetbrains.anko.dip

class HomeYxNewFragment :
    BaseVmDbFragment<HomeViewModel, FragmentHomeYxNewBinding>(R.layout.fragment_home_yx_new) {
    companion object {
        /**
         * Stores the feed type under the key "type". initView reads it back with !!, so a fragment
         * created without arguments throws there.
         */
        fun newInstance(type: Int): HomeYxNewFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = HomeYxNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The single backing list for the feed. lazyLoadData clears it before each rebuild so reloads
     * do not duplicate rows, and initGames appends to it and then passes it to the adapter.
     */
    private val beans = arrayListOf<HomeDataMulti>()


    /**
     * The feed type sent to getHomeNew. initView replaces the 1 with the argument value.
     */
    var type = 1
    /**
     * Retries by running the full request and list rebuild again.
     */
    override fun reloadClick() {
        lazyLoadData()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared video player used by type 5 rows, so playback stops when the fragment
        // is paused.
        GSYVideoManager.onPause()

    }

    /**
     * Created together with the fragment. It is an inner class so that convert can reach
     * requireContext, requireActivity and the fragment lifecycle.
     */
    val adapter = HomeAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        // Throws if arguments is null. If the key is missing, getInt returns 0 rather than the
        // default 1.
        type = arguments?.getInt("type")!!
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        db.rev.addOnScrollListener(InitViewScrollListener())

        // The observer is bound to the view's lifecycle, so a recreated view does not add a second
        // one, and reloads only when the payload is true. A non-Boolean payload makes the cast throw.
        LiveEventBus.get<Boolean>("login").observe(viewLifecycleOwner) {
            if (it as Boolean) {
                lazyLoadData()
            }
        }


    }



    /**
     * Appends one section per category: a type 0 header, then rows chosen by styleType. Styles 2,
     * 3 and 4 add one carousel row holding the whole game list, or nothing if the list is empty.
     * Style 5 adds one type 1 row per game, with a type 5 media row before the first game if that
     * game has a video or image. Any other style adds one row per game, using the style itself as
     * the itemType. Example: style 5 with three games, the first having a video, gives header,
     * media row and three type 1 rows, five rows in all.
     */
    fun initGames(d: ArrayList<GameNew>) {
        d.forEach { fenlei ->
            beans.add(HomeDataMulti(fenlei1 = fenlei, itemType = 0))
            when (fenlei.styleType) {
                2, 3, 4 -> {
                    if (!fenlei.list.isNullOrEmpty()) {
                        // styleType goes in as the first constructor argument. convert's case 2
                        // picks its adapter and height from lType.
                        beans.add(HomeDataMulti(fenlei.styleType, fenlei = fenlei.list, itemType = 2))
                    }

                }
                else -> {
                    fenlei.list.forEachIndexed { index, e ->
                        if (fenlei.styleType == 5) {
                            if (index == 0) {
                                // 第一个游戏有视频或图片时，先加一条大图
                                if (!e.video.isNullOrEmpty() || !e.image.isNullOrEmpty()) {
                                    beans.add(HomeDataMulti(fenlei1 = e, itemType = 5))
                                }
                                beans.add(HomeDataMulti(fenlei1 = e, itemType = 1))
                            } else {
                                beans.add(HomeDataMulti(fenlei1 = e, itemType = 1))
                            }
                        } else {
                            // The style value becomes the view type directly, so such a row is
                            // bound only if convert's when handles that value.
                            beans.add(HomeDataMulti(fenlei1 = e, itemType = fenlei.styleType))
                        }
                    }
                }
            }

        }
        // Added once per call, after all categories. Since beans is cleared first, each successful
        // load ends with exactly one type 14 row.
        beans.add(HomeDataMulti(itemType = 14))

        adapter.setList(beans)
    }


    override fun lazyLoadData() {

        // The callback runs with the response as its receiver, so code, data and message are
        // fields of the response. A code of 1 means success.
        vm.getHomeNew(type) {
            if (code == 1) {
                loadSir.showSuccess()
                // Cleared only on success, so a failed request leaves the previous rows in beans.
                beans.clear()
                // Header rows go in a fixed order: banner, shortcuts, main slides, then
                // recommendations. Each is skipped when its list is null or empty. mainSlide is
                // carried in the gongneng field, and case 13 reads it from there.
                if (!data.slide.isNullOrEmpty()) {
                    beans.add(HomeDataMulti(fenlei = data.slide, itemType = 10))
                }
                if (!data.gongneng.isNullOrEmpty()) {
                    beans.add(HomeDataMulti(gongneng = data.gongneng, itemType = 11))
                }
                if (!data.mainSlide.isNullOrEmpty()) {
                    beans.add(HomeDataMulti(gongneng = data.mainSlide, itemType = 13))
                }
                if (!data.tuijian.isNullOrEmpty()) {
                    beans.add(HomeDataMulti(fenlei = data.tuijian, itemType = 12))
                }
                initGames(data.fenlei)
            } else {
                loadSir.showError(message)
            }

        }

    }

    /**
     * Each itemType is registered with its layout. convert casts the holder's binding to the class
     * generated for that layout, so a type paired with a different layout would throw
     * ClassCastException.
     */
    inner class HomeAdapter : BaseMultiItemQuickAdapter<HomeDataMulti, BaseDataBindingHolder<ViewDataBinding>>() {
        init {
            addItemType(0, R.layout.item_home_game_tag)
            addItemType(1, R.layout.item_home_zhegame)
            addItemType(2, R.layout.item_home_guan_tui)
            addItemType(5, R.layout.item_home_game_image)
            addItemType(10, R.layout.item_home_banner)
            addItemType(11, R.layout.item_home_rev1)
            addItemType(12, R.layout.item_home_yx_2)
            addItemType(13, R.layout.item_home_rev)
            addItemType(14, R.layout.item_home_fenlei)
            addItemType(15, R.layout.item_footer_layout)
        }

        /**
         * Layout managers, adapters, heights and listeners are set again on every bind, because
         * holders are recycled between rows of the same type.
         */
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HomeDataMulti) {

            when (item.itemType) {
                0 -> {
                    (holder.dataBinding as ItemHomeGameTagBinding).apply {
                        d = item.fenlei1
                        // The header is 30 dp tall without a subtitle and 50 dp with one, and the
                        // subtitle view is shown only when it has content.
                        if (item.fenlei1.content.isNullOrEmpty()) {
                            setHeight(root, ViewUtils.getDp(30))
                        } else {
                            setHeight(root, ViewUtils.getDp(50))
                        }
                        setVisibility(content, !item.fenlei1.content.isNullOrEmpty())
                        // The more link opens a category page only for a nonzero category id,
                        // passing a Nav under key nav with TYPE 10001. The Nav carries the id, the
                        // name and is_show set to true. An id of 0 hides the link.
                        if (item.fenlei1.id != 0) {
                            if (item.fenlei1.id.toString().isNotEmpty()) {
                                more.setOnClickListener {
                                    val nav = Nav()
                                    nav.type = item.fenlei1.id
                                    nav.name = item.fenlei1.name
                                    nav.is_show = true
                                    requireActivity().internalStartActivity(
                                        BaseFragmentActivity::class.java,
                                        TYPE to 10001,
                                        "nav" to nav
                                    )
                                }
                            } else {
                                setVisibility(more, false)
                            }
                        } else {
                            setVisibility(more, false)

                        }


                    }
                }
                1 -> {
                    (holder.dataBinding as ItemHomeZhegameBinding).apply {
                        d = item.fenlei1
                        // Shows the game's type and number separated by two spaces.
                        type.text = "${item.fenlei1.type}  ${item.fenlei1.number}"

                        setZheKou(item.fenlei1.name2, fragView, linZhe, zhekou, conZhe, zhekou2,item.fenlei1.jingpin)
                        setBiaoQian(requireContext(), item.fenlei1.zhekou, zhekou1, linZhe1, item.fenlei1.tuijian, tvTuiJian, item.fenlei1.biaoqian, rev)
                        root.setOnClickListener {
                            startGameDetailActivity(requireContext(), item.fenlei1.id)
                        }

                    }

                }
                2 -> {
                    (holder.dataBinding as ItemHomeGuanTuiBinding).apply {

                        // lType 2 uses GuanTuiAdapter at 145 dp. lType 3 uses
                        // HomeNewGameBannerAdapter with true at 160 dp, and any other value uses
                        // it with false at 100 dp.
                        rev.layoutManager = GuanTuiLayoutManager(requireContext())
                        when (item.lType) {
                            2 -> {
                                setHeight(rev, ViewUtils.getDp(145))
                                rev.adapter = GuanTuiAdapter(item.fenlei)

                            }
                            3 -> {
                                rev.adapter = HomeNewGameBannerAdapter(item.fenlei, true)
                                setHeight(rev, ViewUtils.getDp(160))
                            }
                            else -> {
                                rev.adapter = HomeNewGameBannerAdapter(item.fenlei, false)
                                setHeight(rev, ViewUtils.getDp(100))
                            }
                        }
                        root.setOnClickListener {
                            startGameDetailActivity(requireContext(), item.fenlei1.id)
                        }

                    }

                }
                5 -> {
                    (holder.dataBinding as ItemHomeGameImageBinding).apply {
                        // A video takes priority over an image, and with neither the row is
                        // hidden. The media height is 351 dp scaled by 0.56, close to a 16:9
                        // frame, then truncated by toInt.
                        if (!item.fenlei1.video.isNullOrEmpty()) {
                            setVisibility(root, true)
                            setVisibility(video, true)
                            setVisibility(iv, false)
                            setHeight(video, (ViewUtils.getDp(351) * 0.56).toInt())
                            setHeight(video.coverImage, (ViewUtils.getDp(351) * 0.56).toInt())
                            setConfig(video, item.fenlei1.video, item.fenlei1.image, 0)
                        } else if (!item.fenlei1.image.isNullOrEmpty()) {
                            setVisibility(root, true)
                            setVisibility(video, false)
                            setVisibility(iv, true)
                            loadImage(iv, item.fenlei1.image)
                            setHeight(iv, (ViewUtils.getDp(351) * 0.56).toInt())
                        } else {
                            setVisibility(root, false)
                        }
                        setHeight(root, (ViewUtils.getDp(351) * 0.56).toInt())
                        root.setOnClickListener {
                            startGameDetailActivity(requireContext(), item.fenlei1.id)
                        }

                    }


                }
                10 -> {
                    (holder.dataBinding as ItemHomeBannerBinding).apply {
                        // The banner is bound to the fragment's lifecycle. Tapping page i opens
                        // the detail page for item.fenlei[i] by its gid, and pages turn
                        // automatically every 5000 ms with a 12 dp margin.
                        banner.setLifecycleRegistry(lifecycle)
                            .setOnPageClickListener { _, i ->
                                requireActivity().startGameDetailActivity(item.fenlei[i].gid)
                            }
                            .setAdapter(HomeNew1BannerAdapter(requireContext()))
                            .setInterval(5000)
                            .setAutoPlay(true)
                            .setPageMargin(requireActivity().dip(12))
                            .setRevealWidth(requireActivity().dip(0))
                            .setPageStyle(8)
                            .create(item.fenlei)
                    }

                }
                11 -> {
                    (holder.dataBinding as ItemHomeRev1Binding).apply {
                        rev.layoutManager =
                            GongNengLayoutManager(context)
                        rev.adapter = GongNengAdapter(item.gongneng)
                        // Counts rows of shortcuts at five per row, rounding up. For example, 7
                        // entries give 7 / 5 + 1 = 2 rows, or 182 dp, and 10 entries give exactly
                        // 2 rows.
                        val height =
                            if (item.gongneng.size % 5 == 0) {
                                item.gongneng.size / 5
                            } else {
                                item.gongneng.size / 5 + 1
                            }
                        setHeight(root, ViewUtils.getDp(91) * height)
                    }
                }
                12 -> {
                    (holder.dataBinding as ItemHomeYx2Binding).apply {
                        // The height is fixed at 170 dp and the title is fixed. The tag is hidden
                        // and the subtitle is cleared.
                        setHeight(root, ViewUtils.getDp(170))
                        tv1.text = "重磅推荐"
                        setVisibility(tag, false)
                        tv2.text = ""
                        rvList.layoutManager = TuiJianLayoutManager(context)
                        rvList.adapter = TuiJianAdapter(item.fenlei)
                    }
                }
                13 -> {
                    (holder.dataBinding as ItemHomeRevBinding).apply {

                        // Holds one 0 per main slide entry. RevLinAdapter draws the indicator from
                        // this list, and RevScrollListener gets the same list and adapter.
                        val bean = arrayListOf<Int>()
                        rev.layoutManager = KaiTongLayoutManager(requireContext())
                        rev.adapter = KaiTongAdapter(item.gongneng)
                        // The indicator strip is hidden when there are zero or one entries.
                        if (item.gongneng == null || item.gongneng.size <= 1) {
                            setVisibility(revLin, false)
                        } else {
                            setVisibility(revLin, true)
                        }

                        repeat(item.gongneng.size) {
                            bean.add(0)

                        }
                        // This local adapter shadows the fragment's adapter field.
                        // this@HomeYxNewFragment refers to the fragment.
                        val adapter = RevLinAdapter(this@HomeYxNewFragment, bean, R.layout.item_home_line_img)
                        revLin.adapter = adapter
                        // Removes listeners left by an earlier bind of this recycled holder before
                        // adding a new one, so listeners do not pile up. Inside apply, this refers
                        // to the ItemHomeRevBinding.
                        rev.clearOnScrollListeners()
                        rev.addOnScrollListener(RevScrollListener(this, bean, adapter))
                    }
                }
                // The footer row calls sort on the host activity. The cast requires that activity
                // to be a MainActivity, or it throws.
                14 -> {
                    (holder.dataBinding as ItemHomeFenleiBinding).root.setOnClickListener {
                        (requireActivity() as MainActivity).sort()
                    }


                }
            }

        }

    }

}
