package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.requests.WealRequest
import com.elvonex.core.toast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R

/** Recharge discounts (充值折扣, nav 314): the games' coupons page by page; tapping one not yet got gets it. */
class CouponActivity : BaseActivity() {
    private var page = 1
    private lateinit var root: SmartRefreshLayout

    private val adapter = CouponAdapter()

    inner class CouponAdapter : BaseQuickAdapter<CouponGame, BaseViewHolder>(android.R.layout.simple_list_item_2), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CouponGame) {
            holder.setText(android.R.id.text1, item.name)
                .setText(android.R.id.text2, "${item.money}  ${if (item.get == 1) "已领取" else "领取"}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recyclerview)
        findViewById<TextView>(R.id.tvTitle).text = "充值折扣"
        findViewById<View>(R.id.close).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CouponActivity.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            val coupon = adapter.data[position]
            if (coupon.get == 0) WealRequest.getCoupon(coupon.id) {
                toast(it.message)
                if (it.code == 1) {
                    coupon.get = 1
                    adapter.notifyItemChanged(position)
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        root = findViewById(R.id.root)
        root.setOnRefreshListener { load(1) }
        load(1)
    }

    private fun load(p: Int) = WealRequest.coupons(p) { pageNo, maxPage, list ->
        page = pageNo
        if (pageNo == 1) adapter.setList(list) else adapter.addData(list)
        adapter.loadMoreModule.loadMoreComplete()
        if (pageNo >= maxPage) adapter.loadMoreModule.loadMoreEnd()
        root.finishRefresh()
    }
}
