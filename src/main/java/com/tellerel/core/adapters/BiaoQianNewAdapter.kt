/*
 * Binds tag strings into item_biaoqian_textview through data binding, storing the item in the
 * binding's d variable and styling tvTags with the item_bq1 background and one fixed text color.
 */
package com.tellerel.core.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemBiaoqianTextviewBinding

class BiaoQianNewAdapter(data:  ArrayList<String>): BaseQuickAdapter<String, BaseDataBindingHolder<ItemBiaoqianTextviewBinding>>(R.layout.item_biaoqian_textview, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemBiaoqianTextviewBinding>, item: String) {
        val bind = holder.dataBinding
        bind?.d = item
        // Position 0, position 1 and every later position run the same two calls, so each row ends
        // up with the same background and text color.
        when (holder.layoutPosition) {
            0 -> {
                bind?.tvTags?.setBackgroundResource(R.drawable.item_bq1)
                bind?.tvTags?.setTextColor(Color.parseColor("#FF4366"))
            }
            1 -> {
                bind?.tvTags?.setBackgroundResource(R.drawable.item_bq1)
                bind?.tvTags?.setTextColor(Color.parseColor("#FF4366"))
            }
            else -> {
                bind?.tvTags?.setBackgroundResource(R.drawable.item_bq1)
                bind?.tvTags?.setTextColor(Color.parseColor("#FF4366"))
            }
        }
    }
}
