/*
 * Loads VIP gift groups for type 3 and shows each group as a titled row with its own list drawn by
 * VipCentreGiftAdapter. The keyboard action and pull-to-refresh both send the trimmed search text
 * to getData1, and the first load after the view exists passes null. Each answer stops the
 * spinner, is stored in datas and replaces the list. bind is read with ?., so the work is skipped
 * while there is no binding.
 */
package com.tellerel.core.pager.weal.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.VipCentreBottomBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentVipcentreBinding
import com.tellerel.core.databinding.ItemVipcentreContentBinding

/** The VIP gifts page (type 3): groups of gifts, searched by name; a claimed gift's code shows in a dialog. */
class VipCentreFragment : BaseFragment() {
    /**
     * Sent to getVipCentreBottom as the kind of group to load: 3 here, while the coupon page sends
     * 5.
     */
    val type = 3
    var datas: ArrayList<VipCentreBottomBean>? = null
    private var bind: FragmentVipcentreBinding? = null
    private val adapter =
        object : BaseQuickAdapter<VipCentreBottomBean, BaseDataBindingHolder<ItemVipcentreContentBinding>>(R.layout.item_vipcentre_content) {
            override fun convert(holder: BaseDataBindingHolder<ItemVipcentreContentBinding>, item: VipCentreBottomBean) {
                holder.setText(R.id.tvTitle, item.title)
                holder.getView<RecyclerView>(R.id.rvContent).apply {
                    layoutManager = LinearLayoutManager(context)
                    // Each bind builds a fresh gift adapter over the row's list and hands it this
                    // fragment and the holder; a null list becomes an empty one.
                    adapter = VipCentreGiftAdapter(this@VipCentreFragment, holder, R.layout.item_vipcentre_content1, item.list ?: arrayListOf())
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = FragmentVipcentreBinding.inflate(inflater, container, false)
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind?.run {
            val search = heade.root.findViewById<EditText>(R.id.etSearch)
            val ivClean = heade.root.findViewById<ImageView>(R.id.ivClean)
            search.addTextChangedListener(VipCentreSearchWatcher(search, this@VipCentreFragment, ivClean))
            search.setOnEditorActionListener { _, _, _ -> getData1(search.text.toString().trim()); true }
            // Clearing the text also reaches the search watcher, as any text change does.
            ivClean.setOnClickListener { search.setText("") }
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = adapter
            adapter.setEmptyView(R.layout.empty)
            // A refresh repeats the current search rather than loading all groups.
            swipe.setOnRefreshListener { getData1(search.text.toString().trim()) }
        }
        getData1(null)
    }

    /** Loads the groups, all of them for a null or empty s. */
    fun getData1(s: String?) {
        VipImpl.getVipCentreBottom<VipCentreBottomBean>(type, s) {
            bind?.swipe?.isRefreshing = false
            datas = this
            adapter.setNewInstance(this)
        }
    }
}
