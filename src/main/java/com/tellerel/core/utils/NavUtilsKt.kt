/*
 * Routes a Nav menu entry to a screen based on its type code and url. navClickByLogin checks the
 * item's login flag and then calls NavClick. NavClick takes one of two branches: with a non-empty
 * url, four types open their own screens and every other type opens BrowserActivity on that url;
 * with an empty url, a large when maps each type to an activity, a dialog or a MainActivity
 * method, and several of those are gated by startLogin(). Separately, login() opens the login
 * screen whenever no uid is stored. The JvmName lets Java call these extension functions as static
 * methods of NavUtilsKt.
 */
@file:JvmName("NavUtilsKt")

package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.duoyou.task.openapi.DyAdApi
import com.elvonex.core.aesEcbDecode
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.activities.AnswerActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BillActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.MyAssets1Activity
import com.tellerel.core.activities.MyAssetsActivity
import com.tellerel.core.activities.MyCollectActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.MyGiftActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.TiedMoneyActivity
import com.tellerel.core.activities.weal.gift.GiftActivity
import com.tellerel.core.dialog.showFuDaiDialog
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.login.LoginNewActivity
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.me.yuyue.MyYuYueActivity
import com.tellerel.core.pager.minigame.MiNiGameListActivity
import com.tellerel.core.pager.weal.accountbuy.DealActivity
import com.tellerel.core.pager.weal.accountbuy.SmallAccountManagerActivity
import com.tellerel.core.pager.weal.cloud.CloudGameActivity
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.community.CommunityListActivity
import com.tellerel.core.pager.weal.coupon.CouponActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import com.tellerel.core.pager.weal.recover.RecoverActivity
import com.tellerel.core.pager.weal.serverlist.ServerActivity
import com.tellerel.core.pager.weal.share.ShareNewActivity
import com.tellerel.core.pager.weal.sign.SignActivity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import com.tellerel.core.pager.weal.vip.VipActivity
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import org.jetbrains.anko.startActivity

/**
 * Nothing is returned, so callers cannot tell whether the login screen was opened.
 */
fun Context.login() {
    if (MMKVConsts.uid.isNullOrEmpty()) {
        startActivity<LoginNewActivity>()
    }
}

/**
 * Only login == 1 makes navigation wait for startLogin() to return true; any other value navigates
 * at once.
 */
fun Context.navClickByLogin(item: Nav) {
    if (item.login == 1) {
        if (startLogin()) {
            NavClick(item)
        }
    } else {
        NavClick(item)
    }
}

fun Context.NavClick(item: Nav) {
    Log.e("TAG", "NavClick: ${item.name}${item.type}")
    // A type code can lead to a different screen depending on the url. For example, type 316 with
    // a url opens VipActivity, but with an empty url it opens OpenVipActivity.
    if (item.url.isNotEmpty()) {
        // 带链接的入口默认用浏览器打开
        when (item.type) {
            316 -> {
                VipActivity.start(this)
            }
            346 -> {
                startActivity<CommunityListActivity>()
            }
            367 -> {
                CloudGameActivity.start(this)
            }
            369 -> {
                MiNiGameListActivity.start(this, item.name)
            }
            else -> {
                // Any type not listed above, including 0, opens the url in BrowserActivity with
                // the item's name as the title.
                startActivity<BrowserActivity>(GlobalKeys.TITLE to item.name, GlobalKeys.LINK to item.url)
            }
        }
    } else {
        when (item.type) {
            //福利-新区开服
            312 -> startActivity<ServerActivity>()
            //福利-分享活动
            313 -> startActivity<ShareNewActivity>()
            //福利-充值折扣
            314 -> startActivity<CouponActivity>()
            //福利-我的资产
            315 -> {
                if (isShangJia()) {
                    startActivity<MyAssetsActivity>()
                } else {
                    startActivity<MyAssets1Activity>()
                }
            }
            //vip特权
            316 -> {
                OpenVipActivity.start(this)
            }
            //我的帖子
            317 -> startActivity<MyDiscussActivity>()
            //我的预约
            307 -> MyYuYueActivity.start(this)
            //关于我们
            318 -> {
                // This builds a Nav of type 0 pointing at ABOUT_US and routes it again through
                // navClickByLogin. If that url is non-empty, type 0 reaches the browser fallback;
                // whether a login is asked for depends on the Nav default for login.
                navClickByLogin(Nav(type = 0, name = "关于我们", url = GlobalConsts.ABOUT_US))
            }
            332 -> {
                if (startLogin()) {
                    RecoverActivity.start(this)
                }
            }
            333 -> {
                if (startLogin()) {
                    startActivity<TaskCenterActivity>()
                }
            }
            334 -> {
                if (startLogin()) {
                    startActivity<VipCentreActivity>()
                }
            }
            303 -> {
                startActivity<SmallAccountManagerActivity>()
            }
            335 -> {
                if (startLogin()) {
                    startActivity<MyCollectActivity>()
                }
            }
            321 -> {
                startActivity<SignActivity>()
            }
            337 -> {
                if (startLogin()) {
                    startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 337)
                }
            }
            // Types 311 and 339 both lead to the same gift screen.
            311, 339 -> {
                GiftActivity.start(this)
            }
            346 -> {
                // Only the package a94hwan.bjkyzh.star opens CommunityActivity, and that path
                // casts the receiver, so the receiver must then be an Activity.
                if ("a94hwan.bjkyzh.star" == packageName) {
                    CommunityActivity.start(this as Activity, "")
                } else {
                    startActivity<CommunityListActivity>()
                }
            }
            366 -> {
                // Types 364 to 366 act only when called from a MainActivity; from any other
                // context they do nothing.
                if (this is MainActivity) {
                    this.fuli()
                }
            }
            365 -> {
                if (this is MainActivity) {
                    quanzi(0)
                }
            }
            364 -> {
                if (this is MainActivity) {
                    quanzi(1)
                }
            }
            367 -> {
                CloudGameActivity.start(this)
            }
            368 -> {
                GroupChatActivity.start(this)
            }
            369 -> {
                MiNiGameListActivity.start(this, item.name)
            }
            301 -> {
                startActivity<MyGiftActivity>()
            }
            302 -> {
                startActivity<BillActivity>()
            }
            304 -> {
                startActivity<CollectionActivity>()
            }
            305 -> {
                startActivity<TiedMoneyActivity>()
            }
            306 -> {
                startActivity<SettingsV3Activity>()
            }
            308 -> {
                startActivity<SafetyActivity>()
            }
            310 -> {
                startActivity<RankActivity>()
            }
            320 -> {
                startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 320)
            }
            328 -> {
                if (startLogin()) {
                    startActivity<DealActivity>()
                }
            }
            329 -> {
                if (startLogin()) {
                    startActivity<PointsMallActivity>()
                }
            }
            370 -> {
                // The uid handed to DyAdApi is MMKVConsts.uid after aesEcbDecode, not the raw
                // stored value.
                DyAdApi.getDyAdApi().jumpAdList(this, MMKVConsts.uid.aesEcbDecode(), 0)
            }
            //弹出福袋面板
            372 -> {
                showFuDaiDialog()
            }
            // All five types open BaseFragmentActivity with the same TYPE of 10001, so only the
            // passed Nav tells them apart. That means Nav must be a type Anko can put into an
            // intent extra.
            10006,
            10007,
            10008,
            10009,
            10010 -> {
                startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 10001, "nav" to item)
            }
            331 -> {
                if (startLogin()) {
                    AnswerActivity.start(this)
                }
            }
            else -> {
                // Every type not matched above shows a "coming soon" toast instead of navigating.
                toast("敬请期待")
            }
        }
    }
}
