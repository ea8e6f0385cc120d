/*
 * Shows a paged list of community posts, loading pages through CommunityViewModel into
 * CommunityNewsAdapter inside a LoadSir-wrapped layout. newInstance packs type, id and name into
 * the arguments, and onViewCreated reads them before the first getData call. getData resets to
 * page 1 and replaces the rows, while the load-more listener steps pageNo forward and appends rows
 * until maxP is reached. Tapping a row opens the detail screen, and its delete button opens a
 * bottom dialog that removes the post through the view model and then drops that row.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.FragCommunityBean
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.FragCommunityBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityNewsAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.showEmpty
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class CommunityFragment : BaseFragment() {
    private lateinit var db: FragCommunityBinding
    private var type = 0
    private val vm: CommunityViewModel by viewModels()


    companion object {
        // The keys "type", "id" and "name" must match the ones onViewCreated reads.
        fun newInstance(
                id: String,
                type: Int,
                name: String
        ): CommunityFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("id", id)
            args.putString("name", name)
            val fragment = CommunityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        db = FragCommunityBinding.inflate(inflater)
        // LoadSir's reload callback refetches page 1. The fragment returns loadLayout rather than
        // db.root, so showSuccess and showEmpty can swap the visible state.
        loadSir = LoadSir.getDefault().register(db.root) {
            reloadClick()
        }
        db.lifecycleOwner = this
        return loadSir.loadLayout
    }

    private fun reloadClick() {
        getData()
    }

    private var name = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, the defaults stay in place: type 0, communityId "0" and an empty
        // name.
        arguments?.let {
            type = it.getInt("type")
            communityId = "${it.getString("id")}"
            name = "${it.getString("name")}"
        }
        db.rev.adapter = adapter
        getData()
        ininData()

    }

    /*
    * 当前页
    * */
    internal var pageNo = 1

    private var communityId = "0"

    private fun ininData() {
        // The refresh spinner is cleared at once, and the reload runs through getData, which also
        // resets pageNo.
        db.swipe.setOnRefreshListener {
            db.swipe.isRefreshing = false
            getData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number rises before the request. For example, after page 1 a scroll asks
            // for page 2, and if maxP is 2, loadMoreEnd(true) stops any further loads.
            pageNo += 1
            vm.getCommunityNews(pageNo, communityId, type) {
                loadSir.showSuccess()
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (pageNo >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //删除贴吧
                R.id.delect -> {
                    // The position indexes adapter.data, and the cast assumes every row is a
                    // FragCommunityBean.Data.
                    val item = adapter.data[position] as FragCommunityBean.Data
                    onBtnBottomSheetClick(item.id, position)
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as FragCommunityBean.Data
            CommunityDetailActivity.start(requireActivity(), item.id, name)
        }
    }

    /**
     * p is the row position captured when the delete button was clicked. The dialog is dismissed
     * right after newsDel is started, and removeAt(p) runs later in its callback.
     */
    private fun onBtnBottomSheetClick(id: String, p: Int) {
        DialogLayer(requireContext())
                .apply {
                    contentView(R.layout.dialog_delect_news)
                    gravity(Gravity.BOTTOM)
                    swipeDismiss(8)
                    backgroundDimDefault()
                    animStyle(AnimStyle.BOTTOM)
                    onClickToDismiss(R.id.teCancel)
                    onClick(R.id.tvSure) {
                        vm.newsDel(id) {
                            adapter.removeAt(p)
                        }
                        dismiss()
                    }
                }.show()

    }

    /**
     * The adapter is created with the fragment, so onViewCreated can attach it before the first
     * load.
     */
    val adapter = CommunityNewsAdapter()
    fun getData() {
        // Resetting to 1 makes a later load-more continue from page 2 after a refresh.
        pageNo = 1
        vm.getCommunityNews(pageNo, communityId, type) {
            loadSir.showSuccess()
            // Null or empty data shows the empty state and leaves the adapter's current rows
            // untouched.
            if (it.data.isNullOrEmpty()) {
                loadSir.showEmpty()
            } else {
                adapter.setNewInstance(it.data)
            }

        }
    }
}
