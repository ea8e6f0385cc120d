/*
 * Shows a paged, pull-to-refresh ranking of mini games, with the sort key taken from the fragment
 * arguments. getData asks the view model for page mp. When page one has more than three games, the
 * first three go into a header and the rest into GameAdapter, whose rank labels are offset to
 * continue after the header. Pull-to-refresh resets mp to 1 and load-more increments it, and both
 * then call getData. Taps on list rows or header slots go through jumpMiNi, which reports the game
 * to the view model and then launches it with the stored user.
 */
package com.tellerel.core.pager.minigame

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.MiniGameBean
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.databinding.FragMinirankBinding
import com.tellerel.core.databinding.HeaderMinirankNew1Binding
import com.tellerel.core.databinding.HeaderMinirankNewBinding
import com.tellerel.core.databinding.ItemHomeZhegameBinding
import com.tellerel.core.databinding.LayoutMiniBannerBinding
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.jumpMiNiGame
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setBiaoQian
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MiNiRankNewFragment :
    BaseVmDbFragment<MiniVM, FragMinirankBinding>(R.layout.frag_minirank) {
    companion object {
        /**
         * Stores p under "sort", the key that initView reads back; a fragment created without this
         * bundle falls back to sort 0.
         */
        fun newInstance(
            p: Int
        ): MiNiRankNewFragment {
            val fragment = MiNiRankNewFragment()
            val bundle = Bundle()
            bundle.putInt("sort", p)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Rank numbering mode set by getData: 0 when the top three games sit in a header, 1 when there
     * is no header and numbering starts at 1.
     */
    var atype = 0
    /**
     * Sent with every page request, and picks which of the two header layouts getData inflates (0
     * or any other value).
     */
    var sort = 0
    /**
     * Retries the request for the current page number mp, not for page one.
     */
    override fun reloadClick() {
        lazyLoadData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Page number of the next request; it starts at 1 and pull-to-refresh resets it to 1.
     */
    var mp = 1
    override fun initView(savedInstanceState: Bundle?) {
        sort = arguments?.getInt("sort") ?: 0
        db.rv.adapter = adapter
        db.swipe.setOnRefreshListener {
            mp = 1
            getData()
        }
        // Keeps the header shown even while the list is empty.
        adapter.headerWithEmptyEnable = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request, and getData compares it with maxP to
            // stop further loading.
            mp++
            getData()
        }

        adapter.setOnItemClickListener { adapter, view, i ->
            adapter.data[i]
                .let {
                    it as GameNew
                    jumpMiNi(requireActivity(), it, MMKVConsts.mUser)
                }
        }
    }

    /**
     * Top three games of the latest first page that had more than three games. Header click
     * listeners read it at tap time, so they open whatever it holds then.
     */
    private var topData = arrayListOf<GameNew>()
    inner class GameAdapter :
        BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeZhegameBinding>>(R.layout.item_home_zhegame),
        LoadMoreModule {

        // Labels each row with its rank from holder.layoutPosition, which counts the header. With
        // a header, the first list row has layoutPosition 1 and is labelled 4, after the three
        // header games. Without a header (atype 1), it has position 0 and is labelled 1.
        override fun convert(holder: BaseDataBindingHolder<ItemHomeZhegameBinding>, item: GameNew) {
            holder.dataBinding?.run {
                d = item
                tvTag.width = ViewUtils.getDp(40)
                tvTag.textSize = 18f
                tvTag.setTextColor(context.resources.getColor(R.color.font_33))
                if (atype == 1) {
                    tvTag.text = (holder.layoutPosition + 1).toString()
                } else {
                    tvTag.text = (holder.layoutPosition + 3).toString()
                }
                // The start label is added only when fragView has no view tagged tvStart yet, so
                // rebinding a recycled holder does not stack duplicates.
                if (fragView.findViewWithTag<TextView>("tvStart") == null) {
                val tvStart = TextView(context)
                tvStart.tag = "tvStart"
                tvStart.text = "开始玩"
                tvStart.setTextColor(context.resources.getColor(R.color.white))
                tvStart.textSize = 12f
                tvStart.width = ViewUtils.getDp(48)
                tvStart.height = ViewUtils.getDp(26)
                tvStart.gravity = Gravity.CENTER
                tvStart.setBackgroundResource(R.drawable.button_bg_30)
                fragView.addView(tvStart)
                }
                linZhe.setVisibility(false)
                conZhe.setVisibility(false)
                // Shown only when name2 is non-null and not empty, because a null name2 makes the
                // comparison false.
                name2.setVisibility(item.name2?.isEmpty()==false)
                type.text = item.content.toString()
                //标签
                context.setBiaoQian(
                    "",
                    zhekou1,
                    linZhe1,
                    item.tuijian,
                    tvTuiJian,
                    item.biaoqian,
                    rev
                )
            }

        }

    }

    /**
     * Sends the subData request for the game's appid with an empty callback, then launches the
     * game at once without waiting for that request.
     */
    fun jumpMiNi(activity: Activity, data: GameNew, user: String) {
        vm.subData(user, data.appid) {}
        jumpMiNiGame(activity, data, user)
    }

    val adapter = GameAdapter()

    override fun lazyLoadData() {
        getData()
    }

    /**
     * Handles every page response in one callback whose receiver is the response. On code 1 it
     * saves the user and ends the loading states. It rebuilds the header when the page has more
     * than three games, then replaces the list (page one) or appends to it.
     */
    fun getData() {
        vm.getDataNew(mp, sort) {
            if (code == 1) {
                MMKVConsts.mUser = user
                loadSir.showSuccess()
                adapter.loadMoreModule.loadMoreComplete()
                val miNiBean = this
                if (mp == 1 && miNiBean.data.size > 3) {
                    // keep only the current first page's top three
                    topData.clear()
                    topData.addAll(miNiBean.data.take(3))
                }
                db.swipe.isRefreshing = false
                // Checked for every page, so later pages with more than three games rebuild the
                // header from topData, which still holds page one's games.
                if (miNiBean.data.size > 3) {
                    val header = if (sort == 0) {
                        HeaderMinirankNewBinding.inflate(layoutInflater).apply {
                            miNiBean.data?.run {
                                // Slot filling is wrapped, so a failure here, such as topData
                                // holding fewer than three games, leaves the header partly filled
                                // instead of throwing.
                                kotlin.runCatching {
                                    icon1.loadImage(topData[0].icon)
                                    gName1.text = topData[0].name
                                    icon2.loadImage(topData[1].icon)
                                    gName2.text = topData[1].name
                                    icon3.loadImage(topData[2].icon)
                                    gName3.text = topData[2].name
                                }
                            }
                            game2.setOnClickListener {
                                jumpMiNi(
                                    requireActivity(),
                                    topData[1],
                                    MMKVConsts.mUser
                                )
                            }
                            game1.setOnClickListener {
                                jumpMiNi(
                                    requireActivity(),
                                    topData[0],
                                    MMKVConsts.mUser
                                )
                            }
                            game3.setOnClickListener {
                                jumpMiNi(
                                    requireActivity(),
                                    topData[2],
                                    MMKVConsts.mUser
                                )
                            }
                        }.root
                    } else {
                        HeaderMinirankNew1Binding.inflate(layoutInflater).apply {
                            miNiBean.data?.run {
                                kotlin.runCatching {
                                    icon1.loadImage(topData[0].icon)
                                    gName1.text = topData[0].name
                                    icon2.loadImage(topData[1].icon)
                                    gName2.text = topData[1].name
                                    icon3.loadImage(topData[2].icon)
                                    gName3.text = topData[2].name
                                }
                            }
                            game2.setOnClickListener {
                                jumpMiNi(
                                    requireActivity(),
                                    topData[1],
                                    MMKVConsts.mUser
                                )
                            }
                            game1.setOnClickListener {
                                jumpMiNi(
                                    requireActivity(),
                                    topData[0],
                                    MMKVConsts.mUser
                                )
                            }
                            game3.setOnClickListener {
                                jumpMiNi(
                                    requireActivity(),
                                    topData[2],
                                    MMKVConsts.mUser
                                )
                            }
                        }.root
                    }
                    // Old headers are removed first so that only one header stays above the list.
                    if (adapter.hasHeaderLayout()) {
                        adapter.removeAllHeaderView()
                    }
                    adapter.addHeaderView(header)
                }
                if (mp == 1) {
                    // Example: a first page of 10 games puts games 0 to 2 in the header and leaves
                    // 7 in the list.
                    if (data.size > 3) {
                        data.removeFirst()
                        data.removeFirst()
                        data.removeFirst()
                        atype = 0
                        adapter.setNewInstance(data)
                    } else {
                        // With three or fewer games there is no header, so every game is listed
                        // and numbered from 1.
                        atype = 1
                        adapter.removeAllHeaderView()
                        adapter.setNewInstance(data)
                    }
                    // Once mp reaches maxP, load-more is ended; passing true hides the load-more
                    // footer.
                    if (mp>= maxP){
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    // Later pages are appended whole, with none trimmed. With atype 0 they
                    // continue the numbering; for example, list index 7 sits at layoutPosition 8
                    // and shows rank 11.
                    adapter.addData(data)
                    if (mp>= maxP){
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            } else {
                // Any code other than 1 shows the error page with the response message.
                loadSir.showError(message)
            }
        }
    }

    /**
     * Banner adapter for MiniGameBean pages using layout_mini_banner. bindData binds the item view
     * and sets its d variable to the page's data.
     */
    class Banner2Adapter :
        BaseBannerAdapter<MiniGameBean>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.layout_mini_banner
        }

        override fun bindData(
            holder: BaseViewHolder<MiniGameBean>,
            data: MiniGameBean,
            position: Int,
            pageSize: Int
        ) {
            DataBindingUtil.bind<LayoutMiniBannerBinding?>(holder.itemView)?.d = data
        }
    }
}
