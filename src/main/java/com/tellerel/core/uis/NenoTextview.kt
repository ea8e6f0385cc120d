package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A neon text: the text glows in its own colour. */
class NenoTextview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setShadowLayer(8f, 0f, 0f, currentTextColor)
    }
}
