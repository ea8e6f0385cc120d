/*
 * Loads VIP coupon groups for type 5 and shows each one as a titled row holding its own coupon
 * list. The keyboard action and pull-to-refresh both call getData1 with the trimmed search text;
 * the first load passes null. Each answer stops the refresh spinner, is kept in datas and replaces
 * the adapter's list.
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
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentVipcentreBinding
import com.tellerel.core.databinding.ItemVipcentreContentBinding

/** The VIP coupons page (type 5): groups of coupons, searched by name. */
class VipCentreCouponFragment : BaseFragment() {
    val type = 5
    /**
     * Holds the last loaded groups. It is public, like getData1, and the fragment itself is passed
     * to the search watcher and to each item adapter.
     */
    var datas: ArrayList<VipCouponBean>? = null
    private var bind: FragmentVipcentreBinding? = null
    private val adapter =
        object : BaseQuickAdapter<VipCouponBean, BaseDataBindingHolder<ItemVipcentreContentBinding>>(R.layout.item_vipcentre_content) {
            override fun convert(holder: BaseDataBindingHolder<ItemVipcentreContentBinding>, item: VipCouponBean) {
                holder.setText(R.id.tvTitle, item.title)
                holder.getView<RecyclerView>(R.id.rvContent).apply {
                    layoutManager = LinearLayoutManager(context)
                    // A new nested adapter is built at every bind, given the row's holder; a group
                    // with a null list gets an empty one.
                    adapter = VipCentreCouponItemAdapter(this@VipCentreCouponFragment, holder, R.layout.item_vipcentre_content_coupon, item.list ?: arrayListOf())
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
            search.addTextChangedListener(VipCentreCouponSearchWatcher(search, this@VipCentreCouponFragment, ivClean))
            // Returning true marks the editor action as handled, whichever key sent it.
            search.setOnEditorActionListener { _, _, _ -> getData1(search.text.toString().trim()); true }
            ivClean.setOnClickListener { search.setText("") }
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = adapter
            // The empty layout shows whenever a load leaves the list empty.
            adapter.setEmptyView(R.layout.empty)
            swipe.setOnRefreshListener { getData1(search.text.toString().trim()) }
        }
        getData1(null)
    }

    /** Loads the groups, all of them for a null or empty s. */
    fun getData1(s: String?) {
        VipImpl.getVipCentreBottom<VipCouponBean>(type, s) {
            bind?.swipe?.isRefreshing = false
            datas = this
            adapter.setNewInstance(this)
        }
    }
}
