/*
 * Builds both children in code: a centred title TextView, and a full-height back label at the
 * start edge whose click finishes the hosting Activity. setText changes only the title.
 */
package com.tellerel.core.uis

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A screen's title bar: a back button that closes the screen and the title in the middle. */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val title = TextView(context).apply { textSize = 17f; gravity = Gravity.CENTER }

    init {
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(TextView(context).apply {
            text = "返回"
            gravity = Gravity.CENTER
            setPadding(30, 0, 30, 0)
            // Nothing happens when the context is not an Activity itself, for example a
            // ContextWrapper around one.
            setOnClickListener { (context as? Activity)?.finish() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    fun setText(text: String) {
        title.text = text
    }
}
