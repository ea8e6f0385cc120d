/*
 * Shows a placeholder page in the game detail screen. It reads a game id from its arguments. Each
 * time data loads, it posts selection index 0 on the "gamedetailselect" event channel. One second
 * later it switches the loading state to success.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.os.Bundle
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.FragGamehuodongBinding
import com.tellerel.core.utils.showLoading
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmptyFragment : BaseVmDbFragment<GameViewModel, FragGamehuodongBinding>(R.layout.frag_gamehuodong) {
    var gid = ""



    companion object {
        fun newInstance(gid: String): EmptyFragment {
            val args = Bundle()
            args.putString("gid", gid)
            val fragment = EmptyFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun reloadClick() {
        loadSir.showLoading()
        lazyLoadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments.let {
            // When arguments are absent, the safe call gives null and toString turns it into the
            // text "null", so gid is never null.
            gid = it?.getString("gid").toString()
        }
    }

    override fun lazyLoadData() {
        LiveEventBus.get<Int>("gamedetailselect").post(0)
        GlobalScope.launch {
            delay(1000)
            loadSir.showSuccess()
        }
    }



}
