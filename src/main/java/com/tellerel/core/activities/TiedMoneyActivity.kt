/*
 * Lists the user's bound coins under the title 我的绑币, one row per TiedMoney showing gname and
 * money; the loader asks UserImpl.tiedMoney and passes its result to show.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.utils.recordList

/** The bound coins (绑币) the user holds, game by game. */
class TiedMoneyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<TiedMoney>("我的绑币", { it.gname to it.money }) { _, show ->
            UserImpl.tiedMoney(object : ResultListener {
                // The listener's result arrives as Any, so it is cast unchecked to List<TiedMoney>
                // before display.
                @Suppress("UNCHECKED_CAST")
                override fun success(a: Any) = show(a as List<TiedMoney>, 1, 1)
            })
        }
    }
}
