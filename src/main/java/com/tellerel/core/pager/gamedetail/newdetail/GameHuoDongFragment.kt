/*
 * Lists the events for one game, whose id comes from the "gid" argument.
 * GameViewModel.getGameHuoDong fetches the list on lazy load, pull-to-refresh and reload, and each
 * result replaces the whole list. Tapping an event opens BrowserActivity with its title and a link
 * built by appending its id to GlobalConsts.NEWS_XQ.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.GameHuoDong
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.FragGamehuodongBinding
import com.tellerel.core.databinding.ItemGameHuodongBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showEmpty
import com.tellerel.core.utils.showLoading
import org.jetbrains.anko.internals.AnkoInternals

class GameHuoDongFragment : BaseVmDbFragment<GameViewModel, FragGamehuodongBinding>(R.layout.frag_gamehuodong) {
    var gid = ""

    val adapter = Adapter()
    companion object {
        fun newInstance(gid: String): GameHuoDongFragment {
            val args = Bundle()
            args.putString("gid", gid)
            val fragment = GameHuoDongFragment()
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
            gid = it?.getString("gid").toString()
        }

        db.rev.adapter = adapter

        db.sw.setOnRefreshListener {
            lazyLoadData()
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val it = adapter.data[position] as GameHuoDong
            AnkoInternals.internalStartActivity(
                requireActivity(),
                BrowserActivity::class.java,
                arrayOf<Pair<String, Any?>>(GlobalKeys.TITLE to it.title, GlobalKeys.LINK to GlobalConsts.NEWS_XQ + it.id)
            )
        }

    }

    override fun lazyLoadData() {
        vm.getGameHuoDong(gid) {
            // The refresh spinner is stopped before the result is checked, so it stops on success
            // and on failure alike.
            db.sw.isRefreshing = false
            // Data is shown only when code is nonzero and the list is non-empty. For example, code
            // 1 with an empty list, or code 0 with items, both show the empty state.
            if (code != 0 && data?.isNotEmpty() == true) {
                loadSir.showSuccess()
                adapter.setNewInstance(data)
            } else {
                loadSir.showEmpty()
            }

        }
    }

    inner class Adapter : BaseQuickAdapter<GameHuoDong, BaseDataBindingHolder<ItemGameHuodongBinding>>(R.layout.item_game_huodong) {
        override fun convert(holder: BaseDataBindingHolder<ItemGameHuodongBinding>, item: GameHuoDong) {
            holder.dataBinding?.let {
                it.d = item
                // The image view is hidden when the event has no image, whether the value is null
                // or empty.
                it.image.setVisibility(!(item.image.isNullOrEmpty()))
                // Type "3" gets the bg_3dp_or tag background; every other type, null included,
                // gets bg_3dp_green.
                if (item.type == "3") {
                    it.tvTag.setBackgroundResource(R.drawable.bg_3dp_or)
                } else
                    it.tvTag.setBackgroundResource(R.drawable.bg_3dp_green)
            }

        }

    }

}
