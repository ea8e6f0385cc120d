/*
 * Binds each Game row of a ranked list: rating, rank badge, name, summary or tags, icon, discount
 * badge and an action button. convert runs for each bound row, and because RecyclerView reuses
 * holders, every branch sets both sides of each visibility pair and the start listener, so nothing
 * carries over from the game shown before. The rank badge comes from the holder's adapter
 * position, so the order of the data is the ranking. A tap on the whole row opens the game detail
 * screen, while the start button's behaviour depends on system_type.
 */
package com.tellerel.core.adapters

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.ui.ArcButton
import com.elvonex.core.beans.Game
import com.tellerel.core.R
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.utils.isLogin
import com.tellerel.core.utils.login
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.backgroundResource

/**
 * Implementing LoadMoreModule lets the library attach its load-more support to this adapter.
 */
class RankAdapter2 : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.rank_item),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Game) {

        val root = helper.getView<ConstraintLayout>(R.id.h6)
        val bq = helper.getView<RecyclerView>(R.id.bq)
        val desc = helper.getView<TextView>(R.id.desc)
        val start = helper.getView<Button>(R.id.start)

        val cup = helper.getView<ImageView>(R.id.rankCup)
        val num = helper.getView<TextView>(R.id.rankNum)

        val discount = helper.getView<ArcButton>(R.id.btDiscount)
        val rbStar = helper.getView<RatingBar>(R.id.rbStar)
        // Only a non-empty value is applied. Otherwise the rating stays at zero. Text that is not
        // a number makes toFloat throw
        // NumberFormatException.
        rbStar.rating = 0f
        item.tuijianzhishu?.let {
            if (it.isNotEmpty()) {
                rbStar.rating = it.toFloat()
            }
        }

        // The first three places show a cup, the rest their rank number
        when (helper.adapterPosition) {
            0 -> {
                num.visibility = View.GONE
                cup.visibility = View.VISIBLE
                cup.backgroundResource = R.drawable.rank_first

            }
            1 -> {
                num.visibility = View.GONE
                cup.visibility = View.VISIBLE
                cup.backgroundResource = R.drawable.rank_second
            }
            2 -> {
                num.visibility = View.GONE
                cup.visibility = View.VISIBLE
                cup.backgroundResource = R.drawable.rank_third
            }
            else -> {
                num.visibility = View.VISIBLE
                cup.visibility = View.GONE
                // Position is zero-based, so the fifth row (position 4) shows 5.
                num.text = (helper.adapterPosition + 1).toString()
            }
        }

        helper.setText(R.id.name, item.name)
                .setText(R.id.desc, item.summary)
                .setBackgroundResource(R.id.start, R.drawable.button_bg)
        Glide.with(context).load(item.icon).into(helper.getView<ImageView>(R.id.image))

        // Row taps open details without the login check that the start button makes for
        // system_type 1.
        root.setOnClickListener {
            context.startGameDetailActivity(item.gid.toString())
        }

        if (item.zhekou.isNullOrEmpty()) {
            discount.setVisibility(false)
        } else {
            // A value without the suffix gets it appended, e.g. 8 becomes 8折, while 8折 is shown as
            // it is.
            if (!item.zhekou.contains("折")) {
                discount.text = "${item.zhekou}折"
            } else {
                discount.text = item.zhekou
            }
            discount.setVisibility(true)
            // Checked after the text is set: any value containing 10, such as 10 or 10折, hides the
            // badge again.
            if (item.zhekou.contains("10"))
                discount.setVisibility(false)
        }
        if (item.biaoqian.isNotEmpty()) {
            bq.visibility = View.VISIBLE
            desc.visibility = View.GONE
            // A new horizontal layout manager and BiaoqianAdapter are created on every bind, and
            // the tag list takes the place of the summary text.
            bq.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = BiaoqianAdapter(item.biaoqian)
            bq.adapter = adapter
        } else {
            bq.visibility = View.GONE
            desc.visibility = View.VISIBLE
        }

        // Only system_type 1 and 2 set the type text, button label and click listener. Any other
        // value clears them.
        when (item.system_type) {
            1 -> {
                // For example, size 120 and type RPG give 120M | RPG.
                helper.setText(R.id.type, item.size.toString() + "" + "M" + " | " + item.type)
                        .setText(R.id.start, context.getString(R.string.show))
                start.setOnClickListener {
                    // isLogin is read when the button is tapped, not when the row is bound.
                    if (isLogin())
                        context.startGameDetailActivity(item.gid.toString())
                    else
                        context.login()
                }
            }
            2 -> {
                helper.setText(R.id.type, item.type.toString())
                        .setText(R.id.start, context.getString(R.string.open))
                start.setOnClickListener {
                    // H5Activity is started with type and gid extras only when startLogin returns
                    // true.
                    if (context.startLogin()) {
                        val data = Intent(context, H5Activity::class.java)
                        data.putExtra("type", item.type)
                        data.putExtra("gid", item.gid)
                        context.startActivity(data)
                    }
                }
            }
            else -> {
                helper.setText(R.id.type, "")
                        .setText(R.id.start, "")
                // Clearing the listener keeps a recycled holder from running the previous game's
                // action.
                start.setOnClickListener(null)
            }
        }
    }
}
