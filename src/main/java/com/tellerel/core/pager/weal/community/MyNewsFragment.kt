/*
 * Shows the current user's own news items as a paged list that can be refreshed, extended and
 * pruned. The page counter mp is shared by the first load, swipe-to-refresh and load-more, and
 * each of them passes its value to vm.meNews. getData replaces the list with one page, while
 * load-more appends the next page. A child click on the delete button opens a bottom dialog, and
 * confirming it calls vm.newsDel and removes the matching row. onCreateView must run before
 * onViewCreated, because it sets db and loadSir, which the later code uses.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.kingja.loadsir.core.LoadSir
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ViewSwipeRevBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityNewsAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class MyNewsFragment : BaseFragment() {
    private lateinit var db: ViewSwipeRevBinding
    private val vm: CommunityViewModel by viewModels()

    // current page
    var mp = 1
    val adapter = CommunityNewsAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = ViewSwipeRevBinding.inflate(inflater)
        //视图加载器
        loadSir = LoadSir.getDefault().register(db.root) { reloadClick() }
        //视图绑定
        db.lifecycleOwner = this
        return loadSir.loadLayout
    }

    private fun reloadClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        getData()
        adapter.setOnItemChildClickListener { a, v, p ->
            when (v.id) {
                R.id.delect -> {
                    // The cast assumes every adapter item is a FragCommunityBean.Data.
                    val data = a.data[p] as FragCommunityBean.Data
                    onBtnBottomSheetClick(data.id)
                }
            }
        }
        db.swipe.setOnRefreshListener {
            // The page is reset before getData because getData requests whatever page mp holds and
            // replaces the list with it.
            mp = 1
            getData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // mp is advanced before the request. For example, from mp 1 with maxP 2, page 2 is
            // appended and then loading more is ended.
            mp++
            vm.meNews(mp) {
                loadSir.showSuccess()
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        adapter.setOnItemClickListener { a, v, p ->
            val data = a.data[p] as FragCommunityBean.Data
            CommunityDetailActivity.start(requireActivity(), data.id, "")
        }
    }

    private fun onBtnBottomSheetClick(id: String) {
        DialogLayer(requireContext())
            .contentView(R.layout.dialog_delect_news)
            .gravity(Gravity.BOTTOM)
            // swipe down to dismiss
            .swipeDismiss(8)
            .backgroundDimDefault()
            .animStyle(AnimStyle.BOTTOM)
            .onClickToDismiss(R.id.teCancel)
            .onClick(R.id.tvSure) {
                vm.newsDel(id) {
                    // Removes the row whose id matches, looked up again when the delete callback
                    // runs.
                    val pos = adapter.data.indexOfFirst { it.id == id }
                    if (pos >= 0) adapter.removeAt(pos)
                }
                // dismiss() runs once newsDel returns, so the row is removed later, inside
                // newsDel's callback, not here.
                dismiss()
            }
            .show()
    }

    /**
     * Stops the refresh spinner and replaces all items. With mp 1 and maxP 1, load-more is ended
     * at once.
     */
    fun getData() {
        vm.meNews(mp) {
            db.swipe.isRefreshing = false
            loadSir.showSuccess()
            adapter.setNewInstance(it.data)
            if (mp >= it.maxP) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }
}
