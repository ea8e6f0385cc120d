/*
 * Builds a tabbed page whose tabs come from a JSON list stored in MMKVConsts.quanzi; only entries
 * with status true are kept, and each entry's type picks the fragment its ViewPager2 page shows.
 * TabLayoutMediator links the tabs to the pages and gives each tab a custom view from
 * TabQuanziBinding, which the selection listener re-inflates in a large selected style or a small
 * unselected style. Selecting the "视频" tab turns the header black with white titles and shows a
 * mute toggle that writes MMKVConsts.needMute and applies it to GSYVideoManager.
 * MyApplication.quanSelect names the tab to open; the "QuanZi" bus event selects the first tab.
 */
package com.tellerel.core.pager.weal.quanzi

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.MMKVConsts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.databinding.FragQuanziBinding
import com.tellerel.core.databinding.TabQuanziBinding
import com.tellerel.core.pager.weal.duanju.DuanJuFragment
import com.tellerel.core.pager.weal.live.LiveFragment
import com.tellerel.core.pager.weal.video.VideoBaseFragment
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager

class QuanZiFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated, onResume and onHiddenChanged rely on it being
     * set before they run.
     */
    private lateinit var binding: FragQuanziBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.frag_quanzi,container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the stored flag on every resume so the icon matches MMKVConsts.needMute even if
        // the flag changed while this page was paused.
        if (MMKVConsts.needMute) {
            binding.needMute.setImageResource(R.drawable.icon_voice_off)
        } else {
            binding.needMute.setImageResource(R.drawable.icon_voice_on)
        }
    }

    /**
     * The adapter and the mediator index into this list by position, so it must be filled before
     * they are attached.
     */
    private val list = arrayListOf<IndexTop>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.needMute.setOnClickListener {
            // The toggle flips the stored flag, then updates the icon and the shared video player
            // so that all three agree.
            MMKVConsts.needMute = !MMKVConsts.needMute
            if (MMKVConsts.needMute) {
                binding.needMute.setImageResource(R.drawable.icon_voice_off)
            } else {
                binding.needMute.setImageResource(R.drawable.icon_voice_on)
            }
            GSYVideoManager.instance().setNeedMute(MMKVConsts.needMute)
        }
        // Gson returns null for null or empty JSON; the safe call then leaves the list empty, so
        // no tabs or pages appear.
        val map = Gson().fromJson<ArrayList<IndexTop>?>(MMKVConsts.quanzi, object : TypeToken<ArrayList<IndexTop>>() {}.type)
        // The fragment instance, and with it this list, can outlive its view, so clearing prevents
        // duplicate tabs when the view is created again.
        list.clear()
        map?.forEach {
            if (it.status) {
                list.add(it)
            }
        }

        // The top margin equals the status bar height, which keeps the tabs below the status bar.
        binding.tabLayout.setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        binding.viewpager.adapter = object :FragmentStateAdapter(this) {
            override fun getItemCount(): Int = list.size
            override fun createFragment(position: Int): Fragment {
                // Any type other than 2, 3 or 4 (short dramas) falls back to the dynamic feed page.
                return when(list[position].type){
                    1 -> QuanZiDynamicFragment.newInstance()
                    2 -> LiveFragment.newInstance()
                    3 -> VideoBaseFragment()
                    4 -> DuanJuFragment.newInstance()
                    else -> QuanZiDynamicFragment.newInstance()
                }
            }
        }
        // Tabs start in the unselected style at 14sp, and only tabs titled "直播" show the img icon.
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = list[position].name
            tab.customView = null
            val tabBinding = TabQuanziBinding.inflate(layoutInflater)
            tabBinding.title.text = tab.text
            tabBinding.title.setTextSize(14f)
            if (tab.text == "直播") {
                tabBinding.img.setVisibility(true)
            } else {
                tabBinding.img.setVisibility(false)
            }
            tab.customView = tabBinding.root
        }
        // Must run after the ViewPager2 adapter is set, because TabLayoutMediator.attach throws
        // when the pager has no adapter.
        tabLayoutMediator.attach()
        // Posting defers selection until the attached tabs exist; quanSelect is then reset to 0,
        // so a value of 2 opens the third tab once and later views start on the first.
        binding.tabLayout.post {
            binding.tabLayout.getTabAt(MyApplication.quanSelect)?.select()
            MyApplication.quanSelect = 0
        }
        // Another screen asks to reset this page back to its first tab
        LiveEventBus.get<Int>("QuanZi")
            .observe(viewLifecycleOwner) {
                // Along with returning to the first tab, this restores the light status bar and a
                // white bottom navigation.
                binding.tabLayout.post {
                    AView.setStatusBar(requireActivity(), false)
                    requireActivity().findViewById<BottomNavigationView>(R.id.navigation).setBackgroundColor(Color.WHITE)
                    binding.tabLayout.getTabAt(0)?.select()
                }
            }

        // Each callback replaces the tab's custom view with a freshly inflated one instead of
        // editing the old view.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView = null
                val tabBinding = TabQuanziBinding.inflate(layoutInflater)
                tabBinding.ivLine.setVisibility(true)
                tabBinding.title.text = tab?.text
                tabBinding.title.setTextSize(18f)
                if (tab?.text == "直播") {
                    tabBinding.img.setVisibility(true)
                } else {
                    tabBinding.img.setVisibility(false)
                }

                // The video tab turns the header black, shows the mute button and makes every tab
                // title white.
                if (tab?.text == "视频") {
                    binding.needMute.setVisibility(true)
                    binding.tabLayout.setBackgroundColor(Color.BLACK)
                    binding.coid.setBackgroundColor(Color.BLACK)
                    val tabCount = binding.tabLayout.tabCount
                    (0..tabCount).forEach {
                        Log.e("TAG", "onTabSelected: $it", )
                        val tabIt = binding.tabLayout.getTabAt(it)
                        val view = tabIt?.customView
                        view?.findViewById<TextView>(R.id.title)?.setTextColor(
                            Color.WHITE)
                    }

                    tabBinding.title.setTextColor(Color.WHITE)
                } else {
                    // Every other tab restores the grey #FF444444 titles, the white backgrounds
                    // and a hidden mute button.
                    binding.needMute.setVisibility(false)
                    val tabCount = binding.tabLayout.tabCount
                    (0..tabCount).forEach {
                        val tabIt = binding.tabLayout.getTabAt(it)
                        val view = tabIt?.customView
                        view?.findViewById<TextView>(R.id.title)?.setTextColor(
                            Color.parseColor(
                                "#FF444444"
                            ))
                    }
                    binding.tabLayout.setBackgroundColor(Color.WHITE)
                    binding.coid.setBackgroundColor(Color.WHITE)
                }
                // Sends the selected tab's title to "QuanZiTitle" observers.
                LiveEventBus.get<String>("QuanZiTitle").post("${tab?.text}")
                tab?.customView = tabBinding.root
            }

            // The unselected style is 14sp with the underline ivLine hidden.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
                val tabBinding = TabQuanziBinding.inflate(layoutInflater)
                tabBinding.title.text = tab?.text
                tabBinding.title.setTextSize(14f)
                tabBinding.ivLine.setVisibility(false)
                if (tab?.text == "直播") {
                    tabBinding.img.setVisibility(true)
                } else {
                    tabBinding.img.setVisibility(false)
                }
                tab?.customView = tabBinding.root

            }

            // Reselecting rebuilds the selected style but does not change colours or send a title
            // event.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.customView = null
                val tabBinding = TabQuanziBinding.inflate(layoutInflater)
                tabBinding.title.text = tab?.text
                tabBinding.title.setTextSize(18f)
                tabBinding.ivLine.setVisibility(true)
                if (tab?.text == "直播") {
                    tabBinding.img.setVisibility(true)
                } else {
                    tabBinding.img.setVisibility(false)
                }
                tab?.customView = tabBinding.root

            }

        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible again this reselects the quanSelect tab but, unlike the first
        // selection, does not reset quanSelect to 0.
        if (!hidden) {
            binding.tabLayout.getTabAt(MyApplication.quanSelect)?.select()
        }
    }
}
