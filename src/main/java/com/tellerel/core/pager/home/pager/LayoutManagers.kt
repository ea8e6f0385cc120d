package com.tellerel.core.pager.home.pager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

/** The home sections' lists: rows that scroll sideways inside the vertical home list. */
class GuanTuiLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false)

class TuiJianLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false)

class KaiTongLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false)

/** The function grid: five to a row, laid out in full (the caller sizes it to its rows). */
class GongNengLayoutManager(context: Context) : GridLayoutManager(context, 5) {
    override fun canScrollVertically() = false
}
