/*
 * Lists the VIP items of one category, given as the "type" argument, and lets the user put one on
 * or take it off. onViewCreated reads the type, sets up the list and calls getData1, which loads
 * the items through VipImpl and hands the same list to both data1 and the adapter. Each row is
 * styled by its is_peidai flag, and type 2 never shows the action button. A tap on the action
 * sends the change through VipImpl; its callback moves the worn flag inside data1, refreshes the
 * affected rows and, for types 1 and 4, posts the new image on a LiveEventBus channel.
 */
package com.tellerel.core.pager.weal.vip

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.VipCentreGift
import com.elvonex.core.impls.VipImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVipcentreContentHeaderBinding
import com.tellerel.core.utils.setShader
import com.tellerel.core.utils.setVisibility
import kotlinx.android.synthetic.main.fragment_vipcentre.*

class VipCentreHeardFragment : BaseFragment() {

    private var type1 = 0
    // Holds the list last loaded by getData1. The click callback edits its is_peidai flags in
    // place and finds rows in it by index, so it must stay the list the adapter shows.
    var data1: ArrayList<VipCentreGift>? = arrayListOf()
    // Category read from the arguments in onViewCreated and passed unchanged to both VipImpl
    // calls. Rows compare it with 1, 2 and 4.
    var type: Int? = 0
    val adapter =
        object : BaseQuickAdapter<VipCentreGift, BaseDataBindingHolder<ItemVipcentreContentHeaderBinding>>(
            R.layout.item_vipcentre_content_header
        ) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemVipcentreContentHeaderBinding>,
                item: VipCentreGift,
            ) {
                holder.dataBinding?.data = item

                holder.dataBinding?.run {

                    // The tab label is shown only when name has visible text, so null, "" and " "
                    // all hide it.
                    if (item.name.isNullOrBlank()) {
                        tvTab.setVisibility(false)
                    } else {
                        tvTab.setVisibility(true)
                    }
                    // is_peidai picks the row style: 0 is an item that can be put on, 1 is the
                    // worn item with a take-off label, and any other value gets a disabled put-on
                    // button. When type is 2 the button is hidden in every branch.
                    when (item.is_peidai) {
                        0 -> {
                            content.setBackgroundResource(R.drawable.act_answer_submit_bg_red)
                            content.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#F3F4F8"))

                            tvAction.isEnabled = type != 2
                            tvAction.setVisibility(type != 2)
                            tvAction.text = "穿戴"
                            tvTips.text = item.title
                            if (type == 2) {
                                tvTips.textSize = 14f
                            }

                            tvAction.setTextColor(Color.parseColor("#FF4F3200"))
                            tvAction.setBackgroundResource(com.tellerel.core.R.drawable.bg_btn_open)

                        }
                        1 -> {
                            content.setBackgroundResource(R.drawable.bg_item_vip_select)
                            content.backgroundTintList = null
                            tvAction.isEnabled = type != 2
                            tvAction.setVisibility(type != 2)
                            if (type != 2) {
                                tvTips.text = item.title
                                tvAction.setTextColor(Color.parseColor("#FF4F3200"))
                            } else {
                                // With no button for type 2, the worn row shows the label "当前" in
                                // place of its title.
                                tvTips.textSize = 14f
                                tvTips.text = "当前"
                                tvTips.setTextColor(Color.parseColor("#FFE7BD60"))
                            }
                            tvAction.text = "脱下"
                            tvAction.setBackgroundResource(R.drawable.bg_btn_opened)
                        }
                        else -> {
                            content.setBackgroundResource(com.tellerel.core.R.drawable.act_answer_submit_bg_red)
                            content.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#F3F4F8"))
                            tvAction.isEnabled = false
                            tvAction.setVisibility(type != 2)
                            tvTips.text = item.title
                            if (type == 2) {
                                tvTips.textSize = 14f
                            }
                            tvAction.text = "穿戴"
                            tvAction.setTextColor(resources.getColor(R.color.font_66))
                            tvAction.setBackgroundResource(R.drawable.bg_btn_unopen)
                        }
                    }
                    tvAction.setOnClickListener {
                        VipImpl.setVipHeaderItem(type, item.id) {

                            // Matched by identity (===), not equality, so an equal-looking item at
                            // another position cannot match. The result is -1 when data1 is null
                            // or does not hold the item.
                            val pos = data1?.indexOfFirst { it === item } ?: -1
                            var mindex = -1
                            // Clears every worn flag and keeps the index of the last worn item
                            // found in mindex, which stays -1 if none was worn.
                            data1?.forEachIndexed { index, vipCentreGiftMedal ->
                                Log.e("TAG", "data1: ${vipCentreGiftMedal.is_peidai}")
                                if (vipCentreGiftMedal.is_peidai == 1) {
                                    data1?.get(index)?.is_peidai = 0
                                    Log.e("TAG", "--: ${vipCentreGiftMedal.is_peidai}${index}")
                                    mindex = index

                                }
                            }

                            // Equal indices mean the tapped item was the worn one, so the call
                            // took it off. Only its row is refreshed and an empty string is
                            // posted. Example: tapping the worn frame at index 3 gives pos 3 and
                            // mindex 3.
                            if (pos == mindex) {
                                notifyItemChanged(mindex)
                                //如果是头像框就发广播
                                if (type == 1) {
                                    LiveEventBus.get<String>("frame_img").post("")

                                }
                                //勋章
                                if (type == 4) {
                                    LiveEventBus.get<String>("icon_img").post("")

                                }
                            } else {
                                // Otherwise the tapped item becomes the worn one. The old worn row
                                // is refreshed with its cleared flag, then the tapped row is set
                                // to 1 and refreshed, and the item's frame_img (type 1) or
                                // medal_img (type 4) is posted.
                                notifyItemChanged(mindex)
                                data1?.getOrNull(pos)?.is_peidai = 1
                                notifyItemChanged(pos)
                                //如果是头像框就发广播
                                if (type == 1) {
                                    LiveEventBus.get<String>("frame_img")
                                        .post(item.frame_img)

                                }
                                //勋章
                                if (type == 4) {
                                    LiveEventBus.get<String>("icon_img")
                                        .post(item.medal_img)
                                }
                            }


                        }

                    }
                    // Posted, so the shader from item.color and the pet name are applied later on
                    // the UI thread rather than during this bind.
                    tvName.post {
                        tvName.setShader(item.color)
                        tvName.text = item.pet_name
                    }
                }

            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_vipcentre, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the key is missing, so type is null only when the fragment has no
        // arguments at all.
        type = arguments?.getInt("type")
        rvList.layoutManager = LinearLayoutManager(requireContext())
        // The header is hidden and pull-to-refresh is switched off, so the list loads only through
        // the getData1 call below.
        heade.setVisibility(false)
        swipe.isRefreshing = false
        swipe.isEnabled = false
        rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.addChildClickViewIds(R.id.ad_full_id)
        getData1()

    }

    // Inside the callback, this is the loaded list. A null result leaves data1 and the adapter
    // unchanged. Assigning the same list to both lets the click handler's flag edits appear when
    // rows are refreshed.
    fun getData1() {
        VipImpl.getVipHeader(type) {
            this?.let {
                data1 = it
                adapter.setNewInstance(it)
            }
        }
    }

    companion object {
        /**
         * Stores the category under the "type" key, which onViewCreated reads back.
         */
        fun newInstance(type: Int): VipCentreHeardFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = VipCentreHeardFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
