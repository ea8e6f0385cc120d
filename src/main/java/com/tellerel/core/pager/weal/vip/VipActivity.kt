package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.VipQuanYiBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.dialog.showVipDialog
import com.tellerel.core.utils.recordList
import org.jetbrains.anko.startActivity

/** The VIP rights (VIP权益, nav 316 with a link): each right, and its description in the VIP dialog on a tap. */
class VipActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<VipQuanYiBean>("VIP权益", { it.title to it.title_1 }, { showVipDialog(it) {} }) { _, show ->
            VipImpl.getVipQuanYi { show(orEmpty(), 1, 1) }
        }
    }

    companion object {
        fun start(context: Context) = context.startActivity<VipActivity>()
    }
}
