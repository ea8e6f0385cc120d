package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text folded to a few lines; a tap unfolds or folds it, resetState(true) folds it again for new text. */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        resetState(true)
        setOnClickListener { resetState(maxLines == Int.MAX_VALUE) }
    }

    fun resetState(folded: Boolean) {
        maxLines = if (folded) 3 else Int.MAX_VALUE
    }
}
