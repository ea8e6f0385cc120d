/*
 * Shows one tab's gifts in a four-column grid and records the tapped gift in a shared JSON list
 * kept in MMKV. The gift list travels in the fragment arguments as a JSON string and is read back
 * in onViewCreated. Each cell reads the stored selection as it binds and highlights itself when
 * the entry at this tab's index has the same id.
 */
package com.tellerel.core.pager.weal.live

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.MMKVConsts
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentSendGiftItemBinding

/**
 * One tab of the send-gift dialog: its gifts in a grid. The gift tapped is stored at this tab's index of
 * MMKVConsts.selectGiftList, where the dialog's send button reads it.
 */
class SendGiftItemFragment : Fragment() {
    companion object {
        /**
         * Gson-encoding the list lets it sit in the Bundle as a plain string, so it returns with
         * the arguments when the fragment is recreated.
         */
        fun newInstance(list: ArrayList<RoomGift>, position: Int) =
            SendGiftItemFragment().apply { arguments = bundleOf("list" to Gson().toJson(list), "position" to position) }
    }

    /**
     * The TypeToken keeps the element type, so Gson builds RoomGift objects instead of maps. It
     * serves both the arguments and the stored selection.
     */
    private val type = object : TypeToken<ArrayList<RoomGift>>() {}.type

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSendGiftItemBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val gifts = Gson().fromJson<ArrayList<RoomGift>>(requireArguments().getString("list"), type)
        val position = requireArguments().getInt("position")
        val rv = view.findViewById<RecyclerView>(R.id.rvGifts)
        rv.layoutManager = GridLayoutManager(requireContext(), 4)
        rv.adapter = object : BaseQuickAdapter<RoomGift, BaseViewHolder>(android.R.layout.simple_list_item_1, gifts) {
            override fun convert(holder: BaseViewHolder, item: RoomGift) {
                val chosen = Gson().fromJson<ArrayList<RoomGift>>(MMKVConsts.selectGiftList, type)
                holder.getView<TextView>(android.R.id.text1).apply {
                    text = item.name
                    // Matching is by id, not by object, since every read builds new RoomGift
                    // instances.
                    setBackgroundColor(if (chosen.getOrNull(position)?.id == item.id) Color.parseColor("#FFE7BD60") else Color.TRANSPARENT)
                    setOnClickListener {
                        chosen[position] = item
                        MMKVConsts.selectGiftList = Gson().toJson(chosen)
                        // Rebinding every cell clears the old highlight as well as drawing the new
                        // one.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
