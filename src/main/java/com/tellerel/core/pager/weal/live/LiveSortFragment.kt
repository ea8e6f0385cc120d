/*
 * Shows a ranking list for one live room, switched between two categories by a two-button toggle
 * group. The room id goes from newInstance into the fragment arguments and is read back in
 * onViewCreated. Nothing is wired until the config request's callback runs. Only then does the
 * list get its layout manager and adapter, a pull-to-refresh handler, an initial load and the
 * toggle listener. Each reload calls getLivePaiHang with the current selectIndex and roomid, and
 * replaces the adapter's whole list with the result.
 */
package com.tellerel.core.pager.weal.live

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.button.MaterialButton
import com.elvonex.core.beans.LivePaiHangBean
import com.elvonex.core.requests.LiveRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentLivesortBinding
import com.tellerel.core.databinding.ItemLivePaihangBinding
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment

class LiveSortFragment : BaseFragment() {
    companion object {
        /**
         * Stores the room id under the "roomid" key, which onViewCreated requires to be present.
         */
        fun newInstance(roomid: String): LiveSortFragment {
            val args = Bundle()

            val fragment = LiveSortFragment()
            args.putString("roomid", roomid)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Nullable, so every use goes through bind? and does nothing when the binding is null.
     */
    private var bind: FragmentLivesortBinding? = null
    var roomid = ""

    /**
     * Category sent to getLivePaiHang: 1 while btn1 is checked, 2 while btn2 is checked. It starts
     * at 1 to match the btn1 highlight set in onViewCreated.
     */
    var selectIndex = 1
    var myP = 1

    var adapter = Adapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = FragmentLivesortBinding.inflate(inflater)
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment was created without this argument, so instances must come from
        // newInstance.
        roomid = arguments?.getString("roomid")!!

        btnState(bind?.btn1, bind?.btn2, 0)

        LiveRequest.getLivePaiHangConfig {
            bind?.run {
                include.rev.layoutManager = LinearLayoutManager(requireContext())
                include.rev.adapter = adapter

                include.swipe.setOnRefreshListener {
                    myP = 1
                    // Clearing first leaves the list empty, showing the empty view, until the new
                    // data arrives.
                    adapter.setNewInstance(null)
                    LiveRequest.getLivePaiHang(selectIndex, roomid) {
                        adapter.setNewInstance(it.data)
                        include.swipe.isRefreshing = false
                    }
                }

                myP = 1
                LiveRequest.getLivePaiHang(selectIndex, roomid) {
                    adapter.setNewInstance(it.data)
                    include.swipe.isRefreshing = false
                }
                adapter.setEmptyView(R.layout.empty)

                mbtg.addOnButtonCheckedListener { group, checkedId, isChecked ->
                    if (isChecked) {
                        when (checkedId) {
                            R.id.btn1 -> {
                                btnState(bind?.btn1, bind?.btn2, 0)
                                myP = 1
                                selectIndex = 1
                                adapter.setNewInstance(null)
                                // Unlike the refresh path, these callbacks leave the swipe
                                // indicator alone.
                                LiveRequest.getLivePaiHang(selectIndex, roomid) {
                                    adapter.setNewInstance(it.data)
                                }
                            }
                            R.id.btn2 -> {
                                btnState(bind?.btn1, bind?.btn2, 1)
                                myP = 1
                                selectIndex = 2
                                adapter.setNewInstance(null)
                                LiveRequest.getLivePaiHang(selectIndex, roomid) {
                                    adapter.setNewInstance(it.data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Paints one button as selected, with white text on the accent color, and the other as
     * unselected. State 0 selects btn1, and any other value selects btn2.
     */
    fun btnState(btn1: MaterialButton?, btn2: MaterialButton?, state: Int) {
        if (state == 0) {
            btn1?.setTextColor(Color.WHITE)
            btn1?.setBackgroundColor(Color.parseColor("#F77105"))

            btn2?.setTextColor(Color.parseColor("#FF666666"))
            btn2?.setBackgroundColor(Color.WHITE)
        } else {
            btn1?.setTextColor(Color.parseColor("#FF666666"))
            btn1?.setBackgroundColor(Color.WHITE)

            btn2?.setTextColor(Color.WHITE)
            btn2?.setBackgroundColor(Color.parseColor("#F77105"))
        }
    }

    inner class Adapter : BaseQuickAdapter<LivePaiHangBean, BaseDataBindingHolder<ItemLivePaihangBinding>>(
        R.layout.item_live_paihang
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemLivePaihangBinding>, item: LivePaiHangBean) {
            holder.dataBinding?.run {
                data = item
                // Positions are zero-based, so ranks 1 to 9 get a leading zero: position 0 shows
                // "01", position 8 shows "09" and position 9 shows "10".
                if (holder.absoluteAdapterPosition < 9) {
                    tvSort.text = "0${holder.absoluteAdapterPosition + 1}"
                } else {
                    tvSort.text = (holder.absoluteAdapterPosition + 1).toString()
                }
            }
        }
    }
}
