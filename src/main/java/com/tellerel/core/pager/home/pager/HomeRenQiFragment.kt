/*
 * Shows a vertical list of groups for one integer type, where each group has a title and a
 * five-column grid of games. newInstance puts the type in the arguments bundle, and initView reads
 * it back and attaches the outer adapter. lazyLoadData, which reloadClick also runs, asks the view
 * model's getRenQi for that type and then shows error, empty or success through loadSir. Tapping a
 * group title opens BaseFragmentActivity with a Nav built from that group, and tapping a game
 * opens its detail screen.
 */
package com.tellerel.core.pager.home.pager

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.HomeRenQiBean
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.databinding.FragmentHomeRqNewBinding
import com.tellerel.core.databinding.ItemHomeRqBinding
import com.tellerel.core.databinding.ItemHomeRqItemBinding
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.showEmpty
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.startGameDetailActivity

class HomeRenQiFragment :
    BaseVmDbFragment<HomeViewModel, FragmentHomeRqNewBinding>(R.layout.fragment_home_rq_new) {
    /**
     * A retry repeats the same request for the same type.
     */
    override fun reloadClick() {
        lazyLoadData()
    }

    companion object {
        /**
         * The type goes in the arguments bundle under "type" so that initView can read it back
         * under the same key.
         */
        fun newInstance(type: Int): HomeRenQiFragment {

            val args = Bundle()
            args.putInt("type", type)
            val fragment = HomeRenQiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This holds 0 until initView copies the argument in, and lazyLoadData then passes it to
     * getRenQi.
     */
    var type = 0

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type")!!
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
    }

    override fun lazyLoadData() {
         // The callback reads code, message and data without a qualifier, so they come from its
         // receiver. A code of 0 counts as failure and shows message. Otherwise a null or empty
         // list shows the empty page, and a non-empty list replaces the adapter's rows.
         vm.getRenQi(type) {
            if (code == 0) {
                loadSir.showError(message)
            } else {
                if (data.isNullOrEmpty()) {
                    loadSir.showEmpty()
                } else {
                    if (data.size > 0) {
                        loadSir.showSuccess()
                        adapter.setNewInstance(data)
                    } else {
                        loadSir.showEmpty()
                    }
                }

            }
        }
    }

    /**
     * This is created with the fragment, so it already exists when initView assigns it to the
     * list.
     */
    val adapter = HomeAdapter()

    inner class HomeAdapter :
        BaseQuickAdapter<HomeRenQiBean.HomeRenQi, BaseDataBindingHolder<ItemHomeRqBinding>>(R.layout.item_home_rq) {

        // This runs each time a row is bound, including a reused holder, so the title listener and
        // the inner grid adapter are rebuilt for the new group every time.
        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeRqBinding>,
            item: HomeRenQiBean.HomeRenQi,
        ) {
            holder.dataBinding?.apply {
                title.text = item.name
                title.setOnClickListener {
                    val nav = Nav().apply {
                        // The group's id is converted with toInt() to become the Nav's type, and
                        // the group name is copied across.
                        type = item.id.toInt()
                        this.name = item.name
                        is_show = true
                    }
                    // The extras are GlobalKeys.TYPE set to 10001 and the Nav under the key "nav".
                    requireActivity().internalStartActivity(
                        BaseFragmentActivity::class.java,
                        GlobalKeys.TYPE to 10001,
                        "nav" to nav
                    )
                }

                // Five columns means a group of 7 games lays out as one row of 5 and one row of 2.
                rev.layoutManager = GridLayoutManager(context, 5)
                rev.adapter =
                    object : BaseQuickAdapter<GameNew, BaseDataBindingHolder<ItemHomeRqItemBinding>>(
                        R.layout.item_home_rq_item,
                        item.list
                    ) {
                        override fun convert(
                            holder: BaseDataBindingHolder<ItemHomeRqItemBinding>,
                            item: GameNew,
                        ) {
                            holder.dataBinding?.apply {
                                this.d = item
                                root.setOnClickListener {
                                    context.startGameDetailActivity(item.id)
                                }
                            }
                        }

                    }
            }

        }
    }
}
