package com.tellerel.core.pager.weal.recover

import android.content.Context
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.RecoverBean
import com.elvonex.core.requests.weal.WealImpl1
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.recordList
import org.jetbrains.anko.startActivity

/** Sub-account recovery (小号回收): the sub-accounts that can be sold back and their price; a tap sells one. */
class RecoverActivity : BaseActivity() {
    private lateinit var adapter: BaseQuickAdapter<RecoverBean.Data, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = recordList("小号回收", { "${it.gname} ${it.user_name}" to it.huishoujia + it.paymoney }, { item ->
            alert(this, "回收小号", "${item.user_name} ${item.huishoujia}${item.paymoney}", "回收", "取消", {
                WealImpl1.recoverSub(item.small_uid) { if (it) adapter.remove(item) }
            }) {}
        }) { _, show -> WealImpl1.getRecover { show(it?.data.orEmpty(), 1, 1) } }
    }

    companion object {
        fun start(context: Context) = context.startActivity<RecoverActivity>()
    }
}
