package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.WealRequest
import com.elvonex.core.toast
import com.tellerel.core.databinding.ActivityProductNewBinding
import com.tellerel.core.dialog.showExchangeDialog
import com.tellerel.core.utils.loadImage

/**
 * A product of the points mall (extra "id"): its picture, name, stock and description. 兑换 asks whether the user's
 * points cover it; if so it confirms and exchanges, and the page shows the stock left.
 */
class ProductNewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActivityProductNewBinding.inflate(layoutInflater)
        setContentView(db.root)
        db.close.setOnClickListener { finish() }
        db.tvTitle.text = "商品详情"
        show(db, intent.getStringExtra("id") ?: "")
    }

    private fun show(db: ActivityProductNewBinding, id: String): Unit = WealRequest.productDetail(id) { d ->
        db.ivThumb.loadImage(d.thumb)
        db.tvName.text = d.name
        db.tvNum.text = "剩余 ${d.num}/${d.total}"
        db.pbNum.max = d.total
        db.pbNum.progress = d.num
        db.tvDesc.loadDataWithBaseURL(null, d.desc, "text/html", "utf-8", null)
        db.btGet.setOnClickListener {
            WealRequest.selectProduct(id) { code ->
                if (code != 1) toast("积分不足")
                else showExchangeDialog(d.name, d.point) {
                    WealRequest.orderCommit(id) {
                        toast("兑换成功")
                        show(db, id)
                    }
                }
            }
        }
    }
}
