package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.utils.recordList

/** The points mall (积分商城): the products and their price in points, page by page. */
class PointsMallActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<PointSmallProduct>("积分商城", { it.name to "${it.point}积分" }) { p, show ->
            WealRequest.pointSmall(p) { _, page, max, products -> show(products, page, max) }
        }
    }
}
