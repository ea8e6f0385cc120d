/*
 * Opens a live room from its room_id extra and subscribes to two bus events that are tied to the
 * activity's lifecycle. It then asks LiveRequest for the room's info. Only when that info arrives
 * does show fill the header and build the three pages, so the pager stays empty until then. The
 * gift overlay and the close event work from creation onward.
 */
package com.tellerel.core.pager.weal.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.requests.LiveRequest
import com.elvonex.core.toast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/**
 * A live room: its streamer on top (with the room's collect), then the chat, the ranking and the viewers. A gift sent or received
 * ("RoomGift") shows over the room for its time; the room closes when its streamer ends it ("closeRoom").
 */
class LiveActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, roomId: String?) =
            context.startActivity(Intent(context, LiveActivity::class.java).putExtra("room_id", roomId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live)
        val roomId = intent.getStringExtra("room_id") ?: ""
        val gift = findViewById<ImageView>(R.id.ivGift)
        // One Runnable instance is kept so that a later gift can cancel the hide an earlier gift
        // scheduled.
        val hideGift = Runnable { gift.visibility = View.GONE }
        LiveEventBus.get<RoomGift>("RoomGift").observe(this) {
            // An img_type of "0" shows the gift's icon; any other value shows its img.
            gift.loadImage(if (it.img_type == "0") it.icon else it.img)
            gift.visibility = View.VISIBLE
            // Cancelling first gives each new gift its own full time: a 5-second gift followed 4
            // seconds later by a 3-second gift hides at second 7, not at second 5.
            gift.removeCallbacks(hideGift)
            // time is in seconds, and maxOf keeps it at least 1, so a time of 0 or below still
            // shows the gift for 1000 ms.
            gift.postDelayed(hideGift, maxOf(it.time, 1) * 1000L)
        }
        LiveEventBus.get<Int>("closeRoom").observe(this) {
            toast("直播已结束")
            finish()
        }
        // A null room info closes the screen at once.
        LiveRequest.geiLiveInfo(roomId) { info -> if (info == null) finish() else show(info, roomId) }
    }

    private fun show(info: com.elvonex.core.beans.LiveRoomInfo, roomId: String) {
        findViewById<ImageView>(R.id.ivFace).loadImage(info.face)
        findViewById<TextView>(R.id.tvName).text = info.pet_name
        val collect = findViewById<TextView>(R.id.tvCollect)
        collect.setOnClickListener { LiveRequest.liveGuanzhu(roomId) { if (it == 1) collect.text = "已收藏" } }
        val titles = arrayOf("聊天", "排行", "观众")
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> LiveChatFragment.newInstance(info)
                1 -> LiveSortFragment.newInstance(roomId)
                else -> LiveUserFragment.newInstance()
            }
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabs), pager) { tab, i -> tab.text = titles[i] }.attach()
    }
}
