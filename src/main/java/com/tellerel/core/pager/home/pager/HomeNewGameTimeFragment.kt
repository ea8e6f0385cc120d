/*
 * Shows a horizontal strip of date entries and, below it, a list of games for the selected date,
 * with both lists loaded through HomeViewModel. lazyLoadData fetches the dates, marks the entry at
 * selectIndex as selected, stores its value in mDate and calls getYuYueGames, which rebuilds
 * yuyues and hands it to gameAdapter; tapping a date repeats that last step for the tapped entry.
 * The games list has its own loading state in loadSirGame, separate from the fragment-wide
 * loadSir. initView must run before any load, because it sets the date layout manager and creates
 * loadSirGame, and both are later used without checks.
 */
package com.tellerel.core.pager.home.pager

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.HomeNewGameTimeBean
import com.elvonex.core.requests.GameRequest
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.databinding.FragHomeNewgameBinding
import com.tellerel.core.databinding.ItemHomeNewgameTimeBinding
import com.tellerel.core.databinding.ItemHomeyuyuegame1Binding
import com.tellerel.core.databinding.ItemHomeyuyuegameBinding
import com.tellerel.core.utils.loadServiceInit
import com.tellerel.core.utils.showEmpty
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.setBiaoQian
import com.tellerel.core.utils.setVisibility

class HomeNewGameTimeFragment :
    BaseVmDbFragment<HomeViewModel, FragHomeNewgameBinding>(R.layout.frag_home_newgame) {

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadSirGame: LoadService<Any>
    /**
     * Retrying restarts from the date list, so the games are refetched too.
     */
    override fun reloadClick() {
        lazyLoadData()
    }

    /**
     * Value of the currently selected date entry, written before each games request.
     */
    var mDate = ""
    val timeAdapter = TimeAdapter()
    /**
     * Styletype 0 lets items with is_shangjia use the #FFA436 button state in convert; any other
     * value always falls back to the is_yuyue states.
     */
    val gameAdapter = YuYueGameAdapter(0)

    override fun lazyLoadData() {
        vm.getHomeNewGameTime {
            // A response code of 0 goes to the error page; every other code is handled as success.
            if (it.code == 0) {
                loadSir.showError(it.message)
            } else {
                loadSir.showSuccess()
                // selectIndex must be a valid index into list, or the lines below throw
                // IndexOutOfBoundsException.
                db.revTime.layoutManager!!.scrollToPosition(it.data.selectIndex)
                // The flag is set on the bean before the adapter gets the list, so the first bind
                // already shows the highlight.
                it.data.list[it.data.selectIndex].select = true
                mDate = it.data.list[it.data.selectIndex].value
                getYuYueGames(it.data.list[it.data.selectIndex].value)
                // The adapter keeps this list, so later clicks change these same bean objects.
                timeAdapter.setNewInstance(it.data.list)
            }
        }
    }


    companion object {
        fun newInstance(): HomeNewGameTimeFragment {
            return HomeNewGameTimeFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // lazyLoadData dereferences this layout manager with !!, so it has to be set here first.
        db.revTime.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        db.revTime.adapter = timeAdapter
        db.revNewGame.adapter = gameAdapter
        (db.revTime.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        db.revNewGame.isNestedScrollingEnabled = false
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            val list =
                adapter.data as ArrayList<HomeNewGameTimeBean.Data.NewGameTime>
            // Clears every selected flag and redraws only the rows that changed, so one entry ends
            // up selected. Example: five entries with row 2 selected, tap row 4; row 2 is cleared
            // and redrawn, then row 4 is set and redrawn, and rows 0, 1 and 3 are untouched.
            list.forEachIndexed { pos, time ->
                if (time.select) {
                    time.select = false
                    adapter.notifyItemChanged(pos)
                }
            }
            list[position].select = true
            adapter.notifyItemChanged(position)
            // Tapping the entry that is already selected still sends a new games request.
            mDate = list[position].value
            getYuYueGames(list[position].value)

        }
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            val game = adapter.data[position] as GameNew
            startGameDetailActivity(requireContext(), game.id)
        }
        gameAdapter.setOnItemChildClickListener { adapter, view, position ->
            val list = adapter.data as ArrayList<GameNew>
            // R.id.yuyue is the only child view registered for clicks (see init).
            when (view.id) {
                R.id.yuyue -> {
                    // For is_shangjia items the button opens the detail page and does not touch
                    // the reservation state.
                    if (list[position].is_shangjia) {
                        startGameDetailActivity(requireContext(), list[position].id)
                    } else {
                        // The reservation branch runs only when startLogin returns true.
                        if (startLogin(requireContext())) {
                            // In each branch the callback flips is_yuyue to the opposite value and
                            // redraws the row by the captured position, so the list must still
                            // hold the same game at that position when the request returns.
                            if (list[position].is_yuyue) {
                                GameRequest.yuyueAdd(
                                    list[position].id.toString()
                                ) {
                                    list[position].is_yuyue = false
                                    adapter.notifyItemChanged(position)
                                }
                            } else {
                                GameRequest.yuyueAdd(list[position].id.toString()) {
                                    list[position].is_yuyue = true
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }
                    }

                }
            }
        }
        // This retry also goes through lazyLoadData, reloading the dates as well as the games.
        loadSirGame = db.revNewGame.loadServiceInit {
            lazyLoadData()
        }
    }

    /**
     * Reused across requests; getYuYueGames clears it at the start of each response and passes it
     * to setList.
     */
    val yuyues = ArrayList<GameNew>()

    fun getYuYueGames(date: String) {
        loadSirGame.showLoading()
        vm.getYuYue(date) {
            // Cleared before the code is checked, so it is also empty after an error.
            yuyues.clear()
            when (it.code) {
                0 -> loadSirGame.showError(it.message)
                else -> {
                    loadSirGame.showSuccess()
                    if (it.data.isNullOrEmpty()) {
                        loadSirGame.showEmpty()
                    } else {
                        it.data.forEachIndexed { index, gameNew ->
                            // Only the first game gets the large card, and only if it has an image
                            if (index == 0) {
                                // Example: six games where the first has an image give types
                                // 0,1,1,1,1,1; size 6 is above 4, so a footer of type 2 is added,
                                // making seven rows. Three games give no footer.
                                gameNew.itemType =
                                    if (gameNew.image.isNullOrEmpty()) 1 else 0
                                yuyues.add(gameNew)
                            } else {
                                gameNew.itemType = 1
                                yuyues.add(gameNew)
                            }
                        }
                        // Footer item for longer lists
                        if (yuyues.size > 4) {
                            yuyues.add(GameNew().apply { itemType = 2 })
                        }
                        gameAdapter.setList(yuyues)
                    }
                }
            }
        }
    }

    /**
     * itemType 0, 1 and 2 map to the large card, the compact row and the footer layout; the type
     * set in getYuYueGames picks the layout.
     */
    class YuYueGameAdapter(val Styletype: Int) :
        BaseMultiItemQuickAdapter<GameNew, BaseDataBindingHolder<ViewDataBinding>>(null) {

        init {
            addItemType(0, R.layout.item_homeyuyuegame1)
            addItemType(1, R.layout.item_homeyuyuegame)
            addItemType(2, R.layout.item_footer_layout)
            addChildClickViewIds(R.id.yuyue)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: GameNew
        ) {
            // Type 2 has no branch, so the footer layout is shown without any binding.
            when (item.itemType) {
                0 -> {
                    val binding = holder.dataBinding as ItemHomeyuyuegame1Binding
                    binding.d = item
                    binding.name2.setVisibility(!item.name2.isNullOrEmpty())
                    binding.point.setVisibility(!item.point.isNullOrEmpty())
                    // post waits until the image has been laid out and has a width, then sets the
                    // height to 0.56 of it; a 1000 px wide image becomes 560 px tall.
                    binding.image.post {
                        binding.image.setHeight((binding.image.width * 0.56).toInt())
                    }
                    // is_shangjia together with Styletype 0 takes precedence; otherwise is_yuyue
                    // picks between the two remaining button states. Every branch sets tint, text
                    // and color, so a recycled view keeps no state from its previous item.
                    if (item.is_shangjia && Styletype == 0) {
                        binding.yuyue.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#FFA436"))
                        binding.yuyue.text = "下载"
                        binding.yuyue.setTextColor(-1)
                    } else {
                        if (item.is_yuyue) {
                            binding.yuyue.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#1aA4A4A4"))
                            binding.yuyue.text = "已预约"
                            binding.yuyue.setTextColor(Color.parseColor("#AAAAAA"))
                        } else {
                            binding.yuyue.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#F3FFF9"))
                            binding.yuyue.text = "预约"
                            binding.yuyue.setTextColor(Color.parseColor("#1CD67E"))
                        }
                    }
                    // The tint set above is a property of the view, so it also applies to this
                    // bg_16dp background.
                    binding.yuyue.setBackgroundResource(R.drawable.bg_16dp)
                    // Joins type and shangjia with two spaces.
                    binding.type.text = "${item.type}  ${item.shangjia}"
                    setBiaoQian(
                        context,
                        item.zhekou,
                        binding.zhekou,
                        binding.linZhe,
                        item.tuijian,
                        binding.tvTuiJian,
                        item.biaoqian,
                        binding.rev
                    )
                }
                // Same button logic as type 0, without the point, the image sizing or the type
                // line.
                1 -> {
                    val binding = holder.dataBinding as ItemHomeyuyuegameBinding
                    binding.d = item
                    binding.name2.setVisibility(!item.name2.isNullOrEmpty())
                    if (item.is_shangjia && Styletype == 0) {
                        binding.yuyue.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#FFA436"))
                        binding.yuyue.text = "下载"
                        binding.yuyue.setTextColor(-1)
                    } else {
                        if (item.is_yuyue) {
                            binding.yuyue.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#1aA4A4A4"))
                            binding.yuyue.text = "已预约"
                            binding.yuyue.setTextColor(Color.parseColor("#AAAAAA"))
                        } else {
                            binding.yuyue.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#F3FFF9"))
                            binding.yuyue.text = "预约"
                            binding.yuyue.setTextColor(Color.parseColor("#1CD67E"))
                        }
                    }
                    binding.yuyue.setBackgroundResource(R.drawable.bg_16dp)
                    setBiaoQian(
                        context,
                        item.zhekou,
                        binding.zhekou,
                        binding.linZhe,
                        item.tuijian,
                        binding.tvTuiJian,
                        item.biaoqian,
                        binding.rev
                    )
                }

            }


        }

    }

    /**
     * Each date row reflects select through the circle's visibility and the background image, so
     * changing select needs a notifyItemChanged to appear.
     */
    inner class TimeAdapter :
        BaseQuickAdapter<HomeNewGameTimeBean.Data.NewGameTime, BaseDataBindingHolder<ItemHomeNewgameTimeBinding>>(
            R.layout.item_home_newgame_time
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeNewgameTimeBinding>,
            item: HomeNewGameTimeBean.Data.NewGameTime
        ) {
            // When dataBinding is null the row is left unbound.
            holder.dataBinding?.let {
                it.d = item
                it.circle.setVisibility(item.select)
                if (item.select) {
                    it.view.setImageResource(R.drawable.bg_newgame_select)
                } else {
                    it.view.setImageResource(R.color.white)
                }
            }

        }

    }
}
