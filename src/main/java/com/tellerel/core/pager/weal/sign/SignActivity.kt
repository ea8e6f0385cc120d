/*
 * Loads the sign-in info into the header and a seven-column calendar grid, and loads the rule text
 * separately as HTML. Signing today and re-signing a day both go through WealImpl with a listener
 * from result. After a success that listener calls load, so the count, the button and the calendar
 * are redrawn from the server.
 */
package com.tellerel.core.pager.weal.sign

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SignV3
import com.elvonex.core.impls.WealImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.WealRequest
import com.elvonex.core.toast
import com.tellerel.core.R

/**
 * Daily sign-in: the days signed in a row, today's sign-in, the month's calendar (a missed day is signed again by
 * a tap) and the rules. Each sign-in reads the calendar again.
 */
class SignActivity : BaseActivity() {
    private val adapter = DayAdapter()
    private lateinit var tvDays: TextView
    private lateinit var tvSign: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign)
        tvDays = findViewById(R.id.tvDays)
        tvSign = findViewById(R.id.tvSign)
        findViewById<RecyclerView>(R.id.rev).let {
            it.layoutManager = GridLayoutManager(this, 7)
            it.adapter = adapter
        }
        tvSign.setOnClickListener { WealImpl.sign(result()) }
        // Only days whose sign is 0, shown as 补签, react to a tap; the day's date is sent as it
        // came in the list.
        adapter.setOnItemClickListener { _, _, p ->
            if (adapter.data[p].sign == 0) WealImpl.reSign(adapter.data[p].date, result())
        }
        WealRequest.signRule { findViewById<TextView>(R.id.tvRule).text = Html.fromHtml(it) }
        load()
    }

    private fun load() = WealRequest.getSignInfo {
        tvDays.text = getString(R.string.qiandaotianshu, it.days.toString())
        // A today of 1 means already signed, and the button is then disabled.
        tvSign.isEnabled = it.today != 1
        tvSign.text = if (it.today == 1) "已签到" else "签到"
        adapter.setList(it.list)
    }

    /** Shows the answer; a success reads the calendar again. */
    private fun result() = object : ResultListener {
        override fun success() = load()

        override fun success(a: Any) {
            toast(a.toString())
            load()
        }

        override fun error(error: String) = toast(error)
    }

    class DayAdapter : BaseQuickAdapter<SignV3.Day, BaseViewHolder>(R.layout.item_sign_day) {
        override fun convert(holder: BaseViewHolder, item: SignV3.Day) {
            // The last two characters of date give the day, so a date ending in "07" with sign 1
            // reads "07" over 已签. Any sign other than 0 or 1 shows the day alone.
            holder.setText(R.id.tvDay, item.date.takeLast(2) + when (item.sign) {
                1 -> "\n已签"
                0 -> "\n补签"
                else -> ""
            })
        }
    }
}
