/*
 * Shows the detail page of one trade listing, whose id comes from the fragment arguments, and
 * loads it through DealViewModel every time the fragment resumes. A successful response is stored
 * in pageData and bound to the layout by initPaget, which fills an image grid, a list of other
 * deals, the platform icons, the collect icon and the buy button. The inner Click object is set on
 * the binding so the layout can open the game, collect, share and buy. These handlers read
 * pageData, so before the first successful load they act on default values.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.AView
import com.elvonex.core.base.Base
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.databinding.FragGameDealDetailBinding
import com.tellerel.core.databinding.ItemGameDealDetailImgBinding
import com.tellerel.core.dialog.showDealTipsDialog
import com.tellerel.core.pager.gamedetail.newdetail.GameDealFragment
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin

class DealProductNewDetailFragment :
    BaseVmDbFragment<DealViewModel, FragGameDealDetailBinding>(R.layout.frag_game_deal_detail) {

    /**
     * Stays empty until initView reads the "id" argument; getData, share and buy all send it
     * unchanged.
     */
    var id = ""

    companion object {
        /**
         * The key "id" must match the one initView reads.
         */
        fun newInstance(id: String): DealProductNewDetailFragment {
            return DealProductNewDetailFragment().apply {
                arguments = bundleOf("id" to id)
            }
        }
    }

    val adapter = Adapter()
    val otherAdapter = GameDealFragment.Adapter()
    /**
     * Replaced on each successful load; sc updates its collect fields in place so the next tap
     * starts from the new state.
     */
    var pageData = DealProductDetail()

    override fun reloadClick() {
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = arguments?.getString("id") ?: ""
        db.c = Click()

        db.rev.layoutManager = GridLayoutManager(requireContext(), 2)
        db.rev.adapter = adapter
        // A tap opens the image viewer on the whole images list, starting at the tapped position
        // p.
        adapter.setOnItemClickListener { a, _, p ->
            reviewImages(this, a.data as ArrayList<String>, p)
        }
        // TYPE 9 with the deal id opens that other deal's page in BaseFragmentActivity.
        otherAdapter.setOnItemClickListener { a, _, p ->
            val m = a.data[p] as Deal
            requireActivity().internalStartActivity(
                BaseFragmentActivity::class.java, GlobalKeys.TYPE to 9, GlobalKeys.KEY to m.id
            )
        }
        db.revTui.adapter = otherAdapter

        AView.setMargins(db.title, 0, AView.getStatusBarHeight(requireActivity()), 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in lazyLoadData fetches again after returning from buying or
        // login, so the sold and collect state shown stays current.
        getData()
    }

    fun getData() {
        vm.getDealDetail(id) {
            // The binding gets data before code is checked, so a failed response still binds
            // whatever data came back.
            db.d = data
            if (code == 1) {
                pageData = data!!
                initPaget(data!!)
                loadSir.showSuccess()
            } else showError(loadSir, message)
        }
    }

    override fun lazyLoadData() {
    }

    fun initPaget(data: DealProductDetail) {
        db.tvTips.text =
            String.format(getString(R.string.accountDescInfo), data.regday.toString(), data.pay_money)
        db.tvGameType.text = "ID:${data.id}"

        adapter.setNewInstance(data.images)
        otherAdapter.setNewInstance(data.other)

        // system 1 shows only Android, 2 only iOS and 3 both; any other value hides both.
        db.ivAndroid.setVisibility(data.system == 1 || data.system == 3)
        db.iviOS.setVisibility(data.system == 2 || data.system == 3)

        db.ivSC.setImageResource(if (data.shoucang==1) R.drawable.game_xq_collect_true else R.drawable.game_xq_collect_false)

        // shop_ok is compared as the string "1"; a sold listing shows rolesSold and disables the
        // button.
        db.buy.setText(getString(if (data.shop_ok == "1") R.string.rolesSold else R.string.buyNow))
        db.buy.isEnabled = data.shop_ok != "1"
    }

    inner class Click {
        fun detail() {
            startGameDetailActivity(pageData.gid)
        }

        fun back() {
            requireActivity().finish()
        }

        /**
         * The first argument says whether the listing is already collected, in which case
         * shoucang_id is sent instead of the deal id. Code 1 marks it collected and stores a
         * returned mid; any other code marks it uncollected.
         */
        fun sc() {
            vm.dealCollect(
                pageData.shoucang == 1,
                if (pageData.shoucang == 1) pageData.shoucang_id else id
            ) { mid, code ->
                if (code == 1) {
                    mid?.let { pageData.shoucang_id = it }
                    pageData.shoucang = 1
                    db.ivSC.setImageResource(R.drawable.game_xq_collect_true)
                } else {
                    pageData.shoucang = 0
                    db.ivSC.setImageResource(R.drawable.game_xq_collect_false)
                }
            }
        }

        fun share() {
            requireActivity().showShare(
                "${Base.BASEURL}/?ct=trade&ac=info&id=$id&member_id=${MMKVConsts.sub}",
                pageData.name, pageData.introduction, pageData.icon
            )
        }

        /**
         * The tips dialog opens only when startLogin returns true. Its callback checks shop_ok
         * again, showing a toast if sold, otherwise opening TYPE 8 with the deal id.
         */
        fun buy() {
            if (startLogin()) {
                requireActivity().showDealTipsDialog {
                    if (pageData.shop_ok == "1") Toast.makeText(
                        requireActivity(), getString(R.string.rolesSold),
                        Toast.LENGTH_SHORT
                    ).show()
                    else requireActivity().internalStartActivity(
                        BaseFragmentActivity::class.java,
                        GlobalKeys.TYPE to 8, GlobalKeys.KEY to id
                    )
                }
            }
        }
    }

    /**
     * Binds each image string to the item layout's d variable.
     */
    inner class Adapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemGameDealDetailImgBinding>>(R.layout.item_game_deal_detail_img) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemGameDealDetailImgBinding>,
            item: String
        ) {
            holder.dataBinding?.d = item
        }
    }
}
