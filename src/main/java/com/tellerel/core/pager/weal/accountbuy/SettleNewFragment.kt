/*
 * Runs a checkout screen for buying a listed account. It first loads the payment methods into a
 * single-choice list and, only if that succeeds, loads the deal's detail into the layout binding.
 * Buying sends the selected payment type with the detail's id and money. Types below 2 end the
 * activity on success; other types keep the returned order number and open a browser on the
 * returned url. selectOrder then checks that order only while canSelect is true, and answers with
 * a dialog that can retry the check.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.impls.WealImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.FragGameDealSettleBinding
import com.tellerel.core.databinding.SettlePayItemnewBinding
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError

class SettleNewFragment :
    BaseVmDbFragment<DealViewModel, FragGameDealSettleBinding>(R.layout.frag_game_deal_settle) {
    companion object {
        /**
         * The id is stored under "id" and read back in initView, which falls back to an empty
         * string when it is absent.
         */
        fun newInstance(id: String): SettleNewFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = SettleNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var id: String = ""//商品ID
    val adapter = InnerAdapter()
    var detail: DealProductDetail = DealProductDetail()
    /**
     * Set true only after a successful buyAccount, cleared by every check result, and set again
     * when the user taps refresh.
     */
    var canSelect: Boolean = false
    var bean: Deal = Deal()
    /**
     * Filled only for payment types 2 and above; it stays empty after a direct purchase.
     */
    var oid = "" //获取订单号
    override fun reloadClick() {
        lazyLoadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = arguments?.getString("id") ?: ""
        db.c = Click()
        db.rev.adapter = adapter
        // Clearing every status before marking the tapped one keeps at most one method selected,
        // and notifyDataSetChanged redraws all check icons.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as ArrayList<IndexTop>
            data.forEach {
                it.status = false
            }
            data[position].status = true
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns the type of the first checked item, or -1 when nothing is checked.
     */
    fun getSelect(): Int {
        adapter.data.forEach {
            if (it.status) return it.type
        }
        return -1
    }

    override fun lazyLoadData() {
        vm.getPayMent {
            if (code == 1) {
                // Resetting status means no method starts checked, including after a reload.
                data.forEach {
                    it.status = false
                }
                adapter.setNewInstance(data)
                // The detail request is nested so it runs only after the payment methods load; a
                // failure at either step shows the error page with the server message.
                vm.getDealDetail(id = this@SettleNewFragment.id) {
                    if (code == 1) {
                        detail = data!!
                        db.tvGameType.text = "ID:" + data!!.id
                        db.d = data
                        db.tvPayMoney.text = "支付金额：" + data!!.money + "元"
                        if (data != null) {
                            // System 1 shows only the Android icon, 2 only the iOS icon, and 3
                            // shows both.
                            db.ivAndroid.setVisibility(data!!.system == 1 || data!!.system == 3)
                            db.iviOS.setVisibility(data!!.system == 2 || data!!.system == 3)
                        }
                        loadSir.showSuccess()
                    } else loadSir.showError(message)
                }
            } else loadSir.showError(message)
        }
    }

    inner class Click {
        fun buy() {
            val type = getSelect()
            vm.buyAccount(type, detail.id, detail.money) {
                if (code == 1) {
                    loadSir.showSuccess()
                    canSelect = true
                    // For example, type 0 or 1 shows a success toast and closes the activity,
                    // while type 2 opens the payment page.
                    if (type < 2) {
                        Toast.makeText(requireActivity(), getString(R.string.buySuccess), Toast.LENGTH_SHORT).show()
                        requireActivity().finish()
                    } else {
                        bean
                        val url = data?.url
                        oid = data!!.oid
                        internalStartActivity(requireActivity(), BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to getString(R.string.payCenter),
                            GlobalKeys.LINK to url,
                            GlobalKeys.KEY to true))

                    }
                } else message.toast()
            }
        }
    }

    //选择订单是否成功
    fun selectOrder(){
        // When canSelect is false, for example before any purchase, the call does nothing.
        if (canSelect){
            WealImpl.dealOrderSelect(oid,object : ResultListener{
                override fun error(error: String) {
                    canSelect = false
                    // Refresh sets the flag again and repeats the check; close only dismisses the
                    // dialog.
                    alert(message = error, okButton = {
                        canSelect = true
                        selectOrder()
                    }, cancelButton = {

                    }, title = getString(R.string.pleaseNote), positiveButton = getString(R.string.refresh), negativeButton = getString(R.string.close))
                }

                // With no message, the dialog shows a fixed bill-check failure text; its second
                // button is labelled re-pay but only dismisses the dialog.
                override fun error() {
                    canSelect = false
                    alert(title = getString(R.string.pleaseNote), okButton = {
                        canSelect = true
                        selectOrder()
                    }, cancelButton = {}, message = getString(R.string.checkBillFailed), positiveButton = getString(R.string.refresh), negativeButton =  getString(R.string.rePay))
                }

                // The flag stays cleared, so later calls do nothing; the close button finishes the
                // activity.
                override fun success() {
                    canSelect = false
                    alert(title = getString(R.string.paySuccess), okButton = {
                        requireActivity().finish()
                    }, cancelButton = {}, message = null, positiveButton = getString(R.string.close), negativeButton = null
                  )
                }
            })
    }
    }

    inner class InnerAdapter :
        BaseQuickAdapter<IndexTop, BaseDataBindingHolder<SettlePayItemnewBinding>>(
            R.layout.settle_pay_itemnew
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<SettlePayItemnewBinding>,
            item: IndexTop
        ) {
            val binding = holder.dataBinding
            if (binding != null) {
                binding.d = item
                // The money row appears only for items of type 1.
                binding.linMoney.setVisibility(item.type == 1)
                binding.payCheck.setImageResource(if (item.status) R.drawable.settle_checked else R.drawable.settle_nocheck)

            }
        }
    }
}
