/*
 * Shows a paged list of deals from GameViewModel.getGameDeal, where page mP replaces the list when
 * it is 1 and is appended otherwise. The load-more footer is completed or ended by comparing mP
 * with the response's max_p. Tapping a deal opens BaseFragmentActivity with type 9 and the deal
 * id. Each deal row holds a nested horizontal image list; tapping an image opens reviewImages at
 * that position.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.Deal
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.databinding.FragGameDealBinding
import com.tellerel.core.databinding.ItemGameDealBinding
import com.tellerel.core.databinding.ItemGameDealImgBinding
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError
import com.littlejerk.rvdivider.builder.XLinearBuilder

class GameDealFragment : BaseVmDbFragment<GameViewModel, FragGameDealBinding>(R.layout.frag_game_deal) {
    /**
     * Page to request next: starts at 1 and is increased by the load-more listener before each
     * further request.
     */
    var mP = 1
    val adapter: Adapter = Adapter()

    companion object {
        fun newInstance(): GameDealFragment {
            val fragment = GameDealFragment()
            return fragment
        }
    }

    override fun reloadClick() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        db.rev.adapter = adapter
        // Fires when the list scrolls to its end while loading more is enabled, so it only runs
        // after a page has called loadMoreComplete.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mP++
            lazyLoadData()
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val d = adapter.data[position] as Deal
            internalStartActivity(
                requireActivity(),
                BaseFragmentActivity::class.java,
                arrayOf<Pair<String, Any?>>(GlobalKeys.TYPE to 9, GlobalKeys.KEY to d.id)
            )
        }
    }

    override fun lazyLoadData() {
        vm.getGameDeal(mP) {
            loadSir.showSuccess()
            // Example with max_p 3: pages 1 and 2 call loadMoreComplete so the footer can fire
            // again, and page 3 calls loadMoreEnd(true), which stops loading and hides the end
            // footer.
            if (code == 1) {
                if (mP == 1) {
                    adapter.setNewInstance(data)
                    if (max_p > mP) adapter.loadMoreModule.loadMoreComplete()
                    else adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.addData(data)
                    if (max_p > mP) adapter.loadMoreModule.loadMoreComplete()
                    else adapter.loadMoreModule.loadMoreEnd(true)
                }
            } else {
                // Any code other than 1 swaps the whole page to the error state with the server
                // message, whichever page was requested.
                loadSir.showError(message)
            }
        }
    }



    class Adapter : BaseQuickAdapter<Deal, BaseDataBindingHolder<ItemGameDealBinding>>(R.layout.item_game_deal), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGameDealBinding>, item: Deal) {
            holder.dataBinding?.let { db ->
                db.d = item
                db.serverName.text = "区服：${item.sname}"
                item.imgs.apply {
                    // A null or empty image list hides the nested list, and the rest of this block
                    // is skipped.
                    val visible = this?.isNotEmpty() ?: false
                    db.rev.setVisibility(visible)
                    if (visible) {
                        db.rev.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // Rows are recycled, so without this count check every rebind would add
                        // one more 5-spacing decoration and the gaps would grow.
                        if (db.rev.itemDecorationCount <= 0) {
                            val builder = XLinearBuilder(context).setSpacing(5f)
                            db.rev.addItemDecoration(builder.build())
                        }

                        // A fresh ImageAdapter is built on every bind from this deal's images, so
                        // a tap previews the images of the deal shown now.
                        db.rev.adapter = ImageAdapter(item.imgs).apply {
                            setOnItemClickListener { _, _, position ->
                                reviewImages(context, item.imgs, position)
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * The passed list becomes the adapter's data directly, with no copy made here.
     */
    class ImageAdapter(d: ArrayList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemGameDealImgBinding>>(R.layout.item_game_deal_img, d) {
        override fun convert(holder: BaseDataBindingHolder<ItemGameDealImgBinding>, item: String) {
            holder.dataBinding?.let {
                it.d = item
            }
        }
    }

}
