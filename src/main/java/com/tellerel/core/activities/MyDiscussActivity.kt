/*
 * Pages through UserRequest.myDiscuss into recordList, showing each comment's name and content. A
 * tap asks to confirm the deletion; once myDiscussDelete calls back, that row is dropped from the
 * stored adapter.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Discuss
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.recordList

/** My comments (我的评论): the user's own game comments; a tap offers to delete one. */
class MyDiscussActivity : BaseActivity() {
    /**
     * Assigned from recordList's return value so that the delete callback can reach it after
     * onCreate.
     */
    private lateinit var adapter: BaseQuickAdapter<Discuss, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = recordList("我的评论", { it.name to it.content }, { discuss ->
            alert(this, "删除评论", discuss.content, "删除", "取消", {
                UserRequest.myDiscussDelete(discuss.id) { adapter.remove(discuss) }
            }) {}
        }) { p, show -> UserRequest.myDiscuss(p) { page, max, list -> show(list, page, max) } }
    }
}
