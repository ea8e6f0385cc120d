/*
 * Lists the user's collected live rooms from LiveRequest.getShouCang through recordList, each as
 * its title and head count, all in one page.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.LiveRoomBean
import com.elvonex.core.requests.LiveRequest
import com.tellerel.core.utils.recordList

/** My collected live rooms (我的收藏, nav 335). */
class MyCollectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<LiveRoomBean>("我的收藏", { it.title to "${it.num}人" }) { _, show ->
            LiveRequest.getShouCang { show(it.orEmpty(), 1, 1) }
        }
    }
}
