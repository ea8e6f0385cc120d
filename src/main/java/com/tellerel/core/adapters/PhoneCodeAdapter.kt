/*
 * Spinner adapter over PhoneCodeBean: the closed view shows only the code, centred in tv_left,
 * while dropdown rows show the name on the left and the code on the right at 40 dp. Both paths
 * reuse a convertView by keeping a ViewHolder in its tag, so the given layout must contain tv_left
 * and tv_right.
 */
package com.tellerel.core.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.elvonex.core.beans.PhoneCodeBean
import com.tellerel.core.R
import com.tellerel.core.utils.dip

class PhoneCodeAdapter(context: Activity, val layout: Int, val beans: ArrayList<PhoneCodeBean>) :
    ArrayAdapter<PhoneCodeBean>(context, layout, beans) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder
        // On first use, inflates without a parent and caches both text views in the tag, so
        // recycled views skip findViewById.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layout, null)
            val tvLeft = view.findViewById<TextView>(R.id.tv_left)
            val tvRight = view.findViewById<TextView>(R.id.tv_right)
            viewHolder = ViewHolder(tvLeft, tvRight)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        viewHolder.textView.text = beans[position].code
        viewHolder.textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layout, null)
            val tvLeft = view.findViewById<TextView>(R.id.tv_left)
            val tvRight = view.findViewById<TextView>(R.id.tv_right)
            viewHolder = ViewHolder(tvLeft, tvRight)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        val bean = getItem(position)
        bean?.let {
            // Both text views get the same fixed height so the name and the code line up in each
            // row.
            viewHolder.textView.height = context.dip(40)
            viewHolder.textView2.height = context.dip(40)
            viewHolder.textView.text = it.name
            viewHolder.textView2.text = it.code
        }
        return view
    }

    /**
     * textView is tv_left and textView2 is tv_right, in the order both methods pass them.
     */
    inner class ViewHolder(
        val textView: TextView,
        val textView2: TextView
    )
}
