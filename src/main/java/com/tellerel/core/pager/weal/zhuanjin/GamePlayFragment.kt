/*
 * Shows a paged, pull-to-refresh list of game trial tasks fetched through GameRequest.getGameTask,
 * and lets the user act on each task according to its status. Once the view exists, it finishes
 * the activity if no uid is stored; otherwise it loads page 1. Refresh and load-more share the
 * page counter mP, and each result's max_p ends paging once mP reaches it. Row taps open a detail
 * screen, and taps on the status view send a request and change the bean's status in place. The
 * nested Adapter renders each status as its own label, color and enabled state.
 */
package com.tellerel.core.pager.weal.zhuanjin

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.toast
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentGameplayBinding
import com.tellerel.core.databinding.ItemGametaskBinding
import com.tellerel.core.dialog.showGamePlayDialog
import com.tellerel.core.utils.startGameDetailActivity

class GamePlayFragment : BaseFragment() {
    /**
     * Set in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var db: FragmentGameplayBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = FragmentGameplayBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView, so without a uid no request or listener is set up; the return
        // stops the rest of this method after finish.
        if (MMKVConsts.uid.isEmpty()) {
            "请先打开${getString(R.string.app_name)}登录后使用".toast()
            requireActivity().finish()
            return
        }
        initView()
    }

    val adapter = Adapter()
    /**
     * Last page requested; it starts at 1 to match the first load.
     */
    var mP = 1
    private fun initView() {
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)

        db.swipe.setOnRefreshListener {
            // Refresh starts over at page 1 and replaces the list instead of appending.
            mP = 1
            GameRequest.getGameTask(mP) {
                // The spinner stops even on a null result, which leaves the list as it was.
                db.swipe.isRefreshing = false
                it?.run {
                    adapter.setNewInstance(data)
                    adapter.loadMoreModule.loadMoreComplete()
                    // With max_p 3, refreshing to page 1 keeps load-more open, while max_p 1 ends
                    // it at once.
                    if (mP >= max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }

        // Uses a literal 1, which equals mP here because nothing has changed it yet.
        GameRequest.getGameTask(1) {
            it?.run {
                adapter.setNewInstance(data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mP >= max_p) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {

            // The page advances before the request and is stepped back when the result is null.
            mP += 1
            GameRequest.getGameTask(mP) {
                // Example: mP 2 becomes 3 for the request, and a null result puts it back to 2, so
                // the next load-more asks for page 3 again.
                if (it == null) {
                    mP -= 1
                    adapter.loadMoreModule.loadMoreFail()
                }
                it?.run {
                    // Appends the page, unlike the refresh path.
                    adapter.addData(data)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (mP >= max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { a, v, p ->
            val item = a.data[p] as GameTaskBean
            // Opens the detail screen by the bean's gid, not its id.
            startGameDetailActivity(requireContext(), item.gid)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as GameTaskBean
            when (view.id) {
                R.id.tvStatus -> {
                    when (item.status) {
                        0 -> {
                            // The callback ignores its result and always marks the task as in
                            // progress and redraws the row.
                            GameRequest.getGameTask(item.id) {
                                item.status = 1
                                adapter.notifyItemChanged(position)
                            }
                        }
                        1 -> {
                            GameRequest.getGameTask(item.id) {
                            }
                        }
                        2 -> {
                            // Claiming the reward moves the task to status 3, which the adapter
                            // draws as a disabled, gray button.
                            GameRequest.getGameTaskReward(item.id) {
                                item.status = 3
                                adapter.notifyItemChanged(position)

                            }
                        }
                        3 -> {
                            "您已领取过奖励".toast()
                        }
                    }
                }
                // Both the reward text and the tip text open the same dialog for this task.
                R.id.tvJL, R.id.tvTip1 -> {
                    requireContext().showGamePlayDialog(item)
                }
            }
        }

    }


    class Adapter :
        BaseQuickAdapter<GameTaskBean, BaseDataBindingHolder<ItemGametaskBinding>>(R.layout.item_gametask),
        LoadMoreModule {
        init {
            // These views only reach setOnItemChildClickListener once their ids are registered.
            addChildClickViewIds(R.id.tvStatus, R.id.tvJL, R.id.tvTip1)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemGametaskBinding>, item: GameTaskBean) {
            // When the holder has no binding, run is skipped and the row stays unbound.
            val db = holder.dataBinding
            db?.run {
                data = item
                tvTip1.text = "试玩《${item.name}》 奖励说明"
                tvJL.text = "奖励${item.point}积分"
                // Statuses 0 and 2 leave the button enabled; 1 and 3 gray it out and disable it.
                // Any other value sets nothing, so a recycled row keeps its previous look.
                when (item.status) {
                    0 -> {
                        tvStatus.text = "报名"
                        tvStatus.setTextColor(Color.parseColor("#FF7D1F"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_baoming)
                        tvStatus.isEnabled = true
                    }
                    1 -> {
                        tvStatus.text = "进行中"
                        tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        tvStatus.isEnabled = false
                    }
                    2 -> {
                        tvStatus.text = "领奖"
                        tvStatus.setTextColor(Color.parseColor("#29C571"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_lingjiang)
                        tvStatus.isEnabled = true
                    }
                    3 -> {
                        tvStatus.text = "已领取"
                        tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        tvStatus.isEnabled = false
                    }
                }
            }
        }
    }
}
