package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.requests.UserRequest
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.databinding.ActivityPointsmallV3Binding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.recordList
import org.jetbrains.anko.startActivity

/**
 * The points mall (积分商城): its banner, the user's points and the products; a product opens its page, 我的商品 the
 * products the user exchanged (this page with the extra "order": their record list).
 */
class PointsMallActivity : BaseActivity() {
    private var db: ActivityPointsmallV3Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("order", false)) {
            recordList<MyOrder>("我的商品", { it.name to "${it.point}积分  ${it.time}" }) { p, show ->
                WealRequest.myOrder(p) { page, max, orders -> show(orders, page, max) }
            }
            return
        }
        val db = ActivityPointsmallV3Binding.inflate(layoutInflater).also { this.db = it }
        setContentView(db.root)
        db.ivClose.setOnClickListener { finish() }
        db.tvMyProduct.setOnClickListener { startActivity<PointsMallActivity>("order" to true) }
        val adapter = object : BaseQuickAdapter<PointSmallProduct, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            override fun convert(holder: BaseViewHolder, item: PointSmallProduct) {
                holder.setText(android.R.id.text1, item.name).setText(android.R.id.text2, "${item.point}积分")
            }
        }
        adapter.setOnItemClickListener { _, _, position -> startActivity<ProductNewActivity>("id" to adapter.data[position].id) }
        db.rvPointSmall.layoutManager = LinearLayoutManager(this)
        db.rvPointSmall.adapter = adapter
        load(1, db, adapter)
    }

    /** Page p of the products and the pages after it; the first page brings the banner. */
    private fun load(p: Int, db: ActivityPointsmallV3Binding, adapter: BaseQuickAdapter<PointSmallProduct, BaseViewHolder>) {
        WealRequest.pointSmall(p) { banner, page, max, products ->
            if (page <= 1) db.bg1.loadImage(banner)
            adapter.addData(products)
            if (page < max) load(page + 1, db, adapter)
        }
    }

    override fun onResume() {
        super.onResume()
        // the user's points as My assets reads them, again when a product's page spent some
        db?.let { db -> UserRequest.myAssets { a -> a?.let { db.tvPoint.text = "我的积分：${it.point}" } } }
    }
}
