/*
 * Shows a paged, searchable list of community entries, fetched through CommunityViewModel using
 * the page counter mp, the type and the current keyword. Swipe refresh, the search button and the
 * LoadSir retry all call getData, which replaces the list. Load-more increments mp first and then
 * appends the new page. A TextWatcher keeps the keyword field equal to the trimmed input text.
 * Item taps post to the "communitylist" event and open CommunityActivity, and the follow icon
 * flips its flag once the view model call returns.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CommunityListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.ActCommonitylistBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityListAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.setVisibility

class DialogCommunityListFragment : BaseFragment() {
    lateinit var db: ActCommonitylistBinding
    val adapter = CommunityListAdapter()
    private val vm: CommunityViewModel by viewModels()
    /**
     * Page number sent with each request; it starts at 1, and a request made at page 1 replaces
     * the list instead of appending to it.
     */
    var mp = 1
    private var type = 1
    private var keyword = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = ActCommonitylistBinding.inflate(layoutInflater)
        // The retry callback runs getData with whatever mp currently holds, so it does not reset
        // the page.
        loadSir = LoadSir.getDefault().register(db.rev) {
            reloadClick()
        }
        // The !! throws if the fragment was built without arguments; a bundle that lacks the key
        // gives 0 instead.
        type = arguments?.getInt("type")!!
        // The stored type is one higher than the argument, so newInstance(0) requests type 1.
        type += 1
        db.lifecycleOwner = this
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        getData()
        db.searchClose.setVisibility(false)
        db.swipe.setOnRefreshListener {
            mp = 1
            getData()
        }

        // This path does not check the response code and always calls loadMoreComplete.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            vm.getData(mp, type, keyword) {
                db.swipe.isRefreshing = false
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                // With maxP 3, the load at mp 3 appends page 3 and ends paging, so no fourth
                // request is made.
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        db.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                keyword = db.edittext.text.toString().trim()
            }

        })

        db.edittext.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(db.edittext)
                // This local keyword hides the field of the same name; an empty one selects the
                // call without a keyword argument.
                val keyword = db.edittext.text.toString().trim()
                mp = 1
                if (keyword.isNotEmpty())
                    vm.getData(mp, type, keyword) {
                        db.swipe.isRefreshing = false
                        adapter.setNewInstance(it.data)
                    }
                else vm.getData(mp, type) {
                    adapter.setNewInstance(it.data)
                }
            }
            true
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            LiveEventBus.get<Int>("communitylist").post(1)
            val data = adapter.data[position] as CommunityListBean.Data
            CommunityActivity.start(requireActivity(), data.id)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivGuanzhu) {
                val data = adapter.data[position] as CommunityListBean.Data
                vm.guanzhu(data.id) {
                    // The flag changes only inside the callback, and only the row at position is
                    // redrawn.
                    data.isGuanzhu = !data.isGuanzhu
                    adapter.notifyItemChanged(position)
                }
            }
        }
        db.tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(db.edittext)
            mp = 1
            getData()
        }
        adapter.setEmptyView(R.layout.empty)
    }

    private fun reloadClick() {
        getData()
    }

    private fun getData() {
        vm.getData(mp, type, keyword) {
            db.swipe.isRefreshing = false
            // Only code 1 fills the list; any other code shows the LoadSir error page.
            if (it.code == 1) {
                loadSir.showSuccess()
                adapter.setNewInstance(it.data)
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            } else {
                loadSir.showError("请重试")
            }
        }
    }

    companion object {
        fun newInstance(type: Int): DialogCommunityListFragment {
            val fragment = DialogCommunityListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
