package com.tellerel.core.pager.weal.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tencent.smtt.sdk.WebView

/** A game's gift page (type 1) or coupon page (type 2): the signed page the detail screen built, in a web view. */
class GiftOCouponRecordActivity : BaseActivity() {
    companion object {
        fun start(context: Context, type: Int, url: String, gid: String) = context.startActivity(
            Intent(context, GiftOCouponRecordActivity::class.java).putExtra("type", type).putExtra("url", url).putExtra("gid", gid)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview)
        title = if (intent.getIntExtra("type", 1) == 1) "礼包" else "优惠券"
        findViewById<WebView>(R.id.webview).loadUrl(intent.getStringExtra("url") ?: "")
    }
}
