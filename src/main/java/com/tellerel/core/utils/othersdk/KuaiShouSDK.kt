/*
 * Wraps KsAdSDK: init configures the SDK with its app id, name and two logging callbacks and
 * starts it, and getDuanJu builds a tube page and returns its Fragment for the caller to host.
 * init has to run first, because getDuanJu loads the page through KsAdSDK.getLoadManager(). Every
 * listener attached in getDuanJu only writes to the log, apart from isNeedBlock, which answers
 * false. User id and nickname come from MMKVConsts at the moment the page is built.
 */
package com.tellerel.core.utils.othersdk

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.elvonex.core.dao.MMKVConsts
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.SdkConfig
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam
import com.tellerel.core.R

object KuaiShouSDK {
    //初始化
    val TAG = "KuaiShouSDK"
    /**
     * Start and init outcomes are only logged; the caller gets no result and cannot tell whether
     * the SDK is ready.
     */
    fun init(context: Context) {
        Log.e(TAG, "init start")
        KsAdSDK.init(
            context, SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName(context.resources.getString(R.string.app_name))
                .showNotification(true)
                .debug(true) // 是否开启debug，开启后，可在logcat过滤"KSAdSDK"查看日志
                .setStartCallback(object : KsInitCallback {
                    override fun onSuccess() {
                        Log.e(TAG, "start success")
                    }

                    override fun onFail(code: Int, msg: String?) {
                        Log.e(TAG, "start fail code = $code msg $msg : ")
                    }
                })
                .setInitCallback(object : KsInitCallback {
                    override fun onSuccess() {
                        Log.e(TAG, "init success time: ")
                    }

                    override fun onFail(code: Int, msg: String?) {
                        Log.e(TAG, "init fail code:${code}--msg:${msg}")
                    }
                })
                .build()
        )
        // start is called straight after init without waiting for either callback.
        KsAdSDK.start()
    }

    //短剧
    val posId = 266643470842241L
    /**
     * Passed to setShowTitleBar, so the tube page draws its own title bar.
     */
    val mShowTitleBar = true

    /**
     * Each call builds a new scene, parameter set and page from posId, so two calls give two
     * separate Fragments.
     */
    fun getDuanJu(): Fragment {
        Log.e(TAG, "getDuanJu start")
        val scene = KsScene.Builder(posId).build()
        // The counts 3 and 2 go to setFreeEpisodeCount and setUnlockEpisodeCount, and uid and
        // nickname are copied from MMKVConsts now, so after a login or rename a fresh page is
        // needed to carry the new values.
        val tubeParam = KSTubeParam.obtain()
            .setFreeEpisodeCount(3)
            .setUnlockEpisodeCount(2)
            .setShowTitleBar(mShowTitleBar)
            .setUserId(MMKVConsts.uid)
            .setUserName(MMKVConsts.nickname)
            .setDisableUnLockTipDialog(false)
            .setDisableAutoOpenPlayPage(false)
            .setDisableShowTubePanelEntry(false)

        // loadTubePage depends on the SDK set up by init; called before init, there is no started
        // SDK behind the page.
        val mKSTubePage: KsTubePage =
            KsAdSDK.getLoadManager().loadTubePage(scene, tubeParam)
        mKSTubePage.setPageListener(object : KsContentPage.PageListener {

            override fun onPageEnter(item: KsContentPage.ContentItem) {
                Log.e(TAG, "onPageEnter: ")
            }

            override fun onPageResume(item: KsContentPage.ContentItem) {
                Log.e(TAG, "onPageResume: ")
            }

            override fun onPagePause(item: KsContentPage.ContentItem) {
                Log.e(TAG, "onPagePause: ")
            }

            override fun onPageLeave(item: KsContentPage.ContentItem) {
                Log.e(TAG, "onPageLeave: ")
            }
        })
        mKSTubePage.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(item: KsContentPage.ContentItem) {
                Log.e(TAG, "onVideoPlayStart: ")

            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem) {
                Log.e(TAG, "onVideoPlayPaused: ")

            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem) {
                Log.e(TAG, "onVideoPlayResume: ")

            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem) {
                Log.e(TAG, "onVideoPlayCompleted: ")

            }

            override fun onVideoPlayError(item: KsContentPage.ContentItem, i: Int, i2: Int) {
                Log.e(TAG, "onVideoPlayError:+ " + i + "  +  " + i2 + " ")

            }
        })
        // isNeedBlock returns false for every item, so no content item is blocked.
        mKSTubePage.setPageInteractListener(object : KsTubePage.InteractListener {
            override fun onTubeChannelClick(channel: KSTubeChannelData) {
                Log.e(TAG, "onTubeChannelClick: ")

            }

            override fun isNeedBlock(item: KsContentPage.ContentItem): Boolean {
                return false
            }

            override fun showAdIfNeeded(
                activity: Activity,
                item: KsContentPage.ContentItem,
                callback: KsTubePage.RewardCallback
            ) {
                Log.e(TAG, "showAdIfNeeded: ")
            }
        })
        // Only the Fragment is returned; the page object and its listeners are reachable only
        // through it.
        return mKSTubePage.fragment
    }
}
