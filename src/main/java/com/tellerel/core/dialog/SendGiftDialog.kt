/*
 * Builds and shows a gift-sending sheet for a room, anchored to the bottom of the screen. The
 * extension function wraps the view from getView in a DialogLayer and keeps it in a file-level
 * field, so later callbacks can dismiss it. getView wires up a horizontal user list, gift pages
 * loaded by LiveRequest.roomGift, a balance readout from LiveRequest.yuE and a quantity picker
 * from 1 to 99. When gifts load, MMKVConsts.selectGiftList is reset to JSON with one default
 * RoomGift per gift page, and the send button reads back the entry for the page being shown.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.elvonex.core.beans.GiftUserInfo
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.LiveRequest
import com.elvonex.core.toast
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.TrtcvoiceroomDialogSendGiftBinding
import com.tellerel.core.utils.ViewUtils.dp
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.setVisibility

import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

/**
 * Holds the most recent dialog. Each call overwrites it, and the send callback dismisses whichever
 * dialog it holds at that moment.
 */
private var dialog: DialogLayer? = null
/**
 * Reset to 0 each time the view is built; the select-all button changes it.
 */
internal var selectUserCount = 0 //选择用户个数
/** 展示 送礼对话框*/
fun Activity.showSendGiftDialog(
    roomId: String,
    users: ArrayList<GiftUserInfo>,
    listener: (ArrayList<GiftUserInfo>, RoomGift) -> Unit
) {
    dialog = DialogLayer(this).apply {
        contentView = getView(this@showSendGiftDialog, roomId, users, listener)
        backgroundDimDefault()
        gravity(Gravity.BOTTOM)
        swipeDismiss(8)
        // Registers dismiss-on-click for the view with id android.R.id.text1, the same id the
        // quantity list rows use for their text.
        onClickToDismiss(android.R.id.text1)
    }
    dialog?.show()
}

private fun getView(
    activity: Activity,
    roomId: String,
    users: ArrayList<GiftUserInfo>,
    listener: (ArrayList<GiftUserInfo>, RoomGift) -> Unit
): ConstraintLayout {
    val binding = TrtcvoiceroomDialogSendGiftBinding.inflate(activity.layoutInflater)

    // Reset on each build so a value from an earlier dialog does not carry over.
    selectUserCount = 0

    //展示用户
    val userAdapter = UserInfoAdapter(users)
    binding.rvUsers.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    binding.rvUsers.adapter = userAdapter

    //全选
    binding.btCheckAll.setOnClickListener {
        // Marks every user checked, then redraws the whole list so the adapter shows the new
        // state.
        users.forEach {
            it.isCheck = true
            selectUserCount = 2
        }
        userAdapter.notifyDataSetChanged()
    }
    //礼物列表
    LiveRequest.roomGift(roomId) {
        val gifts = this
        //赋值默认值
        val roomGifts = ArrayList<RoomGift>()
        // Stores one default RoomGift per category so the list has the same length as the pages
        // and can be indexed by viewPager.currentItem; for example, 3 categories give a 3-element
        // list.
        gifts.forEach {
            roomGifts.add(RoomGift())
        }
        MMKVConsts.selectGiftList = Gson().toJson(roomGifts)


        // The cast requires the activity to be a FragmentActivity; any other activity throws
        // ClassCastException here.
        binding.viewPager.adapter = ViewPagerAdapter(activity as FragmentActivity, gifts)
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position -> tab.text = gifts[position].title }.attach()


        //送出按钮
        binding.tvSend.setOnClickListener {
            // Reads the list back from storage on each click instead of using roomGifts, so
            // anything written to MMKVConsts.selectGiftList after loading is seen.
            val giftBeans =
                Gson().fromJson<ArrayList<RoomGift>>(
                    MMKVConsts.selectGiftList,
                    object : TypeToken<ArrayList<RoomGift>>() {}.type)
            val gift = giftBeans[binding.viewPager.currentItem]
            // An id of 0 counts as no gift chosen on this page, so it shows a toast instead of
            // sending.
            if (gift.id != 0) {
                // Sends the current page's category type, the chosen gift id, the first user's id
                // and the quantity parsed from tvCount. On success, all users and the gift go to
                // the listener and the dialog closes.
                LiveRequest.roomGiftSend(
                    gifts[binding.viewPager.currentItem].type,
                    gift.id,
                    users[0].userId,
                    roomId,
                    binding.tvCount.text.toString().toInt()
                ) {
                    Log.e("getView: ", gift.toString())
                    listener.invoke(users, gift)
                    dialog?.dismiss()
                }
            }else{
                "请选择礼物".toast()
            }
        }
    }
    //获取钻石余额
    LiveRequest.yuE {
        binding.tvZuanshi.text = coin.toString()
        binding.tvCharge.setOnClickListener {
            internalStartActivity(
                activity,
                BrowserActivity::class.java,
                arrayOf(
                    GlobalKeys.TITLE to "钻石充值",
                    GlobalKeys.LINK to url
                )
            )
        }
    }

    //数量选择框
    binding.tvCount.setOnClickListener {
        // Shows the quantity list when it is GONE; any other visibility hides it.
        if (binding.rvCount.visibility == View.GONE)
            binding.rvCount.setVisibility(true)
        else
            binding.rvCount.setVisibility(false)
    }
    //数量选择实现
    val number = arrayListOf<Int>()
    // Quantities run from 1 to 99 inclusive, giving 99 rows.
    for (i in 1..99) {
        number.add(i)
    }
    binding.rvCount.adapter =
        object :
            BaseQuickAdapter<Int, BaseViewHolder>(android.R.layout.simple_list_item_1, number) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.getView<TextView>(android.R.id.text1).apply {
                    gravity = Gravity.CENTER
                    text = item.toString()
                    height = 40.dp
                    // Choosing a row writes that number into tvCount, which the send button
                    // parses, and hides the list.
                    setOnClickListener {
                        binding.tvCount.text = item.toString()
                        binding.rvCount.setVisibility(false)
                    }
                }
            }
        }

    return binding.root
}
