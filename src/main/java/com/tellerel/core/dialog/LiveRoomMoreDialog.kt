/*
 * Builds and shows a bottom-anchored dialog layer whose grid of actions depends on the integer
 * auth value. showLiveRoomManagerDialog creates the DialogLayer, keeps it in a file-private
 * reference and takes its content from getView, which picks LiveNav entries for the given auth and
 * binds them through a quick adapter. Tapping an entry only calls the caller's listener and leaves
 * the layer open; it closes on a downward swipe or a click on a view with the platform text1 id.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.LiveNav
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogLiveroomManagerBinding
import com.tellerel.core.databinding.ItemVoiceroomManagerBinding

import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

/**
 * Each call replaces the stored layer with a new one, so the reference holds the most recent
 * dialog.
 */
fun Context.showLiveRoomManagerDialog(auth: Int, listener: (nav: LiveNav) -> Unit) {
    dialog = DialogLayer(this)
    dialog!!.setContentView(getView(this, auth, listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        // swipe direction flag 8: downwards
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()
}

private var dialog: DialogLayer? = null

private fun getView(context: Context, auth: Int, listener: (nav: LiveNav) -> Unit): LinearLayout {
    val binding = DialogLiveroomManagerBinding.inflate(LayoutInflater.from(context))
    val navs = arrayListOf<LiveNav>()
    // Values 1 and 2 get the same single entry, and any value outside 0 to 3 leaves the list
    // empty, so the grid shows no items.
    when (auth) {
        0 -> {
            navs.add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_report, type = 3, name = "举报房间"))
            navs.add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_close, type = 1, name = "退出房间"))
        }

        1 -> {
            navs.add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_close, type = 1, name = "退出房间"))

        }

        2 -> {
            navs.add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_close, type = 1, name = "退出房间"))

        }

        3 -> {
            navs.add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_edit, type = 0, name = "编辑房间"))
            navs.add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_close, type = 1, name = "关闭房间"))
            navs.add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_job, type = 2, name = "职务管理"))
        }

    }
    // With four columns, the three entries for value 3 fill one row with one empty cell, and the
    // two for value 0 fill half a row.
    binding.rvList.layoutManager = GridLayoutManager(context, 4)
    binding.rvList.adapter = object :
        BaseQuickAdapter<LiveNav, BaseDataBindingHolder<ItemVoiceroomManagerBinding>>(R.layout.item_voiceroom_manager, navs) {
        override fun convert(holder: BaseDataBindingHolder<ItemVoiceroomManagerBinding>, item: LiveNav) {
            holder.dataBinding?.apply {
                data = item
                // The icon is set from the drawable id held in the entry's id field, apart from
                // what the binding's data shows.
                ivImage.setImageResource(item.id)
            }
            holder.itemView.setOnClickListener {
                listener(item)
            }
        }
    }

    return binding.root
}
