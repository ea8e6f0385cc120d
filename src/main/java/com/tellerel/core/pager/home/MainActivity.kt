package com.tellerel.core.pager.home

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.LiveRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameFragment
import com.tellerel.core.dialog.showMainView
import com.tellerel.core.uis.customDialog
import com.tellerel.core.utils.appinit.appInit
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener

/**
 * The launcher: the bottom navigation with its five tabs (home, games, welfare, circle, me). Each tab's
 * page is made on first selection and then hidden and shown, so the pages hear onHiddenChanged.
 */
class MainActivity : AppCompatActivity() {

    private val tabs = intArrayOf(R.id.tab_home, R.id.tab_game, R.id.tab_fuli, R.id.tab_quanzi, R.id.tab_me)
    private val pages = arrayOfNulls<Fragment>(tabs.size)
    private lateinit var navigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navigation = findViewById(R.id.navigation)
        tabs.indices.forEach { pages[it] = supportFragmentManager.findFragmentByTag("page$it") }
        navigation.setOnItemSelectedListener {
            // Leaving the circle tab sets it back to its first sub-tab and the bottom bar back to white.
            if (navigation.selectedItemId == R.id.tab_quanzi) LiveEventBus.get<Int>("QuanZi").post(0)
            show(tabs.indexOf(it.itemId))
            true
        }
        // The circle's video sub-tab darkens the bottom bar; its other sub-tabs give it back its white.
        LiveEventBus.get<String>("QuanZiTitle").observe(this) {
            navigation.setBackgroundColor(if (it == "视频") Color.BLACK else Color.WHITE)
        }
        consent()
    }

    /**
     * On first start the user agrees to the user agreement and privacy policy; the consent is stored where the
     * request headers look for it (spSurePact), and only then do the start-up requests run. Refusing closes the app.
     */
    private fun consent() {
        val sp = getSharedPreferences("spSurePactfile", MODE_PRIVATE)
        if (sp.getBoolean("spSurePact", false)) return startUp()
        customDialog(this, getString(R.string.main_pact_title), getString(R.string.main_pact_message),
            getString(R.string.main_pact_no), getString(R.string.main_pact_yes), { finish() }) {
            sp.edit().putBoolean("spSurePact", true).apply()
            MMKVConsts.surePact = true
            startUp()
        }.setCancelable(false)
    }

    /**
     * The start-up requests: the inviter id, the configuration, then the live-room switch (and the IM). The home and circle
     * pages read their tabs from the stored configuration, so the first page is made once it has answered.
     */
    private fun startUp() {
        appInit {}
        AppRequest.getMemberId()
        AppRequest.appConfig1({
            val gson = Gson()
            it.index?.let { MMKVConsts.index = gson.toJson(it) }
            it.quanzi?.let { MMKVConsts.quanzi = gson.toJson(it) }
            MMKVConsts.qqLogin = it.qq_login
            MMKVConsts.wxLogin = it.wx_login
            MMKVConsts.oneKeyLogin = it.onekey_login
            show(tabs.indexOf(navigation.selectedItemId))
        }, { show(tabs.indexOf(navigation.selectedItemId)) })
        // With the live switch on, the IM starts on the config's app id; the live rooms open once it is connected.
        LiveRequest.getConfig {
            if (it != null && MMKVConsts.imOpen) V2TIMManager.getInstance().initSDK(this, it.live_appid, V2TIMSDKConfig(), object : V2TIMSDKListener() {
                override fun onConnectSuccess() {
                    MyApplication.conIM = true
                }
            })
        }
        showMainView()
    }

    private fun show(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEach { it?.let(transaction::hide) }
        val page = pages[index] ?: page(index)?.also {
            pages[index] = it
            transaction.add(R.id.main_frame, it, "page$index")
        }
        page?.let(transaction::show)
        transaction.commitAllowingStateLoss()
    }

    /** The page of tab index; null for an index without a tab. */
    private fun page(index: Int): Fragment? = when (index) {
        0 -> HomeFragment()
        1 -> GameFragment()
        2 -> com.tellerel.core.pager.weal.WealFragment()
        3 -> com.tellerel.core.pager.weal.quanzi.QuanZiFragment()
        4 -> com.tellerel.core.pager.me.MeFragment()
        else -> null
    }

    fun me() {
        navigation.selectedItemId = R.id.tab_me
    }

    fun sort() {
        navigation.selectedItemId = R.id.tab_game
    }

    fun fuli() {
        navigation.selectedItemId = R.id.tab_fuli
    }

    /** Opens the circle tab at its sub-tab i. */
    fun quanzi(i: Int) {
        MyApplication.quanSelect = i
        navigation.selectedItemId = R.id.tab_quanzi
    }
}
