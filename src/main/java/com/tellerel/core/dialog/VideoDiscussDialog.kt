/*
 * Builds a bottom sheet in code: a scrolling comment list above a rating bar, an input and a text
 * acting as the send button. One load lambda fetches the comments and rebuilds the list. It runs
 * when the sheet opens and again after each successful post, which also clears the input.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.elvonex.core.beans.videoDiscuss
import com.elvonex.core.beans.videoDiscussAdd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.uis.SimpleRatingBar

/** A video's comments, newest list from the server, with a rating and a text to add one. */
fun Context.showVideoDiscussDialog(videoId: String) {
    val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    val rating = SimpleRatingBar(this).apply { setGrade(5) }
    val input = EditText(this).apply { hint = "说点什么。。。" }
    val root = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(30, 30, 30, 30)
        // Height 0 with weight 1 lets the scroll view take only the space left after the rating,
        // input and send row, so those stay visible under a long list.
        addView(ScrollView(context).apply { addView(list) }, LinearLayout.LayoutParams(-1, 0, 1f))
        addView(rating)
        addView(input)
    }
    val load = {
        RxLifeScope().launch {
            videoDiscuss(videoId) { data ->
                list.removeAllViews()
                data.forEach { list.addView(TextView(this@showVideoDiscussDialog).apply { text = it.content }) }
            }
        }
    }
    root.addView(TextView(this).apply {
        text = "发送"
        setPadding(0, 20, 0, 20)
        setOnClickListener {
            RxLifeScope().launch {
                videoDiscussAdd(videoId, input.text.toString(), rating.grade) {
                    input.setText("")
                    load()
                }
            }
        }
    })
    BottomSheetDialog(this).apply { setContentView(root) }.show()
    load()
}
