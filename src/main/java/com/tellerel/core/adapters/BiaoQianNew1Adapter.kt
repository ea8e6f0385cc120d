/*
 * Binds tag strings through data binding and gives every row the same left padding and the font_88
 * text color, whatever its position.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemBiaoqianTextviewBinding

class BiaoQianNew1Adapter(data:  ArrayList<String>): BaseQuickAdapter<String, BaseDataBindingHolder<ItemBiaoqianTextviewBinding>>(R.layout.item_biaoqian_textview, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemBiaoqianTextviewBinding>, item: String) {
        // dataBinding may be null, so each step uses a safe call and is skipped when there is no
        // binding.
        val bind = holder.dataBinding
        bind?.d = item
        bind?.tvTags?.setPadding(2, 0, 0, 0)
        bind?.tvTags?.setTextColor(context.resources.getColor(R.color.font_88))
    }
}
