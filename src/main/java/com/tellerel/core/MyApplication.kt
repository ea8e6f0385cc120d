package com.tellerel.core

import com.elvonex.core.CoreApplication
import com.elvonex.core.client
import com.elvonex.core.requests.AppRequest
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.tellerel.core.utils.EmptyCallback
import com.tellerel.core.utils.ErrorCallback
import com.tellerel.core.utils.LoadingCallback
import rxhttp.RxHttpPlugins

/**
 * The app's Application (the one in the manifest). The base URL is set first thing, before anything touches
 * GlobalConsts, whose full URLs are built once from it.
 */
class MyApplication : CoreApplication() {

    override fun onCreate() {
        super.onCreate()
        AppRequest.getBaseUrl {}
        // RxHttp requests go through the core's client, with its headers (HeadInterceptor) and time-outs.
        RxHttpPlugins.init(client)
        // The state pages every LoadSir.getDefault().register(...) of the screens shows.
        LoadSir.beginBuilder().addCallback(LoadingCallback()).addCallback(EmptyCallback()).addCallback(ErrorCallback()).commit()
        // The pull-down header of every SmartRefreshLayout: the kernel brings none, and without one autoRefresh() ends
        // without refreshing (the trade dynamics and the game sort lists load through it).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> object : SimpleComponent(context, null, 0), RefreshHeader {} }
    }

    companion object {
        /** Whether the live-room IM is connected (set by MainActivity once the IM connects, read by the live list). */
        var conIM = false

        /** The circle tab's sub-tab to open next (set by MainActivity.quanzi, reset by QuanZiFragment). */
        var quanSelect = 0
    }
}
