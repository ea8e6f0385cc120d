/*
 * Fetches today's question through WealImpl.answer and shows it with recordList as five rows: the
 * question with the user's count of correct answers, then options A to D. A tap submits the chosen
 * letter together with the question id that the load callback stored. A toast then reports the
 * reward or the correct answer.
 */
package com.tellerel.core.activities

import android.content.Context
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.impls.WealImpl
import com.elvonex.core.toast
import com.tellerel.core.utils.recordList
import org.jetbrains.anko.startActivity

/** The daily quiz (每日答题): today's question and its four options; a tap answers with that option. */
class AnswerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader writes this and the submit reads it, so an answer sent before the question
        // arrives carries no question id.
        var id = ""
        // The question row's first value is its text, so the length check of 1 lets only the
        // letter rows A to D submit.
        recordList<Pair<String, String>>("每日答题", { it }, { option ->
            if (option.first.length == 1) WealImpl.answerSubmit(option.first, id) {
                toast(if (it.status == 1) "回答正确 +${it.jiangli}" else "回答错误，正确答案是${it.`true`}")
            }
        }) { _, show ->
            WealImpl.answer { bean ->
                val a = bean.answer
                id = a.id
                // Page 1 of a maximum of 1: the whole quiz is a single page.
                show(listOf(a.name to "已答对${bean.my.total}题", "A" to a.optiona, "B" to a.optionb, "C" to a.optionc, "D" to a.optiond), 1, 1)
            }
        }
    }

    companion object {
        fun start(context: Context) = context.startActivity<AnswerActivity>()
    }
}
