/*
 * Loads the gifts of one game for one gift-centre tab, binds the result to the layout and lists
 * the gifts. Each row's code view first calls startLogin. Only when that returns true does it
 * request the gift code, which replaces the view's text and goes to the clipboard.
 */
package com.tellerel.core.pager.weal.gift

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Gift
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogGiftBinding
import com.tellerel.core.utils.copy
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin

/**
 * The gifts of one game (extra "gid") of one gift-centre tab (extra "position"); "领取" fetches the
 * user's gift code, shows it in place and copies it.
 */
class GiftItemActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DialogGiftBinding.inflate(layoutInflater)
        setContentView(db.root)
        db.cancel.setOnClickListener { finish() }
        db.rev.layoutManager = LinearLayoutManager(this)
        // A missing "gid" becomes "", and a missing "position" becomes "0".
        GameRequest.gameGift(intent.getStringExtra("gid") ?: "", intent.getStringExtra("position") ?: "0") {
            db.data = it
            // The progress view is hidden only once the data has arrived.
            db.progress.setVisibility(false)
            db.rev.adapter = Adapter(it.list)
        }
    }

    /**
     * An inner class, so convert can reach the activity for startLogin, copy and toast.
     */
    private inner class Adapter(list: ArrayList<Gift>) : BaseQuickAdapter<Gift, BaseViewHolder>(R.layout.item_game_gift, list) {
        override fun convert(holder: BaseViewHolder, item: Gift) {
            holder.setText(R.id.tvName, item.name).setText(R.id.tvDesc, item.content)
            val code = holder.getView<TextView>(R.id.tvCode)
            // convert sets the listener again on every bind, so a recycled view always captures
            // the gift it currently shows.
            code.setOnClickListener {
                if (startLogin(this@GiftItemActivity)) GameImpl.getGift(item.id, object : ResultListener {
                    override fun success(a: Any) {
                        // The success payload is used through toString, both for the text shown
                        // and for the copied value.
                        code.text = a.toString()
                        copy(a.toString())
                        toast("礼包码已复制")
                    }

                    override fun error(error: String) = toast(error)
                })
            }
        }
    }
}
