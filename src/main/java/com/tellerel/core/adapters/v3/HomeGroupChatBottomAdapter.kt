/*
 * Makes each row a page for one category Sort: it fills the row's RecyclerView with a
 * HomeGroupChatListAdapter of item_groupchat rows and loads that category's group chats into it.
 */
package com.tellerel.core.adapters.v3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.Sort
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R

/** One pager page per category: the category's group chats. */
class HomeGroupChatBottomAdapter(layout: Int, data: ArrayList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, data) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        val chats = ArrayList<GroupChatItem>()
        val adapter = HomeGroupChatListAdapter(R.layout.item_groupchat, chats)
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Each bind starts with a new empty adapter and a new request for item.id; of the reply,
        // only the list argument is used.
        GameRequest.groupChat(item.id, 1) { _, _, list, _ -> adapter.setList(list) }
    }
}
