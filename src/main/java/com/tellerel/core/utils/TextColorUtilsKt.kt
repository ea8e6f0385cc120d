/*
 * Colors a TextView's text with a vertical gradient when given two or more hex colors, and with a
 * flat color otherwise.
 */
package com.tellerel.core.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/* 功能描述：textcolor*/
fun TextView.setShader(int: ArrayList<String>) {
    if (int.size > 1) {
        val array = IntArray(int.size)
        int.forEachIndexed { index, s ->
            array[index] = (Color.parseColor(s))
        }
        // The gradient runs from the top to the view's current height, and its colors are spaced
        // evenly because positions are null.
        paint.shader = LinearGradient(
            0f,
            0f,
            0f,
            this.height.toFloat(),
            array,
            null,
            Shader.TileMode.CLAMP
        )

    } else if (int.size == 1) {
        setTextColor(Color.parseColor(int[0]))
        paint.shader = null
    } else {
        setTextColor(Color.parseColor("#333333"))
        paint.shader = null
    }
}
