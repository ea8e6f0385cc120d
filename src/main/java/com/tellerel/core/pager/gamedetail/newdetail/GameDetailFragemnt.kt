/*
 * Shows one game's detail page: initView wires the list adapters and the gid argument,
 * lazyLoadData fetches the game and hands it to initGame, which fills the header, the tags, the
 * screenshot and video list, the server notice and the first comments. The loaded GameNewBean is
 * kept in gameTopDetail and read later by the Click handlers bound to the layout, so those
 * handlers depend on a finished load. onResume refreshes the group-chat card through getQun, and
 * getLike fills the recommended-games grid once the 300 ms loading delay ends. When isShangJia()
 * is true, the comment and recommendation sections stay hidden.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvonex.core.base.Base
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.GameNewBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.requests.GameRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.adapters.GameDetailLikeAdapter
import com.tellerel.core.databinding.FragmentGameDetailnewBinding
import com.tellerel.core.databinding.HeaderVideoGameBinding
import com.tellerel.core.pager.gamedetail.GameCommentActivity
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity
import com.tellerel.core.uis.BannerLinearSnapHelper
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.isShangJia
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setBiaoQian
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.spanText
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.internals.AnkoInternals
import org.litepal.LitePal

class GameDetailFragemnt : BaseVmDbFragment<GameViewModel, FragmentGameDetailnewBinding>(R.layout.fragment_game_detailnew) {

    /**
     * Shared by initView and initGame; initGame shows at most three comments, and the full list is
     * reached through plList.
     */
    val gamePLAdapter = GamePLAdapter()

    /**
     * Read from the arguments set by newInstance; it stays empty when the argument is missing, and
     * every request and URL here uses it.
     */
    var gid = ""

    /**
     * Replaced on each successful load; before that it is a blank bean, so share, pl and
     * gamedialog read empty values if used earlier.
     */
    var gameTopDetail = GameNewBean()

    /**
     * Shows the screenshots; when the game has a video, initGame adds a single video header in
     * front of them.
     */
    val gameImgAdapter = GameAdapter()

    var state = false

    /**
     * qunName and qunUrl are filled only by a non-null getQun response and are read by Click.qun,
     * so they stay empty until that reply arrives.
     */
    var qunName = ""

    var qunUrl = ""

    /**
     * Retrying from the error state reruns the whole load, including initGame.
     */
    override fun reloadClick() {
        lazyLoadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        gid = arguments?.getString("gid") ?: ""
                // The snap helper makes the horizontal screenshot list settle on one item after a
                // fling.
                db.revImg.apply {
            BannerLinearSnapHelper().attachToRecyclerView(this)
        }
        db.pinglun.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = gamePLAdapter
        }
        val emView1 = LayoutInflater.from(requireContext())
            .inflate(R.layout.empty, null)
        val tv1 = emView1.findViewById<TextView>(R.id.tv1)
        tv1.text = "暂无评论"
        gamePLAdapter.setEmptyView(emView1)
        // Binds the click handlers to the layout's c variable; initGame's tag clicks also reach lb
        // and quan through it.
        db.c = Click()
              db.revImg.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = gameImgAdapter
        }
       // Opens the comment detail screen for the tapped comment, taken by position from the
       // adapter's current data.
       gamePLAdapter.setOnItemClickListener { _, view, position ->
            CommentDetailActivity.start(
                requireContext(),
                gamePLAdapter.data[position]
            )
       }


        if (requireContext().isShangJia()) {
            // 上架版：隐藏评论和推荐游戏
            db.relaPL.setVisibility(false)  // 更多评论
            db.pinglun.setVisibility(false) // 评论列表
            db.rela.setVisibility(false)    // 更多游戏
            db.like.setVisibility(false)    // 猜你喜欢
        }
        // The cast assumes the adapter's data list is an ArrayList, which reviewImages needs for
        // paging through the images.
        gameImgAdapter.setOnItemClickListener { _, view, position ->
            reviewImages(gameImgAdapter.data as ArrayList<String>, position)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player so the header video does not keep playing while the page is
        // hidden.
        GSYVideoManager.onPause()
    }


    /**
     * Called from onResume, so the join label and member count are fetched again each time the
     * page comes back into view. A null response leaves the card as it was.
     */
    fun getQun(){
        GameRequest.genGameQun(gid) {
           if(it!=null){
               if(!requireContext().isShangJia()){
                   db.conQun.setVisibility(true)
               }
               db.tvName.text = it.name
               db.tvJoin.text = when(it.is_join){
                    "0"->"加入群聊"
                   else->"查看消息"
               }
               db.tvMES.text = it.new_xiaoxi
               // 计算起始和结束位置
               val num = "已有"+it.num+"人加入"
               val spannable = SpannableStringBuilder(num)
               val color = Color.parseColor("#FC944F")
               // The highlight starts after the two-character prefix and spans the count, e.g. num
               // "12" gives "已有12人加入" with characters 2 and 3 coloured.
               val start =2
               val end = 2+it.num.length
               spannable.setSpan(
                   ForegroundColorSpan(color),
                   start,
                   end,
                   Spannable.SPAN_INCLUSIVE_EXCLUSIVE
               )
               db.qunTips.text = spannable

               qunName = it.name
               qunUrl = it.url

           }
        }
    }
    /**
     * Each call builds a new 4-column adapter from the response; a code other than 1 hides the
     * title row and the grid.
     */
    fun getLike() {
        vm.getLikeGame {
            if(it.code==1){
                db.like.layoutManager = GridLayoutManager(requireContext(), 4) // 设置为4列
                val likeAdapter =
                    GameDetailLikeAdapter(R.layout.game_detail_like_item, it.data) // it.data 是猜你喜欢的游戏列表
                // Opens the detail page of the tapped game, using the id from the same response
                // list.
                likeAdapter.setOnItemClickListener { _, _, position ->
                    startGameDetailActivity(it.data[position].id.toString())
                }
                db.like.adapter = likeAdapter
            }else{
                db.rela.setVisibility(false)
                db.like.setVisibility(false)
            }

        }
    }
    /**
     * Handlers called from the layout through db.c; the actions other than share, plList and
     * gamedialog go ahead only when startLogin() returns true.
     */
    inner class Click {

        fun like() {
            getLike()
        }

        /**
         * Opens the request page in BrowserActivity with a link carrying gid, member, uid, the
         * current time and a signature made from uid.
         */
        fun fanli() {
            if (startLogin()) {
                AnkoInternals.internalStartActivity(
                    requireContext(),
                    BrowserActivity::class.java,
                    arrayOf(
                        GlobalKeys.TITLE to "返利申请",
                        GlobalKeys.LINK to Base.BASEURL + "/?ct=app&ac=shenqing&gid=${gid}&member=${MMKVConsts.sub}&uid=${MMKVConsts.uid}&t=${getTime()}&sign=${MMKVConsts.uid.httpSign()}"
                    )
                )
            }
        }

        /**
         * lb and quan build the same signed URL and differ only in the ac value and the type
         * passed on: 1 here and 2 in quan.
         */
        fun lb() {
            if (startLogin()){
                val t = getTime()
                val sign = MMKVConsts.uid.httpSign()
                val uid = MMKVConsts.uid
                val member_id = MMKVConsts.sub
                val url =
                    Base.BASEURL + "/?ct=app2021&ac=lb_list&uid=${uid}&t=$t&sign=$sign&gid=$gid" + "&member_id=$member_id"
                GiftOCouponRecordActivity.start(requireContext(), 1, url, gid)
            }

        }



        fun quan() {
            if (startLogin()){
                val t = getTime()
                val sign = MMKVConsts.uid.httpSign()
                val uid = MMKVConsts.uid
                val member_id = MMKVConsts.sub
                val url =
                    Base.BASEURL + "/?ct=app2021&ac=coupon1&uid=${uid}&t=$t&sign=$sign&gid=$gid" + "&member_id=$member_id"
                GiftOCouponRecordActivity.start(requireContext(), 2, url, gid)
            }

        }

        fun share() {
            requireActivity().showShare(
                gameTopDetail.fenxiang,
                gameTopDetail.name,
                gameTopDetail.summary,
                gameTopDetail.icon
            )
        }


        /**
         * The cast requires the host activity to be GameDetailNewActivity; any other host throws
         * ClassCastException.
         */
        fun plList() {
            (requireActivity() as GameDetailNewActivity).selectPL()
        }



        fun pl() {
            if (startLogin())
                GameCommentActivity.start(
                    requireActivity(),
                    gid,
                    null,
                    null,
                    0,
                    null,
                    gameTopDetail.name,
                    gameTopDetail.icon
                )
        }
        /**
         * Does nothing when alert is null or empty, the same condition that keeps ivGameMore
         * hidden in initGame.
         */
        fun gamedialog() {
            if(gameTopDetail.alert.isNullOrEmpty()){
                return
            }
            requireContext().showGanmeInfoDialog(gameTopDetail.alert)
        }
        /**
         * Uses the name and link saved by getQun; before that reply they are empty strings.
         */
        fun qun() {
            if (startLogin()){
                AnkoInternals.internalStartActivity(
                    requireContext(),
                    BrowserActivity::class.java,
                    arrayOf(
                        GlobalKeys.TITLE to qunName,
                        GlobalKeys.LINK to qunUrl
                    )
                )

            }

        }

    }

    /**
     * A code of 0 shows the error page and stops; otherwise the bean is stored and the game name
     * is cached in MMKVConsts before the views are filled.
     */
    override fun lazyLoadData() {
        vm.getGameDetail(gid) {
            if (it.code == 0) {
                loadSir.showError(it.message)
                return@getGameDetail
            }
            gameTopDetail = it
            MMKVConsts.gameName = gameTopDetail.name
            initGame()
            //300ms后再隐藏加载
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                loadSir.showSuccess()
                getLike()
            }
        }

    }
    override fun onResume() {
        super.onResume()
        getQun()
    }

    /**
     * Runs after each successful load. Most views are set from gameTopDetail directly, while the
     * description, fuli text and images wait for the separate getGameImg reply.
     */
    fun initGame() {
        // Publishes the loaded bean on the event bus under this key, so subscribers elsewhere
        // receive the same data.
        LiveEventBus.get<GameNewBean>("game_gameTopDetail").post(gameTopDetail)
        setBiaoQian(
            requireContext(),
            gameTopDetail.zhekou,
            db.zhekou1,
            db.linZhe1,
            gameTopDetail.tuijian,
            db.tvTuiJian,
            gameTopDetail.biaoqian,
            db.rev
        )

        // Clearing first stops a reload from adding the tags a second time.
        db.labelContainer.removeAllViews()
        gameTopDetail.biaoqian?.forEach { tagText ->
            val tagView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_tag, db.labelContainer, false) as TextView
            tagView.text = tagText
            // 礼包标签打开礼包，优惠券/代金券标签打开领券
            tagView.setOnClickListener {
                // The tag's text picks the action: text containing "个礼包" opens the gift list, text
                // containing "张优惠券" or "张代金券" opens coupons, and any other tag does nothing on
                // tap.
                if (tagText.contains("个礼包")) {
                    db.c?.lb()
                }else if(tagText.contains("张优惠券") || tagText.contains("张代金券")){
                    db.c?.quan()
                }
            }

            db.labelContainer.addView(tagView)
        }


        //判断支持android还是ios
        db.iviOS.setVisibility(
            gameTopDetail.system == "3"
        )
        db.ivAndroid.setVisibility(true)
        db.type.text = gameTopDetail.number
        if (gameTopDetail.name2.isNullOrEmpty()) {
            db.name2.setVisibility(false)
            db.imgPingfen.text = gameTopDetail.point
        } else {
            db.name2.setVisibility(false)
            db.imgPingfen.text = gameTopDetail.name2
        }
        db.icon.loadImage(gameTopDetail.icon)
        db.name.text = gameTopDetail.name
        vm.getGameImg(gid) {
            // The range is shown only when both values are non-empty and neither is the literal
            // text "null"; otherwise the plain label is used.
            if (!gameTopDetail.smallCoupon.isNullOrEmpty() && !gameTopDetail.maxCoupon.isNullOrEmpty() && gameTopDetail.smallCoupon != "null" && gameTopDetail.maxCoupon != "null") {
                db.tvYouHui.text = "领取${gameTopDetail.smallCoupon}～${gameTopDetail.maxCoupon}优惠券"
            } else {
                db.tvYouHui.text = "领取优惠券"
            }
            if (it.code == 1) {

                db.summary.text = it.content
                db.summary.resetState(true)

                // The list is hidden only when there is neither a video URL nor any image.
                if(it.imgs.video.video_url.isNullOrEmpty()){
                    if (it.imgs.imgs.isNullOrEmpty()) {
                        db.revImg.setVisibility(false)
                    }
                }
                if (it.imgs.video.video_url.isNotEmpty()) {

                    // Old headers are removed first so a reload leaves only one video header.
                    gameImgAdapter.removeAllHeaderView()
                        val headerBinding = HeaderVideoGameBinding.inflate(layoutInflater)
                        // post queues the player setup on the view's message queue, so it runs
                        // after the header has been added to the list.
                        headerBinding.scv.post {
                            headerBinding.scv.setConfig(
                                it.imgs.video.video_url,
                                it.imgs.video.video_pic
                            )
                            headerBinding.scv.startPlayLogic()
                        }


                    // 将Header视图添加到RecyclerView
                    gameImgAdapter.addHeaderView(headerBinding.root)
                }

                if (it.fuli.isNullOrEmpty()) {
                    db.tvFL.setVisibility(false)
                    db.tvFuLI.setVisibility(false)
                } else {
                    spanText(requireActivity(), db.tvFuLI, it.fuli)
                }

                gameImgAdapter.setNewInstance(it.imgs.imgs)
            }
        }
        gameTopDetail.couponOpen = 0
        db.conGL.setVisibility(gameTopDetail.couponOpen != 1)
        //返利 礼包数量
        if (gameTopDetail.couponNum.isNullOrEmpty() || gameTopDetail.couponNum == "0") {
            db.tvFanLiL.setVisibility(false)
        } else {
            db.tvFanLiL.text = gameTopDetail.couponNum.toString()
        }
        if (gameTopDetail.lbNum.isNullOrEmpty() || gameTopDetail.lbNum == "0") {
            db.tvlbL.setVisibility(false)
        } else {
            db.tvlbL.text = gameTopDetail.lbNum.toString()
        }
        // A null servers value hides the whole block. Code 0 shows the returned message, and any
        // other code shows the first server entry.
        if (gameTopDetail.servers == null) {
            db.kaifu.setVisibility(false)
            db.rev.setVisibility(false)
        } else {
            if(gameTopDetail.servers?.code==0){
                db.newsTitle.text = gameTopDetail.servers?.message
                db.linKaiFuTime.text =  "动态开服"
                db.rev.setVisibility(false)
            }else{
                // An empty or null data list throws inside runCatching, and the handler then hides
                // the time label and the list.
                runCatching {
                    val createTime = gameTopDetail.servers?.data!![0].createTime

                    db.newsTitle.text = "开服动态:  "+createTime + "  " + gameTopDetail.servers?.data!![0].serverName
                    // 格式化开服时间显示
                    val formattedTime = formatKaiFuTime(createTime)
                    db.linKaiFuTime.text = formattedTime+" 新服"
                    db.linKaiFuTime.setVisibility(true)
                }.onFailure {
                    db.linKaiFuTime.setVisibility(false)
                    db.rev.setVisibility(false)
                }


            }

        }

        db.ivGameMore.setVisibility(!gameTopDetail.alert.isNullOrEmpty())

        if (!requireContext().isShangJia()){
            // More than three comments shows the first three and keeps the "more" link; three or
            // fewer, or null, hides the link and passes the list as it is.
            GameImpl.getPingLun {
                when {
                    it != null && it.size>3 -> it.take(3)
                    else -> {
                        db.plAll.setVisibility(false)
                        it
                    }
                }?.toMutableList().run {
                    gamePLAdapter.setNewInstance(this)
                }

            }
        }else{
            db.plAll.setVisibility(false)  // 隐藏"更多评论"
        }


    }

    /**
     * 格式化开服时间
     * @param serverTime 格式: "MM-dd HH:mm" 例如 "04-17 19:33"
     * @return 格式化后的时间，例如 "今天 19:33" 或 "明天 19:33"，其他日期返回原字符串
     */
    private fun formatKaiFuTime(serverTime: String): String {
        // The string has no year, so the current year is put in front of it. Only the day parts
        // are compared: a time that falls on the current date becomes "今天 HH:mm", one on the next
        // date becomes "明天 HH:mm", and any other date or a string that fails to parse is returned
        // unchanged.
        return try {
            // 假设开服时间是当前年份
            val currentDate = Calendar.getInstance()
            val currentYear = currentDate.get(Calendar.YEAR)
            
            // 将 "MM-dd HH:mm" 转换为完整日期格式
            val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
            // For example "04-17 19:33" becomes the current year followed by "-04-17 19:33", which
            // matches the yyyy-MM-dd HH:mm pattern.
            val fullDateString = "$currentYear-$serverTime"
            val fullDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            
            val serverDate = fullDateFormat.parse(fullDateString) ?: return serverTime
            
            // 获取今天和明天的日期
            val today = Calendar.getInstance()
            // Setting the hour, minute, second and millisecond to zero turns each of the three
            // calendars into midnight of its day, so equal millisecond values mean the same
            // calendar day.
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DAY_OF_MONTH, 1)
            tomorrow.set(Calendar.HOUR_OF_DAY, 0)
            tomorrow.set(Calendar.MINUTE, 0)
            tomorrow.set(Calendar.SECOND, 0)
            tomorrow.set(Calendar.MILLISECOND, 0)
            
            val serverCalendar = Calendar.getInstance()
            serverCalendar.time = serverDate
            serverCalendar.set(Calendar.HOUR_OF_DAY, 0)
            serverCalendar.set(Calendar.MINUTE, 0)
            serverCalendar.set(Calendar.SECOND, 0)
            serverCalendar.set(Calendar.MILLISECOND, 0)
            
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val timeStr = timeFormat.format(serverDate)
            
            when {
                serverCalendar.timeInMillis == today.timeInMillis -> "今天 $timeStr"
                serverCalendar.timeInMillis == tomorrow.timeInMillis -> "明天 $timeStr"
                else -> serverTime
            }
        } catch (e: Exception) {
            serverTime
        }
    }

    // 判断游戏是否已安装
    fun checkBrowser(): Boolean {
        var mInstalled = false
        if (gameTopDetail.androidPackage.isNullOrEmpty()) {
            // 无包名时按下载记录中的包名判断
            var down = DownTaskBean()
            // If the lookup throws, down keeps the new unsaved bean, so isSaved is false and the
            // result stays false.
            runCatching {
                down = LitePal.where("url = ?", gameTopDetail.aurl)
                    .findFirst(DownTaskBean::class.java)
            }

            if (down.isSaved) {
                mInstalled = try {
                     // The MATCH_UNINSTALLED_PACKAGES flag also matches packages that were
                     // uninstalled but kept their data, and a missing package throws
                     // NameNotFoundException, which gives false.
                     requireActivity().packageManager.getApplicationInfo(down.packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES)
                     true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }
        } else {

            mInstalled = try {
                requireActivity().packageManager.getApplicationInfo(gameTopDetail.androidPackage, PackageManager.MATCH_UNINSTALLED_PACKAGES)
                 true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        return mInstalled
    }

    companion object {

        /**
         * The gid travels in the arguments bundle, so initView can read it again when the fragment
         * is recreated.
         */
        fun newInstance(gid: String) =
            GameDetailFragemnt().apply {
                arguments = Bundle().apply {
                    putString("gid", gid)
                }
            }
    }
}
