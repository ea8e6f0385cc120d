package com.tellerel.core.pager.gamedetail

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.BackendTest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.activities.weal.gift.GiftActivity
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailFragemnt
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity
import standin.Backend
import com.tellerel.core.pager.me.yuyue.MyYuYueActivity
import com.tellerel.core.utils.NavClick
import com.tellerel.core.pager.weal.gift.GiftItemActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import com.google.gson.JsonParser
import org.litepal.LitePal

/** The game detail (header, comments, servers, deals, activities), my reservations and the gift centre, from the screens the app opens. */
@RunWith(RobolectricTestRunner::class)
class GameDetailTest : BackendTest() {
    @Before
    fun login() {
        AppRequest.getBaseUrl {}
        logIn("2001")
        MMKVConsts.gid = "101"
        backend.calls.clear()
    }

    private fun detail(): GameDetailNewActivity {
        val a = Robolectric.buildActivity(GameDetailNewActivity::class.java, Intent().putExtra("gid", "101")).setup().get()
        waitFor("app2021/gameinfo_content")
        return a
    }

    /** Selects tab [i] and answers the rows its list [id] lays out on screen. */
    private fun GameDetailNewActivity.tab(i: Int, call: String, id: Int = R.id.rev): Int {
        waitFor("shequ/game_biaoqian") { mDatabind.tab.tabCount > i }
        mDatabind.tab.getTabAt(i)!!.select()
        val rows = { supportFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(id)?.childCount ?: 0 }
        waitFor(call) { rows() > 0 }
        return rows()
    }

    @Test
    fun detailShowsTheGameAndCollects() {
        val a = detail()
        assertEquals(5, a.mDatabind.tab.tabCount)
        val f = a.supportFragmentManager.findFragmentByTag("f0") as GameDetailFragemnt
        assertEquals("星河远航", f.db.name.text.toString())
        // the first comments show under the detail
        val pl = f.gamePLAdapter
        waitFor("app2021/gameinfo_pllist") { pl.data.isNotEmpty() }
        val row = pl.onCreateViewHolder(f.db.pinglun, pl.getItemViewType(0)).also { pl.onBindViewHolder(it, 0) }
        (row as BaseDataBindingHolder<*>).dataBinding!!.executePendingBindings()
        assertTrue(((row.itemView as ViewGroup).getChildAt(0) as TextView).text.startsWith("player"))
        a.mDatabind.ivSC.performClick()
        waitFor("app/shoucang_add")
        assertTrue(call("ct=app2021&ac=gameinfo_top&id=101&uid=${uid("2001")}").contains("\"shoucang\":1"))
        // the info dialog lists the game's facts; the rebate entry opens the game's rebate page
        f.db.ivGameMore.performClick()
        val info = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rev)
        waitFor("app2021/gameinfo_content") { info.childCount == 2 }
        assertEquals(2, info.childCount)
        f.db.tvFL.performClick() // the page's link as a browser takes it (without the uid's line breaks)
        assertTrue(URL(shadowOf(a).nextStartedActivity.getStringExtra("link")!!.replace("\n", "")).readText().contains("单日充值满100元返10%"))
    }

    @Test
    fun detailTabsShowTheirRows() {
        val a = detail()
        // the comments as stored now (other tests of the class add and delete some)
        val comments = JsonParser.parseString(call("ct=app2021&ac=gameinfo_pllist&id=101")).asJsonObject["data"].asJsonArray.size()
        assertEquals(comments, a.tab(0, "app2021/gameinfo_pllist", R.id.pinglun))
        assertEquals(comments, a.tab(1, "app2021/gameinfo_pllist"))
        assertEquals(2, a.tab(2, "app/game_info2"))
        assertEquals(2, a.tab(3, "app/game_info3"))
        // a deal's row opens the page of the deal it shows
        a.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById<RecyclerView>(R.id.rev).getChildAt(0).performClick()
        val deal = Robolectric.buildActivity(BaseFragmentActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitFor("app/trade_info")
        assertEquals("ID:501", deal.findViewById<TextView>(R.id.tvGameType).text.toString())
        assertEquals(2, a.tab(4, "app2021/gameinfo_huodong"))
    }

    @Test
    fun serverAndDealTabsPageToTheEnd() {
        // game 102's servers and deals take two pages
        MMKVConsts.gid = "102"
        val deal = state().getAsJsonArray("deals").first { it.asJsonObject["id"].asString == "501" }.asJsonObject
        for (i in 1..11) {
            state().getAsJsonArray("game_servers").add(JsonParser.parseString("""{"id": "9$i", "gid": "102", "time1": "12-20", "time2": "10:00", "type": "小镇${i}服", "status": "0"}"""))
            state().getAsJsonArray("deals").add(deal.deepCopy().apply { addProperty("id", "9$i"); addProperty("gid", "102") })
        }
        val a = Robolectric.buildActivity(GameDetailNewActivity::class.java, Intent().putExtra("gid", "102")).setup().get()
        for ((i, call) in listOf(2 to "app/game_info2", 3 to "app/game_info3")) {
            a.tab(i, call)
            val list = a.supportFragmentManager.findFragmentByTag("f$i")!!.requireView().findViewById<RecyclerView>(R.id.rev)
            val adapter = list.adapter as BaseQuickAdapter<*, *>
            idleUntil { list.scrollToPosition(adapter.itemCount - 1); adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
            assertEquals(call, 11, adapter.data.size)
        }
    }

    @Test
    fun serverTabShowsTheErrorOfAFailedRequestAndRetries() {
        val a = detail()
        waitFor("shequ/game_biaoqian") { a.mDatabind.tab.tabCount > 2 }
        // the network down while the servers load: the tab shows the error page
        backend.stop()
        val message = "数据请求失败,请检查网络是否正常"
        try {
            a.mDatabind.tab.getTabAt(2)!!.select()
            idleUntil { message in texts(a.window.decorView) }
        } finally {
            backend = Backend.start(0)
        }
        // a tap on it, the network back, loads the servers
        waitText(a.window.decorView, message)!!.performClick()
        val rows = { a.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.rev).childCount }
        waitFor("app/game_info2") { rows() > 0 }
        assertEquals(2, rows())
    }

    @Test
    fun writesACommentTheListThenShows() {
        val intent = Intent().putExtra("gid", "101").putExtra("type", 0).putExtra("name", "星河远航")
        val a = Robolectric.buildActivity(GameCommentActivity::class.java, intent).setup().get()
        a.findViewById<EditText>(R.id.etContent).setText("好玩")
        a.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor("app2021/gameinfo_pinglun") { a.isFinishing }
        assertTrue(a.isFinishing)
        assertTrue(call("ct=app2021&ac=gameinfo_pllist&id=101").contains("好玩"))
    }

    /** The comment [text] opened from the comments tab of the game's page, opened afresh. */
    private fun comment(text: String): CommentDetailActivity {
        val a = Robolectric.buildActivity(GameDetailNewActivity::class.java, Intent().putExtra("gid", "101")).setup().get()
        a.tab(1, "app2021/gameinfo_pllist")
        val rev = a.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rev)
        val i = (rev.adapter as BaseQuickAdapter<Pinglun, *>).data.indexOfFirst { it.content == text }
        rev.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return Robolectric.buildActivity(CommentDetailActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
    }

    @Test
    fun commentPageLikesRepliesAndDeletes() {
        var d = comment("画面很棒，剧情也不错")
        val zan = d.findViewById<TextView>(R.id.tvZan)
        assertEquals("赞 0", zan.text.toString())
        assertFalse(d.findViewById<View>(R.id.delect).isShown)
        zan.performClick()
        waitFor("app2021/pinglun_zan") { zan.text.toString() == "已赞 1" }
        d.findViewById<View>(R.id.tvSubmit).performClick()
        val r = Robolectric.buildActivity(GameCommentActivity::class.java, shadowOf(d).nextStartedActivity).setup().get()
        r.findViewById<EditText>(R.id.etContent).setText("一起玩")
        r.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor("app2021/gameinfo_pinglun") { r.isFinishing }
        // the next load of the comment shows the like and the new reply
        d = comment("画面很棒，剧情也不错")
        val replies = d.findViewById<RecyclerView>(R.id.rvList1)
        waitFor("app2021/gameinfo_pllistson") { replies.childCount == 3 }
        assertEquals("已赞 1", d.findViewById<TextView>(R.id.tvZan).text.toString())
        assertEquals("player1回复player2:一起玩", (replies.getChildAt(2) as TextView).text.toString())
        // the user's own comment can be deleted
        d = comment("新手任务有点长")
        d.findViewById<View>(R.id.delect).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("app2021/dell_pinglun") { d.isFinishing }
        assertFalse(call("ct=app2021&ac=gameinfo_pllist&id=101").contains("新手任务有点长"))
    }

    @Test
    fun aDownloadCutOffByTheLastRunStartsAgain() {
        // one download at a time; the game's package was downloading when the app last closed
        LitePal.initialize(RuntimeEnvironment.getApplication()) // as the app's start-up does
        MMKVConsts.selectDownloadNumber = 1
        // the download folder of this run's app, as a fresh install keeps it
        MMKV.defaultMMKV().encode("1", RuntimeEnvironment.getApplication().getExternalFilesDir(GlobalKeys.FILE_DIR)!!.path)
        MMKVConsts.gid = "105"
        val url = backend.url() + "/105.apk"
        state().getAsJsonArray("games").first { it.asJsonObject["gid"].asString == "105" }.asJsonObject.addProperty("aurl", url)
        DownTaskBean().apply { this.url = url; name = "迷雾侦探"; state = 1; process = 40f }.save()
        val a = Robolectric.buildActivity(GameDetailNewActivity::class.java, Intent().putExtra("gid", "105")).setup().get()
        idleUntil { a.gameInfo.aurl == url }
        a.mDatabind.download.performClick()
        // it downloads to its end instead of waiting for itself
        assertTrue(idleUntil { LitePal.where("url = ?", url).findFirst(DownTaskBean::class.java).state == 3 })
        // done: a tap hands the package to the installer by a content address (Android 7 and newer refuse a file one)
        a.mDatabind.download.performClick()
        assertEquals("content", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun myReservationsListAndCancel() {
        call("ct=app&ac=yuyue_add&uid=${uid("2001")}&game_id=101")
        // the me page's entry (nav 307) opens the list; a row opens the game it shows
        val me = Robolectric.buildActivity(Activity::class.java).setup().get()
        me.NavClick(Nav(type = 307, name = "我的预约"))
        val a = Robolectric.buildActivity(MyYuYueActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        val rev = a.findViewById<RecyclerView>(R.id.rev)
        waitFor("app/yuyue") { rev.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, rev.adapter!!.itemCount)
        rev.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("101", shadowOf(a).nextStartedActivity.getStringExtra("gid"))
        rev.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.yuyue).performClick()
        waitFor("app/yuyue_add")
        assertFalse(call("ct=app&ac=yuyue&uid=${uid("2001")}").contains("星河远航"))
    }

    @Test
    fun giftCentreGameGiftsAndCode() {
        // a gift for every game, so that the games take two pages
        val gids = state().getAsJsonArray("games").map { it.asJsonObject["gid"].asString }
        for (gid in gids - setOf("101", "102"))
            state().getAsJsonArray("game_gifts").add(JsonParser.parseString("""{"id": "1$gid", "gid": "$gid", "vip": "0", "name": "礼包", "content": "金币x1"}"""))
        val g = Robolectric.buildActivity(GiftActivity::class.java).setup().get()
        waitFor("app/lb")
        val list = g.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as BaseQuickAdapter<Game, *>
        val games = adapter.data
        // at the list's end again while the next page is still on its way: that page is asked once
        adapter.loadMoreModule.loadMoreToLoading()
        shadowOf(Looper.getMainLooper()).idle()
        adapter.loadMoreModule.loadMoreToLoading()
        // scrolled down, each game once, the list at its end
        val all = { list.scrollToPosition(adapter.itemCount - 1); games.map { it.gameId } == gids && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        idleUntil(all)
        assertEquals(gids, games.map { it.gameId })
        g.findViewById<EditText>(R.id.etSearch).setText("星河")
        waitFor("app/lb") { games.map { it.gameId }.toSet() == setOf("101") }
        assertEquals(setOf("101"), games.map { it.gameId }.toSet())
        // the search cleared, the first page shows, and scrolled down every game shows again
        g.findViewById<EditText>(R.id.etSearch).setText("")
        waitFor("app/lb") { games.size > 1 }
        idleUntil(all)
        assertEquals(gids, games.map { it.gameId })
        val intent = Intent().putExtra("gid", "101").putExtra("position", "0")
        val a = Robolectric.buildActivity(GiftItemActivity::class.java, intent).setup().get()
        val gifts = a.findViewById<RecyclerView>(R.id.rev)
        waitFor("app/game_lb") { gifts.findViewHolderForAdapterPosition(0) != null }
        val code = gifts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCode)
        code.performClick()
        waitFor("app/get_lb") { code.text.startsWith("LB") }
        assertTrue(code.text.toString(), code.text.startsWith("LB1"))
    }
}
