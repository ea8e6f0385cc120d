/*
 * Builds tab header views for two kinds of tab lists by inflating the same TextView layout and
 * labelling it with the name of the entry at the given position.
 */
package com.tellerel.core.uis

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.UserCenter
import com.tellerel.core.R

object TabItems {

    fun getGameRankTabView(context: Context, position: Int, list: ArrayList<Sort>): TextView {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.game_rank_tab_item, null) as TextView
        inflate.text = list[position].name
        return inflate
    }

    fun MeTabView(context: Context, position: Int, list: ArrayList<UserCenter.Lists>): TextView {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.game_rank_tab_item, null) as TextView
        // The position must be a valid index into the list, or the lookup throws.
        inflate.text = list[position].name
        return inflate
    }


}
