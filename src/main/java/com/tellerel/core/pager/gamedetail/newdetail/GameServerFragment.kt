/*
 * Shows a paged two-column list of Server entries from the view model and lets the user add an
 * entry to the calendar as a reminder. mP holds the current page, and initView wires load-more to
 * increment it and call lazyLoadData. lazyLoadData replaces the list on page 1, appends on later
 * pages, and ends load-more once mP reaches max_p. reloadClick repeats the request for the current
 * page.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.TimeUtils
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.Server
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.FragGameServerBinding
import com.tellerel.core.databinding.ItemGameServerBinding
import com.tellerel.core.uis.DividerItemDecoration
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.CalendarReminderUtil
import com.tellerel.core.utils.showError
import com.littlejerk.rvdivider.builder.XGridBuilder

/**
 * 开服
 */
class GameServerFragment : BaseVmDbFragment<GameViewModel, FragGameServerBinding>(R.layout.frag_game_server) {
    val adapter = Adapter()
    override fun reloadClick() {
        lazyLoadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        db.rev.layoutManager = GridLayoutManager(requireContext(),2)
        db.rev.adapter = adapter
        // mP is incremented before the request and is not reset if the request fails, so
        // reloadClick retries that same page.
        adapter.loadMoreModule.setOnLoadMoreListener { mP++; lazyLoadData() }
        db.rev.addItemDecoration(DividerItemDecoration(null,10))
        db.rev.addItemDecoration(XGridBuilder(requireContext()).setSpacing(10f).build())
    }

    override fun lazyLoadData() {
        // The callback runs with the response as its receiver, which gives direct access to code,
        // data, max_p and message; code 1 is handled as success.
        vm.getGameService(mP){
            if(code==1){
                loadSir.showSuccess()
                if(mP==1){
                    adapter.setNewInstance(data)
                    // With max_p 3, pages 1 and 2 call loadMoreComplete, and page 3 calls
                    // loadMoreEnd, which stops further load-more requests.
                    if(max_p>mP) {
                        adapter.loadMoreModule.loadMoreComplete()
                    }else{
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }else{
                    adapter.addData(data)
                    if(max_p>mP) {
                        adapter.loadMoreModule.loadMoreComplete()
                    }else{
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }else{
                loadSir.showError(message)
            }
        }
    }
    /**
     * Current page, starting at 1; only the load-more listener increments it.
     */
    var mP = 1
    companion object {

        /**
         * Returns a new instance of this fragment.
         */
        fun newInstance() =
            GameServerFragment().apply {

            }
    }

    inner class Adapter :BaseQuickAdapter<Server, BaseDataBindingHolder<ItemGameServerBinding>>(R.layout.item_game_server),LoadMoreModule{
        override fun convert(holder: BaseDataBindingHolder<ItemGameServerBinding>, item: Server) {
            holder.dataBinding?.apply {
                d = item
                tvTime.text = item.time1 + " " + item.time2
                status.text = item.type
                // Status "1" disables the button and sets a light background. Any other value
                // re-enables the button and restores bg_f7, because recycled holders keep their
                // last state.
                if (item.status == "1") {
                    status.isEnabled = false
                    con.setBackgroundColor(Color.parseColor("#FFFAF0"))
                } else {
                    status.isEnabled = true
                    con.setBackgroundResource(R.color.bg_f7)
                }
                status.setOnClickListener {
                    alert(context, "温馨提醒", "是否要添加开服提醒到日历", "添加", "取消", {
                        runCatching {
                            val yearr = TimeUtils.getNowString(
                                TimeUtils.getSafeDateFormat(
                                    "yyyy"
                                )
                            )
                            // time1 and time2 are appended to the current year as text and parsed
                            // as yyyy-MM-dd HH:mm, so time1 must be a month-day and time2 an
                            // hour:minute.
                            val b = yearr + "-" + item.time1 + " " + item.time2
                            val milli = TimeUtils.string2Millis(b, "yyyy-MM-dd HH:mm")
                            CalendarReminderUtil.addReminder(
                                context,
                                "${MMKVConsts.gameName}预约游戏${item.time2}上线",
                                "${MMKVConsts.gameName}预约游戏",
                                milli,
                                milli,
                                10
                            )
                        }.onFailure {
                            // runCatching catches any exception from formatting, parsing or the
                            // calendar call and reports it with this toast.
                            toast("添加失败")
                        }
                    }) {

                    }
                }
            }
        }
    }
}
