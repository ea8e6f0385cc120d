/*
 * Shows a purchasable coupon card with two plans, lets the user switch plans, buy one through a
 * bottom-sheet payment choice and claim the coupons of the plan they own. Each onResume calls
 * getData, which loads the card from WealRequest.moneyCard, stores both coupon lists, picks the
 * plan tab from isBuy and hands off to zhuangtai. zhuangtai is the single redraw path: the tab
 * clicks and getData both end there, and it rebuilds the list adapter, texts and submit button
 * from db.data and daySelect. The private Adapter decides per row whether the status button is
 * claimable, and claiming goes back through zhuangtai's child-click listener.
 */
package com.tellerel.core.pager.weal.moneycard

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CouponXX
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.BottomdialogMoneycardBinding
import com.tellerel.core.databinding.FragMoneycardBinding
import com.tellerel.core.databinding.ItemQuanBinding
import com.tellerel.core.utils.internalStartActivity

class FragmentMoneyCard : BaseFragment() {
    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is created.
     */
    private lateinit var db: FragMoneycardBinding
    private var adapter: Adapter? = null
    /**
     * Both lists are replaced wholesale on each successful getData; zhuangtai picks mYueData when
     * daySelect is 1 and mZhouData otherwise.
     */
    private var mZhouData = arrayListOf<CouponXX>()
    private var mYueData = arrayListOf<CouponXX>()
    /**
     * Besides choosing the list, the value picks the payment type: 1 sends "4" and anything else
     * sends "3".
     */
    private var daySelect = 0//0:周卡 1:月卡
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = FragMoneycardBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick(db)
        // Coupon rows scroll sideways in a single row.
        db.rev.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
    }
    /**
     * Runs from onResume, so coming back from the payment page reloads isBuy and redraws the
     * purchased state.
     */
    fun getData(){
        WealRequest.moneyCard {
            db.data = it
            if (it != null) {
                mZhouData = it.zhouData.coupon
                mYueData = it.yueData.coupon
                adapter = Adapter(it.isBuy,daySelect)
                db.rev.adapter = adapter
                adapter?.setNewInstance(mZhouData)
                // Opens the tab of the plan already owned, for example isBuy 2 gives daySelect 1,
                // and with no purchase it resets to tab 0 on every resume.
                daySelect = when(db.data?.isBuy){
                    1->{
                        0
                    }
                    2->{
                        1
                    }
                    else->{0}
                }
                db.select = daySelect
                // Must come after daySelect is set, because zhuangtai builds the adapter from the
                // current daySelect.
                zhuangtai()
                // The remaining-days line is only written when isBuy is not 0.
                if (it.isBuy!=0){
                    db.tvShengYuTime.text = "剩余 ${it.shengYuDay} 天到期"
                }
                // The content field is rendered as HTML markup, not as plain text.
                db.content.text = Html.fromHtml(it.content)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        getData()
    }
    /**
     * Tab clicks only change daySelect and redraw; they do not call the server again.
     */
    private fun initClick(binding:FragMoneycardBinding){
        binding.view3.setOnClickListener {
            daySelect = 0
            db.select = daySelect
            zhuangtai()
        }
        binding.view4.setOnClickListener {
            daySelect = 1
            db.select = daySelect
            zhuangtai()
        }
        binding.close.setOnClickListener {
            requireActivity().finish()
        }
        // A new binding and bottom sheet are built on every click, so listeners never carry over
        // from an earlier dialog.
        binding.tvSubmit.setOnClickListener {
            val inflate = BottomdialogMoneycardBinding.inflate(layoutInflater)
            val bottomSheetDialog =
                BottomSheetDialog(requireContext(), com.tellerel.core.R.style.BottomSheetDialogStyle)
            inflate.tvAli.setOnClickListener {
                // Read when the option is tapped, not when the dialog opens, so it follows the tab
                // selected at that moment.
                val kaType = if (daySelect == 1) {
                    "4"
                } else {
                    "3"
                }
                // The second argument is "3" here and "2" in the tvWX handler; on a non-null
                // response the returned url opens in BrowserActivity titled 支付.
                WealRequest.moneyCardPay(kaType,"3"){
                    if (it!=null){
                        internalStartActivity(
                            requireActivity(),
                            BrowserActivity::class.java,
                            GlobalKeys.TITLE to "支付",
                            GlobalKeys.LINK to it.url
                        )
                    }
                }
            }
            inflate.tvWX.setOnClickListener {
                val kaType = if (daySelect == 1) {
                    "4"
                } else {
                    "3"
                }
                WealRequest.moneyCardPay(kaType,"2"){
                    if (it!=null){
                        internalStartActivity(
                            requireActivity(),
                            BrowserActivity::class.java,
                            GlobalKeys.TITLE to "支付",
                            GlobalKeys.LINK to it.url
                        )
                    }
                }
            }
            inflate.cancel.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.setContentView(inflate.root)
            bottomSheetDialog.show()
        }
    }
    /**
     * A new Adapter is built every time because Adapter copies daySelect and isBuy when
     * constructed and never updates them, so reusing the old one after a tab switch would show the
     * wrong claim states.
     */
    private fun zhuangtai(){
        adapter = Adapter(db.data?.isBuy, daySelect)
        db.rev.adapter = adapter
        // Only tvStatus is registered as a child-click id, and the view.id check limits the claim
        // call to that button.
        adapter?.setOnItemChildClickListener{ quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int->
            val data = quickAdapter.data[i] as CouponXX
            if (view.id == R.id.tvStatus){
                // Inside the callback the row is marked as claimed and only that position is
                // rebound, which turns its button into the disabled claimed state.
                WealRequest.getCardCoupon( data.id,data.day){
                    data.isLq = 1
                    quickAdapter.notifyItemChanged(i)
                }
            }
        }
        if (daySelect == 1) {
            adapter?.setNewInstance(mYueData)
            db.tv3.text = String.format(resources.getString(R.string.moneycard4),db.data?.yueData?.zongji)
            db.tv2.text = "开通超级省钱卡，${db.data?.yueData?.useNumDay} 天内均可使用"
            // Labels for isBuy 1 and 2 do not depend on the tab, so an owner sees the same
            // disabled button on both plans; only isBuy outside 1 and 2 enables buying and shows
            // the price.
            db.tvSubmit.text = when(db.data?.isBuy){
                1->{
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通7天周卡"
                }
                2->{
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通30天月卡"
                }
                else->{
                    db.tvSubmit.isEnabled = true
                    " ${db.data?.yueData?.jiage}开通省钱卡"
                }
            }
        }else{
            adapter?.setNewInstance(mZhouData)
            db.tv3.text = String.format(resources.getString(R.string.moneycard4),db.data?.zhouData?.zongji)
            db.tv2.text = "开通超级省钱卡，${db.data?.zhouData?.useNumDay} 天内均可使用"
          db.tvSubmit.text = when(db.data?.isBuy){
               1->{
                   db.tvSubmit.isEnabled = false
                   db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                   "已开通7天周卡"
               }
               2->{
                   db.tvSubmit.isEnabled = false
                   db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                   "已开通30天月卡"
               }
               else->{
                   db.tvSubmit.isEnabled = true
                   " ${db.data?.zhouData?.jiage}开通省钱卡"
               }
            }
        }
    }
    /**
     * Status rule: vip 1 makes rows claimable only on tab 0, vip 2 only on tab 1, and 0, null or
     * any other value never; a non-claimable row shows ktjsName at position 0 and mrzlName
     * elsewhere, disabled in #EEEEEE.
     */
    private class Adapter( var vip:Int?, var daySelect:Int):BaseQuickAdapter<CouponXX,BaseDataBindingHolder<ItemQuanBinding>>(
        R.layout.item_quan){
        init {
            addChildClickViewIds(R.id.tvStatus)
        }
        override fun convert(holder: BaseDataBindingHolder<ItemQuanBinding>, item: CouponXX) {
            val binding = holder.dataBinding
            if (binding!=null){
                binding.data = item
                // With no purchase every row is informational, for example position 2 shows
                // mrzlName and cannot be tapped.
                if (vip == 0){
                    if (holder.position == 0){
                        binding.tvStatus.text =item.ktjsName
                    }else{
                        binding.tvStatus.text =item.mrzlName
                    }
                    binding.tvStatus.isEnabled = false
                    binding.tvStatus.background = null
                    binding.tvStatus.setTextColor(Color.parseColor("#EEEEEE"))
                }else if (vip == 1){
                    // Owning the tab 0 plan makes that tab's rows claimable by isLq, while the
                    // other tab's rows stay informational.
                    if (daySelect == 0){
                        if (item.isLq == 0){
                            binding.tvStatus.text = "领取"
                            binding.tvStatus.setBackgroundResource(R.drawable.gradient_fa8c08)
                            binding.tvStatus.setTextColor(Color.parseColor("#502E05"))
                            binding.tvStatus.isEnabled = true
                        }else{
                            binding.tvStatus.text = "已领取"
                            binding.tvStatus.background = null
                            binding.tvStatus.setTextColor(Color.parseColor("#272727"))
                            binding.tvStatus.isEnabled = false
                        }
                    }else{
                        if (holder.position == 0){
                            binding.tvStatus.text =item.ktjsName
                        }else{
                            binding.tvStatus.text =item.mrzlName
                        }
                        binding.tvStatus.isEnabled = false
                        binding.tvStatus.background = null
                        binding.tvStatus.setTextColor(Color.parseColor("#EEEEEE"))
                    }
                }else if (vip == 2){
                    // Mirror of the vip 1 case: here only tab 1 is claimable.
                    if (daySelect != 1){
                        if (holder.position == 0){
                            binding.tvStatus.text =item.ktjsName
                        }else{
                            binding.tvStatus.text =item.mrzlName
                        }
                        binding.tvStatus.isEnabled = false
                        binding.tvStatus.background = null
                        binding.tvStatus.setTextColor(Color.parseColor("#EEEEEE"))
                    }else{
                        if (item.isLq == 0){
                            binding.tvStatus.text = "领取"
                            binding.tvStatus.setBackgroundResource(R.drawable.gradient_fa8c08)
                            binding.tvStatus.setTextColor(Color.parseColor("#502E05"))
                            binding.tvStatus.isEnabled = true
                        }else{
                            binding.tvStatus.text = "已领取"
                            binding.tvStatus.background = null
                            binding.tvStatus.setTextColor(Color.parseColor("#272727"))
                            binding.tvStatus.isEnabled = false
                        }
                    }
                }else{
                    if (holder.position == 0){
                        binding.tvStatus.text =item.ktjsName
                    }else{
                        binding.tvStatus.text =item.mrzlName
                    }
                    binding.tvStatus.isEnabled = false
                    binding.tvStatus.background = null
                    binding.tvStatus.setTextColor(Color.parseColor("#EEEEEE"))
                }
                // A null or blank day means the coupon is given on purchase; otherwise day 5
                // renders as "第5天".
                if (item.day.isNullOrBlank()){
                    binding.tvTime.text = "开通即领"
                }else{
                    binding.tvTime.text = "第${item.day}天"
                }

            }
        }

    }
}
