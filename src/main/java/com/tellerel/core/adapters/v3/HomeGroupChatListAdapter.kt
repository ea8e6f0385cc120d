/*
 * Binds each group chat entry into a list item whose join button and row tap both depend on the
 * item's join flag. Before joining, the button sends an add-group request and a row tap only shows
 * a toast. Once join is 1, both open the item's url in BrowserActivity with the group name as
 * title.
 */
package com.tellerel.core.adapters.v3

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.ItemGroupchatBinding
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.onLoginClick

class HomeGroupChatListAdapter(layout: Int, beans: ArrayList<GroupChatItem>) :
    BaseQuickAdapter<GroupChatItem, BaseDataBindingHolder<ItemGroupchatBinding>>(layout, beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupchatBinding>, item: GroupChatItem) {
        holder.dataBinding?.run {
            data = item
            btJoin.onLoginClick(context) {
                if (item.join != 1) {
                    // The callback's receiver is stored as the item's url. Setting join to 1 and
                    // refreshing the whole list then redraws the button as joined and makes the
                    // row open that link.
                    GameRequest.addGroup(item.id) {
                        item.join = 1
                        item.url = this
                        notifyDataSetChanged()
                    }
                } else {
                    internalStartActivity(
                        this.context,
                        BrowserActivity::class.java,
                        arrayOf(GlobalKeys.LINK to item.url, GlobalKeys.TITLE to item.name)
                    )
                }
            }
            // A joined item shows the joined label with no background and primary-color text;
            // otherwise it shows the join label on the button_bg drawable with white text.
            btJoin.text = context.getString(if (item.join == 1) R.string.joined else R.string.join)
            btJoin.background =
                if (item.join == 1) null else ContextCompat.getDrawable(context, R.drawable.button_bg)
            btJoin.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.join == 1) R.color.colorPrimary else R.color.white
                )
            )
        }
        holder.itemView.setOnClickListener {
            if (item.join == 1) {
                internalStartActivity(
                    context,
                    BrowserActivity::class.java,
                    arrayOf(GlobalKeys.LINK to item.url, GlobalKeys.TITLE to item.name)
                )
            } else {
                context.getString(R.string.pleaseJoinGroup).toast()
            }

        }

    }

}
