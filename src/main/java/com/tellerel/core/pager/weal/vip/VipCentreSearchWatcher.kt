/*
 * Watches the VIP centre search box. Whenever its trimmed text becomes empty, including text of
 * only spaces, the fragment reloads through getData1(null) and the clear icon is hidden; any other
 * text just shows the icon.
 */
package com.tellerel.core.pager.weal.vip

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.tellerel.core.utils.setVisibility

class VipCentreSearchWatcher(
    private val search: EditText,
    private val fragment: VipCentreFragment,
    private val ivClean: ImageView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        val searchValue = search.text.toString().trim()
        if (TextUtils.isEmpty(searchValue)) {
            fragment.getData1(null)
            ivClean.setVisibility(false)
        } else ivClean.setVisibility(true)
    }

    override fun afterTextChanged(s: Editable?) {}
}
