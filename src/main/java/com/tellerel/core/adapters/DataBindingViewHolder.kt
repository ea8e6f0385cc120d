/*
 * Banner holder for GameNew items that exposes its data binding and uses the binding's root as its
 * view.
 */
package com.tellerel.core.adapters

import com.elvonex.core.beans.GameNew
import com.tellerel.core.databinding.ItemHomeYxBanner1Binding
import com.zhpan.bannerview.BaseViewHolder

class DataBindingViewHolder(
    var binding: ItemHomeYxBanner1Binding
) : BaseViewHolder<GameNew>(binding.root)
