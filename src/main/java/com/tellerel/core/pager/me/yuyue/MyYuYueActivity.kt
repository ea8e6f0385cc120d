/*
 * Shows the signed-in user's reserved games in a list and lets them open a game or change its
 * reservation. initView attaches the adapter first, then asks MyViewModel for the reservations,
 * which fill the list when the callback runs. Row taps open the game's detail screen by id. Taps
 * on a row's yuyue button send a request through GameRequest and redraw that row once it answers.
 */
package com.tellerel.core.pager.me.yuyue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.beans.GameNew
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.ActMyYuyueBinding
import com.tellerel.core.pager.home.pager.HomeNewGameTimeFragment
import com.tellerel.core.pager.me.MyViewModel
import com.tellerel.core.utils.startGameDetailActivity

class MyYuYueActivity : BaseVmDbActivity<MyViewModel, ActMyYuyueBinding>(R.layout.act_my_yuyue) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyYuYueActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Holds every game added by the getYuYue callback and is passed whole to setList. Nothing
     * clears it, so a second callback would append to the rows already held.
     */
    val yuyues = ArrayList<GameNew>()
    val adapter = HomeNewGameTimeFragment.YuYueGameAdapter(1)
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rev.adapter = adapter
        // The callback is the only place rows are added; the list stays empty until it runs.
        mViewModel.getYuYue {
            data.forEach { d ->
                d.itemType = 1
                yuyues.add(d)
            }
            adapter.setList(yuyues)
        }

        adapter.setOnItemClickListener { a, _, p ->
            val data = a.data[p] as GameNew
            startGameDetailActivity(data.id)
        }

        adapter.setOnItemChildClickListener { a, v, p ->
            val data = a.data[p] as GameNew
            when (v.id) {
                R.id.yuyue -> {
                    // In both branches is_yuyue changes only inside the request's callback, so the
                    // button keeps its old state until GameRequest answers.
                    if (data.is_yuyue) {
                        GameRequest.yuyueAdd(data.id.toString()) {
                            data.is_yuyue = false
                            a.notifyItemChanged(p)
                        }
                    } else {
                        GameRequest.yuyueAdd(data.id.toString()) {
                            data.is_yuyue = true
                            a.notifyItemChanged(p)
                        }
                    }
                }
            }
        }
    }
}
