/*
 * Builds a home screen with a header bar (avatar, search, scan and message buttons) and a
 * ViewPager2 whose pages and tabs come from a JSON list of IndexTop entries cached in
 * MMKVConsts.index. initTitles must run before the adapter is built, because titles is the one
 * list that HomeTopTabAdapter, the tab configuration callback and the selection listener all index
 * into. Each tab's custom view is inflated again from tablayout_home_text whenever its selection
 * state changes. The tab shows either the entry's name as text or its icon image, and selected
 * image tabs can use an icon_on image. The avatar and unread-message dot are refreshed when the
 * view is built, on resume and whenever the fragment is shown or hidden.
 */
package com.tellerel.core.pager.home

import android.Manifest
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvonex.atools.util.getStatusBarHeight
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.v3.HomeTopTabAdapter
import com.tellerel.core.databinding.TablayoutHomeTextBinding
import com.tellerel.core.pager.home.homesearch.SearchActivity
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.startPerMisson
import kotlinx.android.synthetic.main.fragment_home.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class HomeFragment : BaseFragment() {

    /**
     * Enabled IndexTop entries in cache order; tab and page i both map to titles[i], so the list
     * must not change after the adapter and mediator are attached.
     */
    val titles = ArrayList<IndexTop>()
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        initTitles()
        val adapter = HomeTopTabAdapter(this, titles)
        viewpager.adapter = adapter
        viewpager.setCurrentItem(0)
        // The strategy runs once per position when attach() is called below; tab.text set here is
        // what the listener later copies into the rebuilt views.
        val mediator =
            TabLayoutMediator(tabLayout, viewpager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = titles[position].name
                val inflate = DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.tablayout_home_text,
                    null,
                    false
                )
                val icon = titles[position].icon
                if (icon.isNullOrEmpty()) {
                    inflate.tv.textSize = 14f
                    inflate.tv.text = tab.text
                    inflate.tv.setTextColor(Color.parseColor("#888888"))
                    inflate.tv.setVisibility(true)
                    inflate.image.setVisibility(false)
                } else {
                    inflate.image.loadImage(titles[position].icon)
                    inflate.image.setVisibility(true)
                    inflate.tv.setVisibility(false)
                }
                // The position stored as the tag is how every listener callback maps a tab back to
                // its titles entry, so the callbacks depend on this running first.
                tab.setTag(position)

                tab.customView = inflate.root
            })
        try {
            // Posting delays the selection until after mediator.attach() further down has created
            // the tabs; selected and reselected callbacks apply the same bold styling, so tab 0
            // ends up styled either way.
            tabLayout.post {
                val tabAt = tabLayout.getTabAt(0)
                tabAt?.select()
            }
        } catch (_: Throwable) {
        }
        // Each callback drops the current custom view and inflates a fresh binding instead of
        // restyling the existing one.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setCustomView(null)
                val inflate = DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.tablayout_home_text,
                    null,
                    false
                )
                val logTag = "cccaaaa"
                val logMsg = "onTabSelected: " + tabLayout.selectedTabPosition
                Log.e(logTag, logMsg)
                val icon = titles[tab.tag as Int].icon
                if (icon.isNullOrEmpty()) {
                    inflate.tv.textSize = 18f
                    inflate.tv.text = tab.text
                    inflate.tv.setTextColor(Color.parseColor("#FA8C08"))
                    inflate.tv.typeface = Typeface.DEFAULT_BOLD
                    inflate.tv.setVisibility(true)
                    inflate.image.setVisibility(false)
                } else {
                    // The load is posted; it checks icon_on at the currently selected position and
                    // loads the tab's own icon_on, or its plain icon when that is null or empty.
                    inflate.image.post {
                        val iconOn = titles[tabLayout.selectedTabPosition].icon_on
                        if (iconOn.isNullOrEmpty())
                            inflate.image.loadImage(titles[tab.tag as Int].icon)
                        else
                            inflate.image.loadImage(titles[tab.tag as Int].icon_on)

                    }
                    inflate.image.setVisibility(true)
                    inflate.tv.setVisibility(false)
                }
                tab.setCustomView(inflate.root)
            }

            // Restores the same 14sp regular styling and plain icon that the mediator callback
            // applied initially.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setCustomView(null)
                val inflate = DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.tablayout_home_text,
                    null,
                    false
                )
                val icon = titles[tab.tag as Int].icon
                if (icon.isNullOrEmpty()) {
                    inflate.tv.textSize = 14f
                    inflate.tv.setTextColor(Color.parseColor("#888888"))
                    inflate.tv.text = tab.text
                    inflate.tv.typeface = Typeface.DEFAULT
                    inflate.tv.setVisibility(true)
                    inflate.image.setVisibility(false)
                } else {
                    inflate.image.post {
                        inflate.image.loadImage(titles[tab.tag as Int].icon)
                    }
                    inflate.image.setVisibility(true)
                    inflate.tv.setVisibility(false)
                }
                tab.setCustomView(inflate.root)
            }

            // Tapping the already selected tab rebuilds it with exactly the selected styling.
            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.setCustomView(null)
                val inflate = DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.tablayout_home_text,
                    null,
                    false
                )
                val icon = titles[tab.tag as Int].icon
                if (icon.isNullOrEmpty()) {
                    inflate.tv.textSize = 18f
                    inflate.tv.text = tab.text
                    inflate.tv.setTextColor(Color.parseColor("#FA8C08"))
                    inflate.tv.typeface = Typeface.DEFAULT_BOLD
                    inflate.tv.setVisibility(true)
                    inflate.image.setVisibility(false)
                } else {
                    inflate.image.post {
                        val iconOn = titles[tabLayout.selectedTabPosition].icon_on
                        if (iconOn.isNullOrEmpty())
                            inflate.image.loadImage(titles[tab.tag as Int].icon)
                        else
                            inflate.image.loadImage(titles[tab.tag as Int].icon_on)

                    }
                    inflate.image.setVisibility(true)
                    inflate.tv.setVisibility(false)
                }
                tab.setCustomView(inflate.root)
            }

        })
        // The listener is registered before attach, so tab creation and any selection that happens
        // during attach go through it.
        mediator.attach()


        // Raise the pager's touch slop so a longer drag is needed to switch pages
        try {
            // Reads private fields of ViewPager2 and RecyclerView by reflection; if a field name
            // is not found, the exception is swallowed and the default slop stays. For example, a
            // slop of 16 px becomes 128 px.
            val recyclerView =
                ViewPager2::class.java.getDeclaredField("mRecyclerView").let { it.isAccessible = true;it[viewpager] as RecyclerView }
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView] as Int
            touchSlopField.set(recyclerView, touchSlop * 8)
        } catch (_: Exception) {
        }
    }







    private fun initTitles() {
        // Header height is 44dp plus the status bar height, e.g. at density 3 with a 72 px status
        // bar: 132 + 72 = 204 px, so the bar's content sits below the status bar.
        title.setHeight(requireActivity().dip(44) + requireActivity().getStatusBarHeight())

        search.setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }

        // Clearing first keeps entries from being added twice if initTitles runs again on the same
        // fragment instance.
        titles.clear()
        initFace()
        icon.setOnClickListener {
            // Proceeds only when startLogin(this) returns true; the cast throws if the host
            // activity is not MainActivity.
            if (startLogin(this)) {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.me()
            }
        }
        download.setOnClickListener {
            if (startLogin(this)) {
                if (startLogin(this)) {
                    // The first lambda writes its argument back to MMKVConsts.camera_Permission
                    // and the second opens ScanActivity; the CAMERA permission is the one
                    // requested.
                    requireActivity().startPerMisson(
                        MMKVConsts.camera_Permission,
                        "因为您拒绝了摄像头权限，无法为您提供扫码功能。如您需要重新使用扫码功能，请您打开摄像头权限。打开方式：进入设置-权限管理-找到本应用开启即可",
                        "用于扫码登录，我们申请您的摄像头权限，您可以选择同意或者拒绝",
                        { MMKVConsts.camera_Permission = it },
                        { ScanActivity.start(requireContext()) },
                        Manifest.permission.CAMERA
                    )
                }
            }
        }
        message.setOnClickListener {
            if (startLogin(this)) {
                requireActivity().startActivity<NoticeActivity>()
            }
        }
        try {
            // An absent or malformed cached value throws and ends up in the catch, leaving titles
            // empty; only entries whose status is true are kept.
            val map: ArrayList<IndexTop> = Gson().fromJson(
                MMKVConsts.index,
                object : TypeToken<ArrayList<IndexTop>>() {}.type
            )
            for (i in map) {
                if (i.status) {
                    titles.add(i)
                }
            }
        } catch (_: Throwable) {
        }
        // The scan button is hidden only when exactly two entries are enabled; with 0, 1 or 3
        // entries it stays visible.
        if (titles.size==2) {
            download.visibility= View.GONE
        }else{
            download.visibility= View.VISIBLE
        }
    }

    /**
     * Refreshes the avatar and message dot each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initFace()
    }

    /**
     * Starts two independent requests: the dot's visibility follows the boolean from
     * hasNewMessage, and the avatar loads the user's face or falls back to the logo on error.
     */
    private fun initFace() {
        UserRequest.hasNewMessage {
            ivDian.setVisibility(it)
        }

        UserImpl.userInfo(object : ResultListener {
            override fun success(user: Any) {
                icon.loadImage(requireActivity(), (user as UserInfo).face)
            }

            override fun error(error: String) {
                icon.setImageResource(R.drawable.logo_new)
            }

        })
    }

    /**
     * Runs when a fragment transaction shows or hides this fragment, and refreshes for both values
     * of hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        initFace()
    }


}
