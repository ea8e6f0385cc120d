/*
 * Fetches the three balances with UserRequest.myAssets and shows them through recordList as one
 * page of name-to-value rows. A null result shows nothing.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.utils.recordList
import org.jetbrains.anko.startActivity

/** My assets (我的资产): platform coins, bound coins and points; each row opens its record. */
open class MyAssetsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<Pair<String, String>>("我的资产", { it }, {
            // Matches on the label text, so renaming a label also needs its branch here renamed.
            when (it.first) {
                "平台币" -> startActivity<BillActivity>()
                "绑币" -> startActivity<TiedMoneyActivity>()
                "积分" -> startActivity<BillActivity>("point" to true)
            }
        }) { _, show ->
            UserRequest.myAssets { a ->
                a?.let { show(listOf("平台币" to it.money, "绑币" to it.bind, "积分" to it.point), 1, 1) }
            }
        }
    }
}
