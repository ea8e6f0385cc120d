/*
 * Shows GrowthBean rows from WealRequest.Growth in the rev list of FragGrowthBinding. The list is
 * fetched on every resume and whenever the fragment is shown again, and each reply replaces the
 * whole list. Each row binds its bean through data binding, then styles a status label from the
 * bean's status string.
 */
package com.tellerel.core.pager.weal.growth

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.GrowthBean
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragGrowthBinding
import com.tellerel.core.databinding.ItemGrowthBinding

class GrowthFragment : BaseFragment() {

    /**
     * Reassigned on every onCreateView; being lateinit, reading it before the first call throws.
     */
    private lateinit var db: FragGrowthBinding

    /**
     * Created with the fragment rather than its view, so it keeps its items when the view is
     * rebuilt and is simply reattached in onViewCreated.
     */
    private val adapter = Adapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragGrowthBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter

    }

    /**
     * Fragments toggled with hide and show get no onResume, so the reload on becoming visible
     * happens here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initData() {
        WealRequest.Growth {
            // setNewInstance replaces the adapter's list with the returned one as a whole instead
            // of appending to it.
            adapter.setNewInstance(it)
        }
    }

    private class Adapter : BaseQuickAdapter<GrowthBean, BaseDataBindingHolder<ItemGrowthBinding>>(R.layout.item_growth){

        override fun convert(holder: BaseDataBindingHolder<ItemGrowthBinding>, item: GrowthBean) {
            holder.dataBinding?.apply {
                data = item
                // Only "0" and "1" are styled; any other value leaves tvStatus with the text and
                // colors from the layout or from the item that the recycled holder showed before.
                when (item.status) {
                    "0" -> {
                        tvStatus.text = "未完成"
                        tvStatus.setTextColor(Color.WHITE)
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp)
                        tvStatus.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#CCCCCC"))
                    }
                    "1" -> {
                        tvStatus.text = "已完成"
                        tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp)
                        tvStatus.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#F7F7F7"))
                    }
                }


            }
        }
    }
}
