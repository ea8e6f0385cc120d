/*
 * Lists the sub-accounts through recordList, with a star before the one whose main is 1. A tap
 * opens an alert with two actions. Setting the login account reloads the whole list, since the
 * star moves to another row. Deleting only removes that row locally.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.recordList

/** Sub-accounts (小号管理): a tap makes one the account that logs in, or deletes it. */
class SmallAccountManagerActivity : BaseActivity() {
    /**
     * Kept as a field so that load and the delete callback can update the same list recordList
     * built.
     */
    private lateinit var adapter: BaseQuickAdapter<SmallAccountGame, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A row with main 1 and name "A" shows "★ A", with the game name as its second text.
        adapter = recordList("小号管理", { (if (it.main == 1) "★ " else "") + it.name to it.gname }, { small ->
            alert(this, small.name, small.gname, "设为登录", "删除", { UserRequest.setMainSmallAccount(small.id) { load() } }) {
                UserRequest.smallDel(small.id) { adapter.remove(small) }
            }
        }) { _, show -> UserRequest.getSmallAccountList { show(it.orEmpty(), 1, 1) } }
    }

    /**
     * A null list from the server is shown as an empty list.
     */
    private fun load() = UserRequest.getSmallAccountList { adapter.setList(it.orEmpty()) }
}
