/*
 * Shows a paged, searchable list of account listings fetched with GameRequest.getAccountList. A
 * list header holds a row of price-range chips, a search box and a sort popup. Every filter change
 * goes through getSearch: a chip tap, a sort pick, cleared text or debounced typing. getSearch
 * resets the page to 1, bumps queryGen, turns selectTop into smoney/emoney bounds and replaces the
 * list. Scrolling to the end fetches the next page with the stored bounds and msort. A queryGen
 * snapshot drops load-more results that started before a newer search.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.GameDetailDea1lAdapter
import com.tellerel.core.databinding.FragmentAccountbuyBinding
import com.tellerel.core.databinding.HeaderAccountbuyBinding
import com.tellerel.core.databinding.ItemBuytopBinding
import com.tellerel.core.utils.dip
import com.tellerel.core.utils.internalStartActivity

class AccountBuyFragment : BaseFragment() {

    private lateinit var db: FragmentAccountbuyBinding
    /**
     * Inflated on its own and added as the list adapter's header view in initView, so the chips,
     * search box and sort label scroll with the rows.
     */
    private lateinit var header: HeaderAccountbuyBinding
    private val topAdapter = TopAdapter()
    /**
     * Chip entries, meant to have exactly one isSelect set at a time; the chip click handler
     * clears the old one with resetTop before marking the new one.
     */
    private lateinit var topList: ArrayList<Sort>
    /**
     * Index into topList, expected in 0..3, which getSearch maps to price bounds.
     */
    private var selectTop = 0
    /**
     * Sort order 0, 1 or 2 set by the popup, passed as the last argument to every getAccountList
     * call and highlighted by sortStatus.
     */
    private var msort = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragmentAccountbuyBinding.inflate(inflater)
        header = HeaderAccountbuyBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The first chip starts selected, which matches the initial selectTop of 0; initView must
        // run after this because the chip adapter and resetTop read topList.
        topList = arrayListOf(
            Sort(0, "全部", isSelect = true),
            Sort(0, "0~50元"),
            Sort(0, "51~100元"),
            Sort(0, "100元以上")
        )
        initView()
    }

    val adapter = GameDetailDea1lAdapter(ArrayList(), 1)
    /**
     * Current page number; getSearch resets it to 1 and load-more advances it.
     */
    var mp = 1
    /**
     * Incremented by every getSearch so in-flight load-more callbacks can tell they are out of
     * date.
     */
    private var queryGen = 0

    private fun initView() {
        header.apply {
            revMoney.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            revMoney.adapter = topAdapter
        }
        // Only the old and new chips are redrawn. Example: moving from chip 0 to chip 2, resetTop
        // clears and returns 0, so chip 0 is redrawn. Then chip 2 is marked and redrawn, and the
        // search reruns with the current trimmed text.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            selectTop = position
            adapter.notifyItemChanged(resetTop())
            topList[position].isSelect = true
            adapter.notifyItemChanged(position)
            getSearch(header.edtSearch.text.toString().trim())
        }
        topAdapter.setNewInstance(topList)
        getSearch("")

        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            val gen = queryGen
            val key = header.edtSearch.text.toString()
            GameRequest.getAccountList(
                1,
                0,
                mp,
                smoney,
                emoney,
                key.trim(),
                msort
            ) { it: Codes<Deal1>? ->
                if (gen == queryGen && it != null) {
                    adapter.addData(it.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    // max_p is compared as the last page; once mp reaches it, loadMoreEnd(true)
                    // stops further load-more calls.
                    if (it.max_p <= mp) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else if (gen == queryGen) {
                    // Undoes the increment on a null reply so a retry asks for the same page
                    // again.
                    mp--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        header.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank text searches at once without waiting for the debounce.
                if (s.isNullOrBlank()) {
                    getSearch("")
                } else {
                    // Debounce: search once typing pauses for a second
                    hander.apply {
                        // Dropping the pending message restarts the one-second wait on each
                        // change. Keystrokes at 0.0 s, 0.5 s and 0.8 s give a single search at
                        // about 1.8 s.
                        removeMessages(1)
                        val msg = obtainMessage()
                        // The Editable itself is sent, so its text is read when the message is
                        // handled, untrimmed, unlike the other callers.
                        msg.obj = s
                        msg.what = 1
                        sendMessageDelayed(msg, 1000)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        adapter.setOnItemClickListener { adapter, view, position ->
            val it = adapter.data[position] as Deal1
            internalStartActivity(
                requireActivity(),
                BaseFragmentActivity::class.java,
                arrayOf(
                    GlobalKeys.TYPE to 9,
                    GlobalKeys.KEY to it.id
                )
            )
        }
        // Removing first keeps a single header view in the list.
        adapter.removeAllHeaderView()
        adapter.addHeaderView(header.root)

        pop()

    }

    /**
     * Created without a Looper, so it binds to the thread that constructs the fragment; returning
     * true marks the message as handled.
     */
    private val hander = Handler(Handler.Callback {
        if (it.what == 1) {
            getSearch(it.obj.toString())
        }
        true
    })

    /**
     * Kept in fields so load-more reuses the bounds chosen by the last getSearch; empty strings
     * mean no bound, for chip 0.
     */
    private var smoney = ""
    private var emoney = ""

    /**
     * Starts a fresh query on page 1. The reply replaces the whole list, is not checked against
     * queryGen, and a null reply leaves the list as it was.
     */
    private fun getSearch(key:String) {
        mp = 1
        queryGen++
        when (selectTop) {
            0 -> {
                smoney = ""
                emoney = ""
            }
            1 -> {
                smoney = "0"
                emoney = "50"
            }
            2 -> {
                smoney = "50"
                emoney = "100"
            }
            3 -> {
                smoney = "100"
                emoney = "999999"
            }
        }
        GameRequest.getAccountList(
            1,
            0,
            1,
            smoney,
            emoney,
            key,
            msort
        ) { it: Codes<Deal1>? ->
            if (it != null) {
                adapter.setNewInstance(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                // mp is 1 here, so a result with a single page ends load-more right away.
                if (it.max_p <= mp) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }


    /**
     * Because holders are recycled, both branches set text and background colours so no stale
     * highlight remains.
     */
    private class TopAdapter :
        BaseQuickAdapter<Sort, BaseDataBindingHolder<ItemBuytopBinding>>(R.layout.item_buytop) {
        override fun convert(holder: BaseDataBindingHolder<ItemBuytopBinding>, item: Sort) {
            holder.dataBinding?.data = item
            if (item.isSelect)
                holder.dataBinding?.tv?.apply {
                    setTextColor(Color.WHITE)
                    backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                }
            else
                holder.dataBinding?.tv?.apply {
                    setTextColor(Color.parseColor("#333333"))
                    backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                }
        }
    }

    private fun pop() {
        // Each tap on the sort label inflates a new popup view.
        header.tv1.setOnClickListener {

            val contnetView: View =
                (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?)!!
                    .inflate(R.layout.pop_account, null);
            val tvNew = contnetView.findViewById<TextView>(R.id.tvNew)
            val tvAccountDesc = contnetView.findViewById<TextView>(R.id.tvAccountDesc)
            val tvAccountAsc = contnetView.findViewById<TextView>(R.id.tvAccountAsc)
            // Highlights the current msort before the popup is shown.
            sortStatus(tvNew, tvAccountDesc, tvAccountAsc)

            // -2 is WRAP_CONTENT; the fixed dip width and height set below replace it.
            val popupWindow = PopupWindow(contnetView, -2, -2)
            // Each option closes the popup, stores its order, updates the label and colours, and
            // reruns the search from page 1.
            tvNew.setOnClickListener {
                popupWindow.dismiss()
                msort = 0
                sortStatus(tvNew, tvAccountDesc, tvAccountAsc)
                getSearch(header.edtSearch.text.toString().trim())
            }
            tvAccountDesc.setOnClickListener {
                popupWindow.dismiss()
                msort = 1
                sortStatus(tvNew, tvAccountDesc, tvAccountAsc)
                getSearch(header.edtSearch.text.toString().trim())
            }
            tvAccountAsc.setOnClickListener {
                popupWindow.dismiss()
                msort = 2
                sortStatus(tvNew, tvAccountDesc, tvAccountAsc)
                getSearch(header.edtSearch.text.toString().trim())
            }
            contnetView.isFocusable = true
            contnetView.isFocusableInTouchMode = true
            popupWindow.width = dip(110)
            popupWindow.height = dip(108)
            //设置PopupWindow是否能响应外部点击事件
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(header.tv1)
        }

    }
    /**
     * Copies the chosen option's text into the header label and colours only that option; other
     * msort values change nothing.
     */
    private fun sortStatus(tvNew: TextView, tvAccountDesc: TextView, tvAccountAsc: TextView) {

        when (msort) {
            0 -> {
                header.tv1.text = tvNew.text
                tvNew.setTextColor(Color.parseColor("#FA8C08"));
                tvAccountDesc.setTextColor(requireActivity().resources.getColor(R.color.font_44));
                tvAccountAsc.setTextColor(requireActivity().resources.getColor(R.color.font_44));
            }
            1 -> {
                header.tv1.text = tvAccountDesc.text
                tvNew.setTextColor(requireActivity().resources.getColor(R.color.font_44));
                tvAccountDesc.setTextColor(Color.parseColor("#FA8C08"));
                tvAccountAsc.setTextColor(requireActivity().resources.getColor(R.color.font_44));
            }
            2 -> {
                header.tv1.text = tvAccountAsc.text
                tvNew.setTextColor(requireActivity().resources.getColor(R.color.font_44));
                tvAccountDesc.setTextColor(requireActivity().resources.getColor(R.color.font_44));
                tvAccountAsc.setTextColor(Color.parseColor("#FA8C08"));
            }
        }
    }

    /**
     * Clears the first selected chip and returns its index; with none selected it returns 0, so
     * chip 0 is redrawn with no change.
     */
    private fun resetTop() = run {
        for ((i, t) in topList.withIndex()) {
            if (t.isSelect) {
                t.isSelect = false
                return@run i
            }
        }
        0
    }

}
