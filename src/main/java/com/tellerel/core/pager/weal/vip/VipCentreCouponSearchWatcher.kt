/*
 * Watches the coupon search box. When its trimmed text becomes empty, it hides the keyboard,
 * reloads the fragment's list through getData1(null) and hides the clear icon; any other text only
 * shows the icon.
 */
package com.tellerel.core.pager.weal.vip

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.tellerel.core.dialog.hideKeyboard
import com.tellerel.core.utils.setVisibility

class VipCentreCouponSearchWatcher(
    private val search: EditText,
    private val fragment: VipCentreCouponFragment,
    private val ivClean: ImageView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Reads the field rather than s and trims it, so text of only spaces, such as "  ", counts
        // as empty and triggers the reload.
        val searchValue = search.text.toString().trim()
        if (TextUtils.isEmpty(searchValue)) {
            fragment.requireActivity().hideKeyboard(search)
            fragment.getData1(null)
            ivClean.setVisibility(false)
        } else ivClean.setVisibility(true)
    }

    override fun afterTextChanged(s: Editable?) {}
}
