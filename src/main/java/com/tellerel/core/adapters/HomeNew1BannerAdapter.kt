/*
 * Supplies banner pages for GameNew items, and every page inflates the same layout.
 * createViewHolder wraps the page's data binding in a DataBindingViewHolder, and bindData fills
 * that binding from the item. bindData does nothing for any other holder type, so the two methods
 * must stay paired.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeYxBanner1Binding
import com.tellerel.core.utils.setBiaoQian
import com.tellerel.core.utils.setVisibility
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeNew1BannerAdapter(var context: Context) :
    BaseBannerAdapter<GameNew>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_yx_banner1
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<GameNew> {
        // Throws if the inflated view carries no data binding, instead of returning a holder that
        // bindData would skip.
        val binding: ItemHomeYxBanner1Binding = DataBindingUtil.bind(itemView)?:throw  NullPointerException("binding is Null")
        return DataBindingViewHolder(binding)
    }

    override fun bindData(holder: BaseViewHolder<GameNew>, data: GameNew, position: Int, pageSize: Int) {
        if (holder is DataBindingViewHolder){
            val binding=holder.binding as ItemHomeYxBanner1Binding
            binding.d=data
            // Type and number are joined by two spaces, e.g. type RPG and number 3 give "RPG  3".
            binding.type.text=data.type+"  "+data.number
            // The optional subtitle and score are hidden when null or empty and shown otherwise,
            // which also resets recycled pages.
            if (data.name2.isNullOrEmpty()){
                binding.name2.setVisibility(false)
            }else{
                binding.name2.setVisibility(true)
            }
            if (data.point.isNullOrEmpty()){
                binding.point.setVisibility(false)
            }else{
                binding.point.setVisibility(true)
            }
            // Discount, recommendation and tag list are passed with their views to the shared
            // setBiaoQian helper, together with the context given to this adapter.
            setBiaoQian(context,data.zhekou,binding.zhekou,binding.linZhe,data.tuijian,binding.tvTuiJian,data.biaoqian,binding.rev)
        }
    }
}
