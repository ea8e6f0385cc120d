/*
 * Small view helpers for a show/hide toggle, a discount badge with a horizontal tag list for a
 * listing item, and a discount corner label. Each Kotlin extension has a plain-function
 * counterpart for callers that prefer static calls.
 */
package com.tellerel.core.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.adapters.BiaoQianNewAdapter

/* 功能描述：view 扩展*/
fun View.setVisibility(state: Boolean) {
    // GONE removes the view from layout, so a hidden item takes no space.
    visibility = if (state) {
        View.VISIBLE
    } else {
        View.GONE
    }

}

/**
 * Without a distinct JVM name, this function would clash with the extension above, which also
 * compiles to a static method taking a View and a Boolean.
 */
@JvmName("setVisibilityOf")
fun setVisibility(view: View, state: Boolean) = view.setVisibility(state)

fun Context.setBiaoQian(
    pay: String?,
    zhekou: TextView?,
    linZhe: LinearLayout?,
    tuijian: String?,
    tv: TextView, data: ArrayList<String>, rv: RecyclerView
) {
    if (pay == null || pay.isEmpty()) {
        linZhe?.setVisibility(false)
    } else {
        linZhe?.setVisibility(true)
        // The 折 suffix is stripped before measuring, so "8.5折" shows "8.5" at 14f, while an
        // unsuffixed "8.5" is longer than two characters and gets 10f.
        if (pay.contains("折")) {
            val payzhe = pay.replace("折","")
            payzhe.let {
                if (payzhe.length > 3) {
                    zhekou?.textSize = 10f
                } else {
                    zhekou?.textSize = 14f
                }
                zhekou?.text = payzhe
            }

        } else {
            if (pay.length>2){
                zhekou?.textSize = 10f
            } else {
                zhekou?.textSize = 14f
            }
            zhekou?.text = pay

        }
    }


    // This list reports that it cannot scroll vertically, which leaves vertical gestures to its
    // parents.
    rv.layoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
    rv.adapter = BiaoQianNewAdapter(data)
}

@JvmName("setBiaoQianOf")
fun setBiaoQian(context: Context, pay: String?, zhekou: TextView?, linZhe: LinearLayout?, tuijian: String?, tv: TextView, data: ArrayList<String>, rv: RecyclerView) =
    context.setBiaoQian(pay, zhekou, linZhe, tuijian, tv, data, rv)

fun String.setZheKou(view: FrameLayout, lin: LinearLayout, zhekouT: TextView, con: ConstraintLayout, zhekou2: TextView) =
    setZheKou(this, view, lin, zhekouT, con, zhekou2)

/**
 * jingpin matters only when zhekouV is empty: the label is then shown with fixed text instead of
 * the frame being hidden. The extension form always passes false.
 */
fun setZheKou(
    zhekouV: String,
    view: FrameLayout,
    lin: LinearLayout,
    zhekouT: TextView,
    con: ConstraintLayout,
    zhekou2: TextView,
    jingpin: Boolean = false
) {
    if (zhekouV.isEmpty()) {
        if (jingpin) {
            view.setVisibility(true)
            lin.setVisibility(false)
            con.setVisibility(true)
            zhekou2.textSize = 12f
            zhekou2.text = "精品游戏"
        } else {
            view.setVisibility(false)
        }
    } else {
        view.setVisibility(true)

        val zhe= if(zhekouV.contains("折")){
            zhekouV.replace("折","")
        }else{
            zhekouV
        }
        runCatching {
            lin.setVisibility(false)
            con.setVisibility(true)
            zhekou2.textSize = 11f
            zhekou2.text = zhe
        }.onFailure {
            view.setVisibility(false)
        }
    }

}
