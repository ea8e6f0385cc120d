package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.VipQuanYiBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.dialog.showVipDialog
import com.tellerel.core.utils.recordList
import org.jetbrains.anko.startActivity
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** The VIP rights (VIP权益, nav 316 with a link): each right, and its description in the VIP dialog on a tap. */
class VipActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<VipQuanYiBean>("VIP权益", { it.title to it.title_1 }, { showVipDialog(it) {} }) { _, show ->
            RxLifeScope().launch {
                val data = RxHttp.get(GlobalConsts.quanyi)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Codes<VipQuanYiBean>>()
                    .await()
                if (data.code == 1) show(data.data, 1, 1) else toast(data.message)
            }
        }
    }

    companion object {
        fun start(context: Context) = context.startActivity<VipActivity>()
    }
}
