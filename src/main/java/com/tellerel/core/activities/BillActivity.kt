/*
 * Shows a paged record list whose rows give a name, then the amount and time. The "point" extra
 * chooses WealImpl.pointDetail over UserImpl.bill. Both report through one ResultListener, whose
 * success(a, p, max) hands the rows and page numbers to recordList's show callback.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.impls.WealImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.utils.recordList

/** The trading bill (交易账单): the user's orders, page by page; with the extra "point", the points record (积分明细). */
class BillActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val point = intent.getBooleanExtra("point", false)
        recordList<PointDetail>(if (point) "积分明细" else "交易账单", { it.name to "${it.money}  ${it.time}" }) { p, show ->
            val rows = object : ResultListener {
                // The result arrives as Any; the cast assumes both sources deliver PointDetail
                // rows.
                @Suppress("UNCHECKED_CAST")
                override fun success(a: Any, p: Int, max: Int) = show(a as List<PointDetail>, p, max)
            }
            if (point) WealImpl.pointDetail(1, p, rows) else UserImpl.bill(1, p, rows)
        }
    }
}
