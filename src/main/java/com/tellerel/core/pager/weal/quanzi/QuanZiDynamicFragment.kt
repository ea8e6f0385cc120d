/*
 * Shows a community feed: a horizontal strip of communities as the list header, and a paged list
 * of dynamics with game entries mixed in. onViewCreated sets up the list and calls getTop and
 * getDynamic. getDynamic clears the list and loads page 1, then hands its items to getDynamicGame,
 * which fetches games and appends everything. Scrolling to the end calls getDynamic(++p), which
 * appends later pages without games. Pull-to-refresh and a true "login" event both reset p to 1
 * and repeat the header and page-1 loads, and all of these paths share p, adapter and topView.
 */
package com.tellerel.core.pager.weal.quanzi

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.beans.QunBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.QuanZiRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.PinglunActivity
import com.tellerel.core.adapters.Dynamic1Adapter
import com.tellerel.core.databinding.FragQuanziDynamicBinding
import com.tellerel.core.databinding.ItemDynamicBinding
import com.tellerel.core.databinding.ItemDynamicGameBinding
import com.tellerel.core.databinding.ItemQuanziTopBinding
import com.tellerel.core.databinding.ItemRevBinding
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setShader
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.jetbrains.anko.backgroundResource

class QuanZiDynamicFragment : BaseFragment() {

    companion object {
        /**
         * Takes no parameters and attaches an empty argument Bundle, so every instance starts the
         * same way.
         */
        fun newInstance(
        ): QuanZiDynamicFragment {
            val args = Bundle()

            val fragment = QuanZiDynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so nothing may touch it before the view is created.
     */
    private lateinit var binding: FragQuanziDynamicBinding
    /**
     * Inflated once per view and reused as the single header of adapter, so getTop can swap its
     * data without rebuilding it.
     */
    private lateinit var topView: ItemRevBinding
    /**
     * Set in onViewCreated and read with !! when an image grid is bound, so image rows can only be
     * bound after the view is created.
     */
    var ver: XGridBuilder? = null


    /**
     * Last requested feed page, counting from 1.
     */
    private var p = 1
    val adapter = QuanZiDynamicAdapter()
    private val topAdapter = TopAdapter()
    var list = ArrayList<MultiItemEntity>()
    /**
     * Set to true by a header tap while logged in.
     */
    private var canJoin = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_quanzi_dynamic, container, false)
        // Inflated without a parent, because it is attached later through addHeaderView rather
        // than through the fragment layout.
        topView = ItemRevBinding.inflate(layoutInflater)

        // Data binding observes with the activity as lifecycle owner, not the fragment view.
        binding.lifecycleOwner = requireActivity()
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shared settings for the spacing of image grids: 3 units between cells in white, with
        // vertical edges included and horizontal edges left out. A new decoration is built from it
        // for each grid that has none.
        ver = XGridBuilder(requireContext()).setSpacing(3f)
            .setColor(Color.BLUE)
            .setHLineColor(Color.WHITE)
            .setVLineColor(Color.WHITE)
            .setIncludeEdge(false)
            .setVerticalIncludeEdge(true)

        binding.rev.layoutManager = LinearLayoutManager(requireContext())
        binding.rev.adapter = adapter

        // The spinner is stopped at once instead of after the response, and the reload then
        // follows the same path as the first load.
        binding.swipe.setOnRefreshListener {
            p = 1
            binding.swipe.isRefreshing = false
            getTop()
            getDynamic()

        }

        // The floating button opens PinglunActivity with no extra data.
        binding.fab.setOnClickListener {
            PinglunActivity.start(requireActivity())
        }
        // The first load of header and feed, both asynchronous, so neither waits for the other.
        getTop()
        getDynamic()

        //load more
        adapter.loadMoreModule.setOnLoadMoreListener {
            // p is advanced before the request and stepped back when the response is null, so a
            // retry asks for the same page.
            getDynamic(++p)
        }
        // Observed with the fragment view as owner, so a successful login reloads both the feed and the
        // community header.
        LiveEventBus.get<Boolean>("login")
            .observe(viewLifecycleOwner) {
                // A false value is ignored, so a logout leaves the current feed as it is.
                if (it) {
                    p = 1
                    getDynamic()
                    getTop()
                }

            }


    }

    /**
     * Obtain community information
     */
    fun getTop() {
        // The callback receives the community list as its receiver. If the header already exists,
        // its data is simply replaced, even with an empty list. With no header and an empty list,
        // any header is removed. Otherwise the strip is set up and added once. Example: on the
        // first call with 4 communities the header is added, and later calls only reset
        // topAdapter.
        QuanZiRequest.QuanZiQun {
            if (adapter.hasHeaderLayout()) {
                topAdapter.setNewInstance(this)
            } else {
                if (this.isNullOrEmpty()) {
                    adapter.removeAllHeaderView()
                } else {
                    topView.rev.apply {
                        backgroundResource = R.drawable.bg_dynamic_top
                        // Orientation 0 is horizontal, so communities scroll sideways inside the
                        // header.
                        layoutManager = LinearLayoutManager(requireContext(), 0, false)
                        adapter = topAdapter
                        // Clearing first keeps the list at exactly one header even if this branch
                        // runs again.
                        this@QuanZiDynamicFragment.adapter.removeAllHeaderView()
                        this@QuanZiDynamicFragment.adapter.addHeaderView(topView.root)
                    }
                    topAdapter.setNewInstance(this)
                }
            }
        }
    }

    fun getDynamic() {
        // Clearing before the request lets page 1 replace the old feed instead of adding to it.
        adapter.setNewInstance(null)
        QuanZiRequest.getDynamic(1) {
            this?.let { codes ->
                adapter.loadMoreModule.loadMoreComplete()
                // Uses the page number returned by the server. When it reaches max_p, load-more is
                // ended so the list stops asking for further pages.
                if (codes.p >= codes.max_p) {
                    adapter.loadMoreModule.loadMoreEnd()
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
                getDynamicGame(codes.data)

            }
        }
    }

    /**
     * Every response is first marked complete so the footer leaves its loading state. Page 1 goes
     * through getDynamicGame to get games mixed in, and later pages are appended as they are.
     * Example: with max_p 3, a call for page 3 appends its items and ends load-more.
     */
    fun getDynamic(p: Int = 1) {
        QuanZiRequest.getDynamic(p) {
            this?.let { codes ->
                adapter.loadMoreModule.loadMoreComplete()
                // Here the requested p is compared, not the page number in the response.
                if (p >= codes.max_p) {
                    adapter.loadMoreModule.loadMoreEnd()
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
                if (p == 1) {
                    getDynamicGame(codes.data)
                } else {

                    adapter.addData(codes.data)
                }
            } ?: run {
                // The qualified name is needed because the parameter p shadows the field. Failing
                // the load lets the footer offer a retry of the same page.
                this@QuanZiDynamicFragment.p = p - 1
                adapter.loadMoreModule.loadMoreFail()
            }
        }

    }

    /**
     * Dynamics are added only inside the game callback, so page 1 appears after the game request
     * returns. A null game list still lets every dynamic be added, just with no games between
     * them.
     */
    fun getDynamicGame(DynamicBeans: ArrayList<DynamicBean>) {
        QuanZiRequest.getDynamicGame {
            // Insert a game entry after every third dynamic
            var dex = 0
            // Page items are appended one by one, and a game entry follows every third dynamic
            // (indices 2, 5, 8…). Games are taken in order until all are used: with 3 games and
            // 9 dynamics, games 0, 1 and 2 follow indices 2, 5 and 8.
            DynamicBeans.forEachIndexed { index, dynamicBean ->
                adapter.addData(dynamicBean)
                if (index > 0 && (index + 1) % 3 == 0) {
                    if (this != null) {
                        if (dex < this.size) {
                            // Type 1 makes the multi-item adapter bind this entry with the game
                            // layout. Once the games run out, later groups of three get none: with
                            // 2 games and 9 dynamics, nothing follows index 8.
                            this[dex].itemType = 1
                            adapter.addData(this[dex])
                            dex++
                        }

                    }
                }

            }

        }

    }

    override fun onPause() {
        // Pauses the video managed by GSYVideoManager before the fragment itself pauses, so
        // playback does not go on while the feed is hidden.
        GSYVideoManager.onPause()
        super.onPause()
    }


    /**
     * Binds each community into the header strip and opens its page when tapped.
     */
    private inner class TopAdapter :
        BaseQuickAdapter<QunBean, BaseDataBindingHolder<ItemQuanziTopBinding>>(
            R.layout.item_quanzi_top
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemQuanziTopBinding>,
            item: QunBean
        ) {
            holder.dataBinding?.setData(item)
            holder.itemView.setOnClickListener {
                // Records that the tap happened while logged in, before any login prompt.
                if (checkLogin()) {
                    canJoin = true
                }
                // Only when startLogin returns true is the browser opened, with the community name
                // as title and its url as link.
                if (startLogin(this@QuanZiDynamicFragment)) {
                    requireActivity().internalStartActivity(
                        BrowserActivity::class.java,
                        GlobalKeys.TITLE to item.name,
                        GlobalKeys.LINK to item.url
                    )
                }

            }
        }
    }

    /**
     * One adapter for both feed row kinds, keyed by itemType, with load-more paging through
     * LoadMoreModule.
     */
    inner class QuanZiDynamicAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(list),
        LoadMoreModule {
        init {

            // Type 0 rows are dynamics and type 1 rows are the games that getDynamicGame marks
            // with itemType 1.
            addItemType(0, R.layout.item_dynamic)
            addItemType(1, R.layout.item_dynamic_game)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: MultiItemEntity,
            payloads: List<Any>
        ) {
            // With no payload the holder is fully rebound. With a payload, such as the tvZan id
            // sent after a like, only the like count and icon of a type 0 row are refreshed,
            // leaving video and images untouched. Type 1 rows ignore payloads.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, holder.position)
            } else {
                when (item.itemType) {
                    0 -> {
                        item as DynamicBean
                        (holder.dataBinding as ItemDynamicBinding).let {
                            it.tvZan.text = item.zan.toString()
                            if (item.is_zan == 0) {
                                val drawable =
                                    resources.getDrawable(R.drawable.ic_nozan)
                                it.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                    drawable,
                                    null,
                                    null,
                                    null
                                )
                            } else {
                                val drawable =
                                    resources.getDrawable(R.drawable.ic_zan1)
                                it.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                    drawable,
                                    null,
                                    null,
                                    null
                                )
                            }

                        }
                    }
                }

            }
        }

        /**
         * Full bind of a row: data binding first, then the click handlers, the like state, the
         * tag, the user name and the media area.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: MultiItemEntity
        ) {
            when (item.itemType) {
                0 -> {
                    item as DynamicBean
                    (holder.dataBinding as ItemDynamicBinding).setData(item)
                    (holder.dataBinding as ItemDynamicBinding).let {
                        // Opening the detail page is gated on startLogin returning true.
                        it.root.setOnClickListener {
                            if (startLogin(this@QuanZiDynamicFragment)) {
                                PingLunDetailActivity.start(
                                    requireContext(),
                                    item
                                )
                            }
                        }
                        it.tvZan.text = item.zan.toString()
                        // After the like request returns, the item is changed in place: is_zan
                        // flips and zan moves with it. Example: is_zan 0 and zan 5 become 1 and 6,
                        // and tapping again gives 0 and 5. Any exception inside the block is
                        // swallowed. The payload then sends the refresh through the partial bind
                        // above.
                        it.tvZan.setOnClickListener {
                            if (startLogin(this@QuanZiDynamicFragment)) {
                                QuanZiRequest.DynamicZan(
                                    item.id, "0"
                                ) {
                                    runCatching {
                                        item.is_zan = if (item.is_zan == 0) {
                                            item.zan += 1
                                            1
                                        } else {
                                            item.zan -= 1
                                            0
                                        }
                                        notifyItemChanged(holder.position, R.id.tvZan)
                                    }

                                }
                            }

                        }

                        // The icon follows is_zan: 0 shows the unliked icon, and any other value
                        // shows the liked one.
                        if (item.is_zan == 0) {
                            val drawable =
                                resources.getDrawable(R.drawable.ic_nozan)
                            it.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                drawable,
                                null,
                                null,
                                null
                            )
                        } else {
                            val drawable =
                                resources.getDrawable(R.drawable.ic_zan1)
                            it.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        // An empty note hides the tag. Each of the two known note values gets its
                        // own text colour on the same background. The first also sets a tint,
                        // while the second clears it, so a recycled view does not keep the old
                        // tint. Any other note hides the tag too.
                        if (item.note.isNullOrEmpty()) {
                            it.tvTags.setVisibility(false)
                        } else {
                            it.tvTags.setVisibility(true)
                            if (item.note == "常驻玩家") {
                                it.tvTags.setTextColor(Color.parseColor("#FFFF5D5D"))
                                it.tvTags.setBackgroundResource(R.drawable.bg_tips)
                                it.tvTags.backgroundTintList =
                                    ColorStateList.valueOf(Color.parseColor("#FFFFECEC"))

                            } else if (item.note == "资深玩家") {
                                it.tvTags.setTextColor(Color.parseColor("#FF6A3400"))
                                it.tvTags.setBackgroundResource(R.drawable.bg_tips)
                                it.tvTags.backgroundTintList = null
                            } else {
                                it.tvTags.setVisibility(false)
                            }
                        }
                        // Shader and name are applied in a runnable posted to the view instead of
                        // right away.
                        it.tvUserName.post {
                            it.tvUserName.setShader(item.color)
                            it.tvUserName.text = item.pet_name
                        }

                        // A video takes priority over images. The first image, if any, is passed
                        // as the player cover along with the adapter position.
                        if (!item.video.isNullOrEmpty()) {
                            it.revImg.setVisibility(false)
                            it.videoPlayer.setVisibility(true)
                            if (!item.img.isNullOrEmpty()) {
                                it.videoPlayer.setConfig(item.video, item.img[0], holder.position)
                            } else {
                                it.videoPlayer.setConfig(item.video, null, holder.position)
                            }
                        } else {
                            if (!item.img.isNullOrEmpty()) {
                                it.revImg.setVisibility(true)
                                it.videoPlayer.setVisibility(false)
                                // The grid has 6 spans, and every cell gets the same span size
                                // based on the image count. One image takes 6 (full width), two
                                // take 3 each (two per row), and three or more take 2 each (three
                                // per row). Example: 5 images give rows of 3 and 2.
                                val gridLayoutManager = GridLayoutManager(requireContext(), 6)
                                gridLayoutManager.spanSizeLookup =
                                    object : GridLayoutManager.SpanSizeLookup() {
                                        override fun getSpanSize(position: Int): Int {
                                            return when (item.img.size) {
                                                1 -> {
                                                    6
                                                }
                                                2 -> {
                                                    3
                                                }
                                                else -> {
                                                    2
                                                }
                                            }
                                        }

                                    }
                                // Holders are recycled, so the decoration is added only when none
                                // is present. Otherwise the spacing would grow on every rebind.
                                if (it.revImg.itemDecorationCount > 0) {
                                    it.revImg.getItemDecorationAt(0)
                                } else {
                                    it.revImg.addItemDecoration(ver!!.build())
                                }
                                it.revImg.layoutManager = gridLayoutManager

                                // A fresh inner adapter is made on each bind from the item's
                                // images and video, and a tap opens the image viewer at the tapped
                                // position.
                                val gameDetailBannerAdapter = Dynamic1Adapter(
                                    R.layout.game_detail_banner_item1,
                                    item.img, item.video
                                )
                                it.revImg.adapter = gameDetailBannerAdapter
                                gameDetailBannerAdapter.setOnItemClickListener { _, _, position ->
                                    reviewImages(item.img, position)
                                }
                            } else {
                                // With neither video nor images, both media views are hidden.
                                it.videoPlayer.setVisibility(false)
                                it.revImg.setVisibility(false)
                            }
                        }
                    }
                }
                1 -> {
                    // Game rows open the game detail from both the whole row and the download
                    // button, using the game id.
                    item as DynamicGameBean

                    (holder.dataBinding as ItemDynamicGameBinding).let {
                        it.root.setOnClickListener {
                            startGameDetailActivity(context, item.id)
                        }
                        it.setData(item)
                        // point is converted to a whole-number grade for the rating bar. If the
                        // conversion throws, the bar is left as it was, and disabling it makes it
                        // display-only.
                        runCatching { it.rb.setGrade(item.point.toInt()) }
                        it.rb.isEnabled = false
                        // Rating, type and size are joined with spaces into one line of text.
                        it.tvType.text = "${item.point}  ${item.type}   ${item.size}"
                        it.tvDown.setOnClickListener { _ ->
                            startGameDetailActivity(context, item.id)
                        }

                    }
                }
            }
        }

    }

}
