/*
 * Shows a paged, scrollable list of CommunityPingLunBean.Data rows, with swipe-to-refresh and
 * load-more. onCreateView wraps the inflated root in LoadSir, and onViewCreated then attaches the
 * adapter and requests page 1 through vm.wodehuifu. The shared page counter drives all three
 * requests: refresh replaces the rows, load-more appends them, and load-more ends once page
 * reaches maxP. Tapping the back view in a row opens a send dialog, and the entered text goes to
 * vm.huifu.
 */
package com.tellerel.core.pager.weal.community

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CommunityPingLunBean
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemFragCommunityNewsBinding
import com.tellerel.core.databinding.ViewSwipeRevBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility

class NewsFragment: BaseFragment() {
    private val vm:CommunityViewModel by viewModels()
    /**
     * Refresh resets this counter to 1, and load-more increments it before each request.
     */
    private var page = 1
    lateinit var db: ViewSwipeRevBinding
    private val adapter = Adapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = ViewSwipeRevBinding.inflate(inflater)
        // Retry clicks on the LoadSir status views are routed to reloadClick.
        val sir = LoadSir.getDefault()
            .register(db.root){reloadClick()}
        loadSir = sir
        db.lifecycleOwner = this
        // The LoadSir wrapper is returned as the fragment view, not the binding root, so LoadSir's
        // status views can replace the content.
        return loadSir.loadLayout
    }
    private fun reloadClick(){

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the first request, so the result fills a list that is
        // already bound.
        db.rev.adapter = adapter

        adapter.setEmptyView(R.layout.empty)

        vm.wodehuifu(page) {
            loadSir.showSuccess()
            adapter.setNewInstance(it.data)
            // With maxP 1, page 1 >= 1 ends load-more straight away, and the true argument hides
            // the end view.
            if (page>=it.maxP)
            adapter.loadMoreModule.loadMoreEnd(true)
        }
        db.swipe.setOnRefreshListener {
            // Resetting the page here lets the next load-more request page 2 again.
            page = 1
            vm.wodehuifu(page) {
                db.swipe.isRefreshing = false
                loadSir.showSuccess()
                adapter.setNewInstance(it.data)
                if (page>=it.maxP)
                    adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // With maxP 3, after page 2 this requests 3, and then 3 >= 3 ends further loading.
            page++
            vm.wodehuifu(page) {
                db.swipe.isRefreshing = false
                loadSir.showSuccess()
                adapter.addData(it.data)
                // Completing first lets the end check below override the state on the last page.
                adapter.loadMoreModule.loadMoreComplete()
                if (page>=it.maxP)
                    adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        adapter.setOnItemChildClickListener { a, v, p ->
            val data = (a.data[p] as CommunityPingLunBean.Data)
            when (v.id) {
                R.id.back->{//回复
                    showSendMessageDialog(requireActivity(),"回复@${data.petName}"){
                        // The dialog passes the entered text as it, which is sent together with
                        // the row's id and uid.
                        vm.huifu("1",it,data.id,data.uid){

                        }
                    }
                }
            }
        }
    }
    inner class Adapter :
        BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemFragCommunityNewsBinding>>(
            R.layout.item_frag_community_news
        ), LoadMoreModule {

        init {
            // Only views registered here trigger setOnItemChildClickListener.
            addChildClickViewIds(R.id.back)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemFragCommunityNewsBinding>,
            item: CommunityPingLunBean.Data
        ) {
            holder.dataBinding?.apply {
                d = item

                // tvTag2 shows only when video is neither null nor blank.
                tvTag2.setVisibility(!(item.video.isNullOrBlank()))
                // isBest is checked before isJiajing, so when both are "1" the first branch's
                // label and colour win.
                if (item.isBest=="1"){
                    tvTag1.setVisibility(true)
                    tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    tvTag1.text = "置顶"
                }else if(item.isJiajing=="1"){
                    tvTag1.setVisibility(true)
                    tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF726A"))
                    tvTag1.text = "精华"
                }else{
                    // The tag is hidden explicitly because recycled holders may still show a
                    // previous row's tag.
                    tvTag1.setVisibility(false)
                }
            }
        }

    }
}
