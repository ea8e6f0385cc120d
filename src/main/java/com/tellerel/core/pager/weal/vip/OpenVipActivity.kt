/*
 * Lists membership plans as a single choice. The chosen plan and a payment code go to
 * UserRequest.openHuiYuan, and the link it returns is shown in BrowserActivity. State and plans
 * load in onResume rather than onCreate, so they load on the first show as well as on each return.
 * The selection is only an index in the adapter, which pay checks against the current data.
 */
package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.startActivity

/**
 * Buying the membership: the member state, the plans (the first one chosen), and payment by Alipay ("3") or
 * WeChat ("2"), whose page opens in the browser. The state is read again on return from it.
 */
class OpenVipActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OpenVipActivity::class.java))
        }
    }

    private val adapter = PlanAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_vip)
        findViewById<RecyclerView>(R.id.rev).adapter = adapter
        adapter.setOnItemClickListener { _, _, p ->
            adapter.select = p
            // Redrawing the whole list clears the old check mark as well as setting the new one.
            adapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tvAli).setOnClickListener { pay("3") }
        findViewById<TextView>(R.id.tvWX).setOnClickListener { pay("2") }
    }

    override fun onResume() {
        super.onResume()
        UserRequest.getHuiYuan {
            // A null answer leaves the state text and the plans as they are.
            if (it == null) return@getHuiYuan
            findViewById<TextView>(R.id.tvState).text = if (it.isHuiyuan) "会员有效期至 ${it.time}" else "尚未开通会员"
            adapter.setList(it.list)
        }
    }

    private fun pay(payment: String) {
        // When startLogin returns false, nothing is ordered.
        if (!startLogin()) return
        // select keeps its value across reloads, so an index past the end of a shorter list makes
        // the tap do nothing.
        val plan = adapter.data.getOrNull(adapter.select) ?: return
        UserRequest.openHuiYuan(plan.id, payment) {
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "支付", GlobalKeys.LINK to it)
        }
    }

    /**
     * The check mark compares each row's layoutPosition with select; select starts at 0.
     */
    class PlanAdapter : BaseQuickAdapter<HuiYuanBean.Plan, BaseViewHolder>(R.layout.settle_pay_item) {
        var select = 0

        override fun convert(holder: BaseViewHolder, item: HuiYuanBean.Plan) {
            holder.setText(R.id.payText, "${item.name}  ${item.money}元")
                .setImageResource(R.id.payCheck, if (holder.layoutPosition == select) R.drawable.settle_checked else R.drawable.settle_nocheck)
        }
    }
}
