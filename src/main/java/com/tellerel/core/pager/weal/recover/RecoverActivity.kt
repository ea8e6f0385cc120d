package com.tellerel.core.pager.weal.recover

import android.content.Context
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.RecoverBean
import com.elvonex.core.impls.WealImpl
import com.tellerel.core.dialog.showEditDialog
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.recordList
import org.jetbrains.anko.startActivity

/**
 * Sub-account recovery (小号回收): the sub-accounts that can be sold back and their price, then the recovery
 * orders (recover_order, paged on); a tap sells a sub-account, or cancels an order under review with a reason.
 */
class RecoverActivity : BaseActivity() {
    private val orders = mutableListOf<RecoverBean.Data>()
    private lateinit var show: (List<RecoverBean.Data>, Int, Int) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList("小号回收", {
            "${it.gname} ${it.user_name}" to if (it in orders) "回收订单：" + arrayOf("审核中", "已回收", "已撤销").getOrElse(it.status) { "" } else it.huishoujia + it.paymoney
        }, { item ->
            if (item !in orders) alert(this, "回收小号", "${item.user_name} ${item.huishoujia}${item.paymoney}", "回收", "取消", {
                WealImpl.recoverSub(item.small_uid) { if (it) load(1) }
            }) {}
            else if (item.status == 0) showEditDialog("撤销原因") { reason -> WealImpl.chexiao(item.id, reason) { if (it) load(1) } }
        }) { p, s ->
            show = s
            load(p)
        }
    }

    /** Page 1 is the sub-accounts and the first page of orders; later pages are orders. */
    private fun load(p: Int) = if (p > 1) WealImpl.recoverOrder(p) { orders += it.data; show(it.data, p, it.max_p) }
    else WealImpl.getRecover { subs ->
        WealImpl.recoverOrder(1) { orders.clear(); orders += it.data; show(subs?.data.orEmpty() + it.data, 1, it.max_p) }
    }

    companion object {
        fun start(context: Context) = context.startActivity<RecoverActivity>()
    }
}
