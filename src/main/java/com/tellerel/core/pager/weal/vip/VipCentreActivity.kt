/*
 * Fills the header with the worn frame and medal from getVipHeader for types 1 and 4. Later
 * changes arrive through the "frame_img" and "icon_img" bus events, whose observers live as long
 * as the activity. The tabs below are bound to the pager by index into titles.
 */
package com.tellerel.core.pager.weal.vip

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.impls.VipImpl
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/**
 * The VIP centre (会员特权): the worn avatar frame and medal on top, then the pages of frames (type 1), name
 * colours (2), medals (4), VIP gifts and VIP coupons. Wearing or taking off posts "frame_img"/"icon_img".
 */
class VipCentreActivity : AppCompatActivity() {
    private val titles = arrayOf("头像框", "彩色昵称", "勋章", "会员礼包", "会员券")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vipcentre)
        val frame = findViewById<ImageView>(R.id.ivFrame)
        val medal = findViewById<ImageView>(R.id.ivMedal)
        // The first entry with is_peidai 1 is the worn one; a null list, or none worn, leaves the
        // image empty.
        VipImpl.getVipHeader(1) { this?.firstOrNull { it.is_peidai == 1 }?.let { frame.loadImage(it.frame_img) } }
        VipImpl.getVipHeader(4) { this?.firstOrNull { it.is_peidai == 1 }?.let { medal.loadImage(it.medal_img) } }
        LiveEventBus.get<String>("frame_img").observe(this) { frame.loadImage(it) }
        LiveEventBus.get<String>("icon_img").observe(this) { medal.loadImage(it) }
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Positions match titles: 0 to 2 open the frame, colour and medal pages by types 1, 2
            // and 4, 3 opens the gifts and 4 the coupons.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> VipCentreHeardFragment.newInstance(1)
                1 -> VipCentreHeardFragment.newInstance(2)
                2 -> VipCentreHeardFragment.newInstance(4)
                3 -> VipCentreFragment()
                else -> VipCentreCouponFragment()
            }
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabs), pager) { tab, i -> tab.text = titles[i] }.attach()
    }
}
