package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Task
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.utils.recordList

/** The task centre (任务中心): today's tasks, their rewards and which are done. */
class TaskCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<Task>("任务中心", { it.name to "+${it.point}  ${if (it.status == 1) "已完成" else "未完成"}" }) { _, show ->
            WealRequest.TodayTask { show(it, 1, 1) }
        }
    }
}
