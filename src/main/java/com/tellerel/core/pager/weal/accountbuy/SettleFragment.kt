/*
 * Shows one deal passed in through the fragment's arguments, offers three payment methods and
 * sends the settlement request for the one picked. The rows live in payArray, which the adapter
 * shares, and a tap clears every check flag before setting one, so getPayType can turn the checked
 * row into a type number for pay. If the settlement succeeds with type 1, the activity closes at
 * once. Any other type stores the returned order id, sets canSelect and opens the returned link in
 * BrowserActivity, after which selectOrder can query that order.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Deal
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.impls.WealImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.internalStartActivity
import kotlinx.android.synthetic.main.fragment_settle.*

//结算
class SettleFragment() : BaseFragment() {
    // Stores the deal as a Serializable under "deal", the same key the lazy deal property reads
    // back and casts.
    constructor(deal: Deal) : this() {
        arguments = Bundle().apply { putSerializable("deal", deal) }
    }

    // Kept in the arguments, so the fragment the system makes again (rotation, a restored process) has it too.
    val deal by lazy { requireArguments().getSerializable("deal") as Deal }

    // Set only after a payment is handed to the browser, and cleared by every selectOrder outcome,
    // so a second call does nothing unless the user presses refresh.
    private var canSelect: Boolean = false//是否查询订单信息
    var payArray: MutableList<Pay> = mutableListOf()
    // The adapter holds the same list instance, so check flags changed in payArray show once
    // notifyDataSetChanged is called.
    private val payAdapter: InnerAdapter = InnerAdapter(R.layout.settle_pay_item, payArray)
    // Order id from the settlement response, sent by selectOrder.
    var oid = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settle, container, false)
    }

    // initView runs here because it reaches the inflated views through the synthetic properties.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Row order fixes the type sent: row index plus one.
        payArray.add(Pay(R.drawable.icon_ptb_pay, getString(R.string.ptbPay), false))
        payArray.add(Pay(R.drawable.icon_wxpay, getString(R.string.wechatPay), false))
        payArray.add(Pay(R.drawable.icon_alipay_, getString(R.string.alipay), false))

        initKnow()
        initTip()
        // Both scroll directions are turned off, so the list only lays out its rows inside the
        // page and never scrolls itself.
        recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        // The first row starts checked, so getPayType returns 0 until the user picks another.
        payArray[0].check = true
        recyclerView.adapter = payAdapter
        // Clearing all flags first keeps exactly one row checked.
        payAdapter.setOnItemClickListener { _, _, position ->
            reset()
            payArray[position].check = true
            payAdapter.notifyDataSetChanged()
        }

        time.text = getString(R.string.addedTime) + ":" + deal.time
        Glide.with(requireActivity())
            .load(deal.image)
            .into(image)
        name.text = deal.name
        content.text = deal.introduction
        price.text = deal.money

        btBottom.text = getString(R.string.surePay)
        btBottom.setOnClickListener {
            // For example, the third row has index 2, so type 3 is sent.
            val type = getPayType() + 1
            pay(type, deal.id, deal.money)
        }
    }

    private fun pay(type: Int, id: String, money: String) {
        WealImpl.dealSettle(type, id, money, object : ResultListener {
            override fun error(error: String) {
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }

            override fun success(bean: Any) {
                // Only type 1, the first row, finishes here; types 2 and 3 go through the browser.
                if (type < 2) {
                    Toast.makeText(requireActivity(), getString(R.string.buySuccess), Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else {
                    canSelect = true
                    bean as Deal
                    val url: String = bean.url
                    oid = bean.oid
                    internalStartActivity(requireActivity(), BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to getString(R.string.payCenter), GlobalKeys.LINK to url, GlobalKeys.KEY to true))
                }
            }
        })
    }

    // Each callback clears canSelect before showing its dialog; the refresh button sets it again
    // and calls this method, so one query runs per press.
    fun selectOrder() {
        if (canSelect) {
            WealImpl.dealOrderSelect(oid, object : ResultListener {
                override fun error(error: String) {
                    canSelect = false
                    alert(this@SettleFragment, getString(R.string.pleaseNote), error, getString(R.string.refresh), getString(R.string.close), positiveButtonClick = {
                        canSelect = true
                        selectOrder()
                    }, negativeButtonClick = {})
                }

                override fun error() {
                    canSelect = false
                    alert(this@SettleFragment, getString(R.string.pleaseNote), getString(R.string.checkBillFailed), getString(R.string.refresh), getString(R.string.rePay), positiveButtonClick = {
                        canSelect = true
                        selectOrder()
                    }, negativeButtonClick = {})
                }

                override fun success() {
                    canSelect = false
                    alert(this@SettleFragment, getString(R.string.paySuccess), null, getString(R.string.close), null, positiveButtonClick = {
                        requireActivity().finish()
                    }, negativeButtonClick = {})
                }
            })
        }
    }

    // Returns the index of the first checked row, or 0 when none is checked.
    private fun getPayType(): Int {
        for (i in 0 until payArray.size) {
            if (payArray[i].check) {
                return i
            }
        }
        return 0
    }

    private fun reset() {
        payArray.forEach {
            it.check = false
        }
    }

    private inner class InnerAdapter(layout: Int, beans: MutableList<Pay>) : BaseQuickAdapter<Pay, BaseViewHolder>(layout, beans) {
        /**
         * Draws each row's icon and label, and shows the checked or unchecked image from
         * item.check.
         */
        override fun convert(helper: BaseViewHolder, item: Pay) {
            helper
                .setImageResource(R.id.payIcon, item.icon)
                .setText(R.id.payText, item.text)
                .setImageResource(R.id.payCheck, if (item.check) R.drawable.settle_checked else R.drawable.settle_nocheck)
        }
    }

    // Builds five numbered notes joined with line breaks and shows some parts in red, turning the
    // markup into styled text with Html.fromHtml.
    private fun initKnow() {
        val text = "1.${getString(R.string.buyKnow1)}<font color=\"#EC0B0B\">${getString(R.string.buyKnow2)}</font>;<br/>" +
                "2.${getString(R.string.buyKnow3)};<br/>" +
                "3.${getString(R.string.buyKnow4)}<font color=\"#EC0B0B\">${getString(R.string.buyKnow5)}</font>;<br/>" +
                "4.${getString(R.string.buyKnow6)}<br/>" +
                "5.${getString(R.string.buyKnow7)}，<font color=\"#EC0B0B\">${getString(R.string.buyKnow8)}</font>。"
        tvKnow.text = Html.fromHtml(text)
    }

    data class Pay(var icon: Int, var text: String, var check: Boolean)

    // The dialog cannot be cancelled, so the user must pick a button: buying keeps the page open,
    // giving up finishes the activity.
    private fun initTip() {
        alert(this, getString(R.string.sellKnow), getString(R.string.sellKnow1),
            getString(R.string.buyNow), getString(R.string.giveUpBuy),
            positiveButtonClick = {
            }, negativeButtonClick = {
                requireActivity().finish()
            }).apply {
            setCancelable(false)
        }
    }
}
