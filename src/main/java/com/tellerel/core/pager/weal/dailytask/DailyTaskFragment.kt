/*
 * Shows two lists of reward tasks, one filled from the response's day list and one from its
 * xinshou list, and lets the user act on each task. Every onResume fetches the tasks again, so
 * statuses refresh when the user comes back from a screen opened here. A tap on a task with status
 * 0 opens the screen for its type, status 1 claims the gift and then fetches again, and any other
 * status does nothing. The row adapter picks the button label and colours from that same status.
 */
package com.tellerel.core.pager.weal.dailytask

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.Base
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.FragmentDailytaskBinding
import com.tellerel.core.databinding.ItemDailyBinding
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import com.tellerel.core.pager.weal.share.ShareNewActivity
import com.tellerel.core.pager.weal.sign.SignActivity
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.startLogin

class DailyTaskFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; onViewCreated reads it, so it must already be inflated by then.
     */
    private lateinit var db: FragmentDailytaskBinding

    /**
     * Feeds rev with the xinshou tasks, while adapter1 feeds revT with the day tasks; both use the
     * same row class.
     */
    private val adapter = Adapter()
    private val adapter1 = Adapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        db = FragmentDailytaskBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.revT.layoutManager = LinearLayoutManager(requireContext())
        db.revT.adapter = adapter1
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so onViewCreated needs no separate initial
        // load.
        getData()
    }


    fun getData() {
        WealRequest.getDailyTask {
            // A null result leaves both lists and their click listeners as they were.
            it?.let {
                adapter1.setNewInstance(it.day)
                adapter.setNewInstance(it.xinshou)

                // The listeners are set again on each load; each call replaces the previous
                // listener rather than adding another.
                adapter1.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position] as DailyTaskBean.Item
                    // The lambda's adapter parameter shadows the field and has no item type, hence
                    // the cast. Example: tapping a row with status 1 claims the gift for its type,
                    // then getData reloads so the row shows its finished state.
                    if (item.status == 0) {
                        GoTO(item.type)
                    } else if (item.status == 1) {
                        WealRequest.getDailyTaskGift(item.type) {
                            getData()
                        }
                    }
                }

                // Same handling as the day list above, applied to the xinshou list.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position] as DailyTaskBean.Item
                    if (item.status == 0) {
                        GoTO(item.type)
                    } else if (item.status == 1) {
                        WealRequest.getDailyTaskGift(item.type) {
                            getData()
                        }
                    }
                }


            }
        }
    }

    fun GoTO(type: Int) {
        // No screen opens unless startLogin(this) returns true.
        if (startLogin(this)) {
            // Types not listed here, such as 1 or 11, reach the empty else branch and do nothing.
            when (type) {
                // The link adds uid, the current time and a sign computed from uid as query
                // parameters to the base address.
                2 -> {
                    /*转盘抽奖*/
                    internalStartActivity(
                        requireActivity(), BrowserActivity::class.java, arrayOf(
                            GlobalKeys.TITLE to getString(R.string.pointLottery),
                            GlobalKeys.LINK to Base.BASEURL + "/?ct=choujiang&uid=" + MMKVConsts.uid + "&t=" + getTime() + "&sign=" + httpSign(
                                MMKVConsts.uid
                            )
                        )
                    )
                }
                3 -> {
                    /*用币排行*/
                    internalStartActivity(requireActivity(), RankActivity::class.java, emptyArray())
                }
                // Same link pattern as type 2, but built on BASEURLV3 and with a fixed title
                // string instead of a string resource.
                4->{
                    /*平台币充值*/
                    internalStartActivity(requireActivity(), BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to "平台币充值", GlobalKeys.LINK to Base.BASEURLV3 + "/?ct=coin&uid=" + MMKVConsts.uid + "&t=" + getTime() + "&sign=" + httpSign(
                        MMKVConsts.uid)))
                }
                5, 6, 7 -> {
                    /* 头像补全
                    *  昵称补全
                    *  邮箱补全*/
                    internalStartActivity(requireActivity(), UserDataActivity::class.java, emptyArray())
                }
                8, 9 -> {
                    /* 绑定邮箱
                    *  绑定手机*/
                    internalStartActivity(requireActivity(), SafetyActivity::class.java, emptyArray())
                }
                10 -> {
                    /*游戏分享*/
                    internalStartActivity(requireActivity(), ShareNewActivity::class.java, emptyArray())
                }
                12 -> {
                    /*每日签到*/
                    internalStartActivity(requireActivity(), SignActivity::class.java, emptyArray())
                }
                else -> { }
            }
        }

    }

    /**
     * Both lists use this adapter. Every bind restyles the action button, because a recycled row
     * would otherwise keep the previous row's label and colours.
     */
    private class Adapter : BaseQuickAdapter<DailyTaskBean.Item, BaseDataBindingHolder<ItemDailyBinding>>(R.layout.item_daily) {
        override fun convert(holder: BaseDataBindingHolder<ItemDailyBinding>, item: DailyTaskBean.Item) {
            holder.dataBinding?.run {
                data = item
                // Status 0 and status 1 share the white text and the same tint and differ only in
                // their label. Any other value, not just 2, is drawn as finished, with grey text
                // and a light tint.
                when (item.status) {
                    0 -> {
                        // Only the task whose name equals the sign-in text gets the sign-in label;
                        // every other task gets the generic label.
                        if (item.name=="每日签到"){
                            gongneng.text = "签到"
                        }else{
                            gongneng.text = "去完成"
                        }

                        gongneng.setTextColor(Color.parseColor("#ffffff"))
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        gongneng.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F87706")))
                    }
                    1 -> {
                        gongneng.text = "领取"
                        gongneng.setTextColor(Color.parseColor("#ffffff"))
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        gongneng.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F87706")))
                    }
                    else -> {
                        // Uses the same name check as status 0, so the sign-in task gets its own
                        // finished label.
                        if (item.name=="每日签到"){
                            gongneng.text = "已签到"
                        }else{
                            gongneng.text = "已完成"
                        }

                        gongneng.setTextColor(Color.parseColor("#ccCCCC"))
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        gongneng.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F7F7F7")))
                    }
                }

            }
        }
    }
}
