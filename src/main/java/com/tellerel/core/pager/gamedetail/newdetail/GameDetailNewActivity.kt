/*
 * Shows one game's detail screen. It reads the game id from the launching intent and asks
 * GameViewModel for the tab navigation, then builds a ViewPager2 with matching tabs; when the call
 * reports code 0 it shows an error through LoadSir. Game details arrive as a GameNewBean on a
 * LiveEventBus channel and replace gameInfo, which drives the collect icon, the open button and
 * the download button label. Download progress arrives on a second channel as a map keyed by
 * download URL. getDownStatus stores the installed check in state, and down1 then uses it to
 * decide between launching the installed game and starting a download through DownTask.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.AView
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.GameFragmentNav
import com.elvonex.core.beans.GameIndexTop
import com.elvonex.core.beans.GameNewBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.databinding.ActivityGameDetailNewBinding
import com.tellerel.core.download.down.DownTask
import com.tellerel.core.pager.gamedetail.CommentFragment
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.tellerel.core.uis.alert
import com.tellerel.core.uis.tablayoututil.indicator.LinearIndicator
import com.tellerel.core.uis.tablayoututil.text.BaseText
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.isShangJia
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

/**
 * 游戏单独界面
 */
class GameDetailNewActivity : BaseVmDbActivity<GameViewModel, ActivityGameDetailNewBinding>(R.layout.activity_game_detail_new) {

    /**
     * Wraps the binding's root view. Its retry callback reruns initPage, and the initTab callback
     * switches it to success or to the error view.
     */
    lateinit var loadSir: LoadService<Any>

    companion object {
        @JvmStatic
        fun start(context: Context, gid: String) {
            // The only extra passed is "gid", which initView reads back.
            val starter = Intent(context, GameDetailNewActivity::class.java)
                .putExtra("gid", gid)
            context.startActivity(starter)
        }
    }

    /**
     * gid must be read before initPage, because initTab passes it to the view model. loadSir must
     * be registered before initPage, because the initTab callback calls showError or showSuccess
     * on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, and toString() on that null gives the
        // text "null", so gid is never null.
        gid = intent.getStringExtra("gid").toString()

        loadSir = LoadSir.getDefault().register(mDatabind.root) {
            reloadClick()
        }
        // Stores a Click instance as the binding's c variable, so layout bindings can reach share,
        // sq, sc, open and download.
        mDatabind.c = Click()
        AView.setStatusBar(this, true)
        // Sets the title container's top margin to the status bar height.
        AView.setMargins(mDatabind.conTitle, 0, AView.getStatusBarHeight(this), 0, 0)

        initPage()
        mDatabind.closeImg.setOnClickListener {
            finish()
        }

        initPageData()
        down()
    }

    /**
     * A retry only reloads the tabs. The detail and download observers registered in initView stay
     * in place.
     */
    private fun reloadClick() {
        initPage()
    }

    private fun initPageData() {

        // The observer is bound to this activity's lifecycle, and each posted GameNewBean replaces
        // gameInfo. runCatching swallows any exception from reading the collect fields or updating
        // the icon, which leaves the previous collect values.
        LiveEventBus.get<GameNewBean>("game_gameTopDetail").observe(this) {
            gameInfo = it
            runCatching {
                shoucang = gameInfo.shoucang == 1
                shoucangID = gameInfo.shoucangId
                shoucang()
            }
            // The open button appears only for systemType "2" with a non-empty aurl. Every other
            // type hides it.
            if (gameInfo.systemType == "2") {
                mDatabind.open.setVisibility(gameInfo.aurl.isNullOrEmpty().not())
            } else {
                mDatabind.open.setVisibility(false)
            }
            getDownStatus()
        }
    }

    /**
     * When isShangJia is true the download button is hidden, but the progress observer is still
     * registered.
     */
    fun down() {

        if (isShangJia(this)) {
            mDatabind.download.setVisibility(false)
        }
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").observe(this) {
            // The lookup uses gameInfo.aurl at the moment each event arrives, so entries for other
            // URLs are ignored. Until details load, the lookup uses whatever aurl a fresh
            // GameNewBean holds.
            val get = it[gameInfo.aurl]
            if (get != null) {
                Log.e(
                    "TAG",
                    "initBottom: 接收到了${get.name} -- ${get.state} -- ${get.process}"
                )
                // Only states 0 to 3 change the button; any other state leaves it as it is. For
                // example, state 1 with process 42 shows "下载中42%" and switches the button to
                // DOWNLOADING. State 3 shows "安装" and returns it to NORMAL.
                when (get.state) {
                    0 -> mDatabind.download.setProgressText(
                        "下载（${gameInfo.size}M）",
                        get.process
                    )
                    1 -> {
                        mDatabind.download.setProgressText(
                            "下载中${get.process}%",
                            get.process
                        )
                        mDatabind.download.setState(AnimDownloadProgressButton.DOWNLOADING)
                    }
                    2 -> mDatabind.download.setProgressText(
                        "等待中",
                        get.process
                    )
                    3 -> {
                        mDatabind.download.setProgressText(
                            "安装",
                            get.process
                        )
                        mDatabind.download.setState(AnimDownloadProgressButton.NORMAL)
                    }
                }
            }
        }
    }

    fun initPage() {
        initTab()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume so the label reflects installs or uninstalls made outside the app.
        getDownStatus()
    }

    /**
     * For systemType "1", an empty aurl disables the button, greys it and shows "未上线", returning
     * before state is touched. For any other type, an empty aurl shows "打开" and also leaves state
     * alone. In the remaining cases an installed package shows "打开". Otherwise a saved download
     * record with state 3 shows "安装", and anything else shows the size label, e.g. size 120 gives
     * "下载（120M）".
     */
    fun getDownStatus() {
        if (gameInfo.systemType == "1") {
            if (gameInfo.aurl.isEmpty()) {
                mDatabind.download.setCurrentText("未上线")
                mDatabind.download.isEnabled = false
                mDatabind.download.setProgressBtnBackgroundColor(Color.GRAY)
                mDatabind.download.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                return
            }
            val checkBrowser = checkBrowser()
            if (checkBrowser) {
                mDatabind.download.setCurrentText("打开")
            } else {
                var downTaskBean = DownTaskBean()
                // If the lookup throws, the fresh unsaved DownTaskBean remains, so isSaved reads
                // false and the size label is used.
                kotlin.runCatching {
                    downTaskBean = LitePal.where("url = ?", gameInfo.aurl)
                        .findFirst(DownTaskBean::class.java)
                }
                if (downTaskBean.isSaved) {
                    if (downTaskBean.state == 3) {
                        mDatabind.download.setCurrentText("安装")
                    } else {
                        mDatabind.download.setCurrentText("下载（${gameInfo.size}M）")
                    }
                } else {
                    mDatabind.download.setCurrentText("下载（${gameInfo.size}M）")
                }
            }
            // down1 reads this value to choose between launching the game and downloading it.
            state = checkBrowser
        } else {
            if (gameInfo.aurl.isEmpty()) {
                mDatabind.download.setCurrentText("打开")
            } else {
                val checkBrowser1 = checkBrowser()
                if (checkBrowser1) {
                    mDatabind.download.setCurrentText("打开")
                } else {
                    var downTaskBean = DownTaskBean()
                    kotlin.runCatching {
                        downTaskBean = LitePal.where("url = ?", gameInfo.aurl)
                            .findFirst(DownTaskBean::class.java)
                    }
                    if (downTaskBean.isSaved) {
                        if (downTaskBean.state == 3) {
                            mDatabind.download.setCurrentText("安装")
                        } else {
                            mDatabind.download.setCurrentText("下载（${gameInfo.size}M）")
                        }
                    } else {
                        mDatabind.download.setCurrentText("下载（${gameInfo.size}M）")
                    }
                }
                // Only set on this path. An empty aurl keeps whatever state an earlier call
                // stored.
                state = checkBrowser1
            }
        }
    }


    /**
     * Returns true when the game's package is installed. The server's androidPackage is used
     * first; without it, the package name saved in the local download record for this URL is used.
     * Packages removed with their data kept count as not installed.
     */
    fun checkBrowser(): Boolean {
        var installed: Boolean
        if (gameInfo.androidPackage.isNullOrEmpty()) {
            var downTaskBean = DownTaskBean()
            kotlin.runCatching {
                downTaskBean = LitePal.where("url = ?", gameInfo.aurl)
                    .findFirst(DownTaskBean::class.java)
            }
            installed = if (downTaskBean.isSaved) {
                try {
                    // Flag 0 only asks whether the package exists. NameNotFoundException is the
                    // one exception mapped to false.
                    packageManager.getApplicationInfo(downTaskBean.packageName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } else {
                false
            }
        } else {
            installed = try {
                packageManager.getApplicationInfo(gameInfo.androidPackage, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        return installed
    }


    fun select() {
        // getTabAt returns null for an index past the last tab, so the call does nothing when that
        // tab was filtered out.
        mDatabind.tab.getTabAt(0)?.select()
    }

    fun selectPL() {
        // Position 1 is whichever tab was built second, which is not necessarily the comment tab.
        mDatabind.tab.getTabAt(1)?.select()
    }

    /**
     * 导航标题
     */
    private fun initTab() {
        // The callback reads code, message and data from its receiver. Code 0 shows the error view
        // and stops before any tab is built.
        mViewModel.getGameTitleNav(gid) {
            if (code == 0) {
                showError(loadSir, message)
                return@getGameTitleNav
            }
            // A missing or empty community id becomes "", which sq later passes on as it is.
            shequID = if (data?.shequ?.id.isNullOrEmpty()) {
                ""
            } else {
                data?.shequ?.id!!
            }

            if (isShangJia(this@GameDetailNewActivity)) {
                mDatabind.shequ.setVisibility(false)
            } else {
                // When isShangJia is false, data.shequ must be present, because the !! throws
                // otherwise.
                mDatabind.shequ.setVisibility(data?.shequ!!.status)
            }

            val observe = LiveEventBus.get<Int>("gamedetailselect")
            // The observer is tied to this activity's lifecycle. Each run of initTab adds
            // one more observer that jumps to the first tab.
            observe.observe(this@GameDetailNewActivity) {
                select()
            }
            val bean: GameIndexTop? = data
            loadSir.showSuccess()
            val tabName = arrayListOf<GameFragmentNav>()
            // Each entry becomes a tab only when its status is true. Types 1, 3, 4 and any type
            // above 4 are also dropped when isShangJia is true, so only types 0 and 2 survive
            // there. For example, entries (type 0, on), (type 1, off), (type 2, on) give two tabs:
            // the detail fragment and the server fragment. Types above 4 also carry the entry id
            // as a fourth value.
            for (index in bean!!.list) {
                if (index.type == 0) {
                    if (index.status) {
                        tabName.add(GameFragmentNav(index.name, GameDetailFragemnt.newInstance(gid), "${index.type}"))
                    }
                } else if (index.type == 1) {
                    if (index.status && !isShangJia(this@GameDetailNewActivity)) {
                        tabName.add(GameFragmentNav(index.name, CommentFragment(), "${index.type}"))
                    }
                } else if (index.type == 2) {
                    if (index.status) {
                        tabName.add(GameFragmentNav(index.name, GameServerFragment.newInstance(), "${index.type}"))
                    }
                } else if (index.type == 3) {
                    if (index.status && !isShangJia(this@GameDetailNewActivity)) {
                        tabName.add(GameFragmentNav(index.name, GameDealFragment.newInstance(), "${index.type}"))
                    }
                } else if (index.type == 4) {
                    if (index.status && !isShangJia(this@GameDetailNewActivity)) {
                        tabName.add(GameFragmentNav(index.name, EmptyFragment.newInstance(gid), "${index.type}"))
                    }
                } else {
                    if (index.status && !isShangJia(this@GameDetailNewActivity)) {
                        tabName.add(GameFragmentNav(index.name, GameHuoDongFragment.newInstance(gid),"${index.type}",index.id.toString()))
                    }
                }
            }
            // Keeps ViewPager2's default, so neighbouring pages are not pre-created.
            mDatabind.vp.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // Fragments are created while the list is built, and createFragment hands back the
            // stored instance for each position.
            mDatabind.vp.adapter = object : FragmentStateAdapter(this@GameDetailNewActivity) {
                override fun getItemCount(): Int {
                    return tabName.size
                }

                override fun createFragment(position: Int): Fragment {
                    return tabName[position].fragments
                }
            }


            // Copies each entry's name and type tag onto its tab. attach needs the ViewPager2
            // adapter to be set already, which is why the adapter is assigned first.
            val tab = TabLayoutMediator(
                mDatabind.tab, mDatabind.vp
            ) { tab, position ->
                tab.text = tabName[position].name
                tab.tag = tabName[position].tag
            }
            tab.attach()
            // Posted to the tab layout's queue, so the selection runs after the current setup
            // finishes.
            mDatabind.tab.post {
                mDatabind.tab.getTabAt(0)?.select()
            }

            val tabLayout = mDatabind.tab
            // Reflection needs a public no-argument constructor. The resulting indicator is 31dp
            // wide and 4dp high.
            val baseIndicator = LinearIndicator::class.java.newInstance() as LinearIndicator

            baseIndicator.bindTabLayout(tabLayout)
            baseIndicator.setWidth_2(ViewUtils.getDp(31))
                .setHeight_2(ViewUtils.getDp(4))
                .setColor(Color.parseColor("#FFB444"))
                .bind()

            // Unselected tabs use 16 sp regular text; the selected tab uses 18 sp bold text.
            val baseText: BaseText = BaseText::class.java.newInstance()
            baseText.bindTabLayout(tabLayout)
            baseText
                .setNormalTextBold_2(false)
                .setSelectTextBold_2(true)
                .setNormalTextSize_2(16f)
                .setSelectTextSize_2(18f)
                .bind()
        }
    }

    /**
     * Only mirrors the shoucang field onto the icon, so callers must update the field before
     * calling this.
     */
    fun shoucang() {
        if (shoucang) {
            mDatabind.ivSC.setImageResource(R.drawable.ic_game_sc_y)
        } else {
            mDatabind.ivSC.setImageResource(R.drawable.ic_game_sc)
        }
    }


    inner class Click {
        fun share() {
            // Shares the link, name, summary and icon from gameInfo. Before details arrive, these
            // are the fresh bean's values.
            showShare(
                this@GameDetailNewActivity,
                gameInfo.fenxiang,
                gameInfo.name,
                gameInfo.summary,
                gameInfo.icon
            )

        }

        fun sq() {
            // Passes shequID, which is "" when the navigation had no community id.
            CommunityActivity.start(this@GameDetailNewActivity, shequID)
        }

        fun sc() {
            // Cancelling uses the id stored from the details or from the last successful collect.
            // The field and icon change only in the success callback.
            if (shoucang) {
                UserImpl.collectCancel(shoucangID, 0, object : ResultListener {
                    override fun error(error: String) {
                        Toast.makeText(this@GameDetailNewActivity, error, Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun success() {
                        shoucang = false
                        shoucang()
                    }
                })
            } else {
                // Collecting sends MMKVConsts.gid rather than this activity's gid field. The
                // returned value, turned into a string, becomes the id used for a later cancel.
                UserImpl.collect(MMKVConsts.gid, 0, object : ResultListener {
                    override fun success(a: Any) {
                        shoucang = true
                        shoucangID = a.toString()
                        shoucang()
                    }

                    override fun error(error: String) {
                        Toast.makeText(this@GameDetailNewActivity, error, Toast.LENGTH_SHORT)
                            .show()
                    }
                })
            }
        }

        fun open() {
            // Does anything only when startLogin returns true, and only opens H5Activity for
            // systemType "2".
            if (startLogin(this@GameDetailNewActivity)) {
                if (gameInfo.systemType == "2") {
                    startActivity<H5Activity>("gid" to gid, "heng" to gameInfo.isHeng)
                }
            }
        }

        fun download() {
            if (startLogin(this@GameDetailNewActivity)) {
                // Sends a collect request before every download attempt. Its errors are dropped,
                // while success updates the icon just like sc.
                UserImpl.collect(MMKVConsts.gid, 0, object : ResultListener {
                    override fun success(a: Any) {
                        shoucang = true
                        shoucangID = a.toString()
                        shoucang()
                    }

                    override fun error(error: String) {
                    }
                })
                // For systemType "2", an empty URL opens the H5 page, and any URL goes to down1,
                // which accepts only apk links.
                if (gameInfo.systemType == "2") {
                    if (gameInfo.aurl.isNullOrEmpty()) {
                        startActivity<H5Activity>("gid" to gid, "heng" to gameInfo.isHeng)
                    } else {
                        down1()
                    }
                } else {
                    if (gameInfo.aurl.isEmpty()) {
                        // With an empty URL, a base URL matching any of these four checks shows a
                        // contact toast and returns. Every other base URL shows the general
                        // no-package toast instead.
                        if (Base.BASEURL.contains("site-one.example")) {
                            Toast.makeText(
                                this@GameDetailNewActivity,
                                "该游戏禁止下载，请联系400-000-0000",
                                Toast.LENGTH_SHORT
                            ).show()

                            return
                        } else if (Base.BASEURL.contains("site-two.example")) {
                            Toast.makeText(
                                this@GameDetailNewActivity,
                                "该游戏禁止下载，请联系400-000-0000",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        } else if (Base.BASEURL.contains("site-three.example")) {
                            Toast.makeText(
                                this@GameDetailNewActivity,
                                "该游戏禁止下载，请联系400-000-0000",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        } else if (Base.BASEURL.contains("site-four.example")) {
                            Toast.makeText(
                                this@GameDetailNewActivity,
                                "该游戏禁止下载，请联系400-000-0000",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        Toast.makeText(
                            this@GameDetailNewActivity,
                            "当前游戏不支持下载,请联系客服添加游戏包",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        down1()
                    }
                }
            }
        }
    }

    /**
     * Starts as an empty bean and is replaced by each game_gameTopDetail event.
     */
    var gameInfo: GameNewBean = GameNewBean()
    var shoucang = false
    /**
     * The last installed result from getDownStatus, read by down1.
     */
    var state = false
    var gid = ""
    var shequID = ""
    var shoucangID = ""
    /**
     * Only URLs that end in ".apk" or contain ".apk?" are handled here, so "game.apk?v=2" passes
     * while "game.zip" leads to the browser prompt.
     */
    fun down1() {
        var aurl = gameInfo.aurl
        if (aurl.endsWith(".apk") || aurl.contains(".apk?")) {

            var find = DownTaskBean()
            kotlin.runCatching {
                find = LitePal.where("url = ?", gameInfo.aurl)
                    .findFirst(DownTaskBean::class.java)
            }
            // When installed and androidPackage is empty, the launch uses the package name from
            // the saved download record. Nothing happens if there is no record, the package name
            // is empty, or no launch intent exists.
            if (state) {
                if (gameInfo.androidPackage.isNullOrEmpty()) {
                    if (find.isSaved) {
                        if (find.packageName.isNotEmpty()) {
                            try {
                                val launchIntent =
                                    packageManager.getLaunchIntentForPackage(find.packageName)
                                launchIntent?.let {
                                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    // The record is saved just before the launch intent is
                                    // started.
                                    find.save()
                                    startActivity(it)
                                }
                            } catch (e: Exception) {
                                toast("请安装游戏或重新下载")
                            }
                        }
                    }
                } else {
                    try {
                        val launchIntent =
                            packageManager.getLaunchIntentForPackage(gameInfo.androidPackage)
                        launchIntent?.let {
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            gameInfo.save()
                            startActivity(it)
                        }
                    } catch (e: Exception) {
                        toast("请安装游戏或重新下载")
                    }
                }
            } else {
                // An existing record is handed back to DownTask so it keeps its saved fields.
                // Otherwise a new record starts at state 0 and progress 0, with its details copied
                // from gameInfo.
                if (find.isSaved) {
                    DownTask.downLoad(find)
                } else {
                    val game = DownTaskBean()
                    game.url = gameInfo.aurl
                    game.packageName = gameInfo.androidPackage
                    game.state = 0
                    game.process = 0f
                    game.icon = gameInfo.icon
                    game.name = gameInfo.name
                    game.size = gameInfo.size
                    DownTask.downLoad(game)
                }
            }
        } else {
            alert(this, "提示", "不支持的下载地址，是否跳转外部浏览器查看？", "确定", "取消", {
                // The second argument of anko's browse, false, means no new-task flag is added to
                // the browser intent.
                browse(gameInfo.aurl, false)
            }, {})
        }
    }

}
