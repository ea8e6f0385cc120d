/*
 * Binds a new phone number or e-mail address in two steps. The first button asks UserImpl for a
 * code and keeps the session id it returns. The second button sends the account, the numeric code
 * and that session id. Between code requests a 60-second countdown locks the button, and
 * onDestroyView cancels it. sessionId only changes on a successful code request, so pressing
 * "next" first sends its initial value.
 */
package com.tellerel.core.pager.me.user

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView

/**
 * Binds a phone (isPhone) or an e-mail in the form of the unbind step: the new number or address, a code sent
 * to it (bind_code / bind_email_code, answering the session id), then bind_phone / bind_email closes the page.
 */
class BindFragment() : BaseFragment() {
    /**
     * The system recreates fragments through the no-argument primary constructor. The flag
     * therefore has to travel in the arguments rather than in a field.
     */
    constructor(isPhone: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isPhone", isPhone) }
    }

    // Kept in the arguments, so the fragment the system makes again (rotation, a restored process) has it too.
    val isPhone by lazy { requireArguments().getBoolean("isPhone") }
    /**
     * Each successful code request overwrites this id, so the bind call always carries the session
     * of the latest code sent.
     */
    private var sessionId = ""
    /**
     * The timer is held so that onDestroyView can cancel it. A tick after the fragment detaches
     * would call getString without a context and throw.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_un_bind, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TitleView>(R.id.titleView).setText(if (isPhone) "绑定手机" else "绑定邮箱")
        view.findViewById<ImageView>(R.id.ivIcon).setImageResource(if (isPhone) R.drawable.b_qq else R.drawable.b_email)
        val account = view.findViewById<EditText>(R.id.etAccount)
        account.visibility = View.VISIBLE
        // A phone number gets the phone keypad, and an e-mail address gets a text keyboard with
        // the e-mail variation.
        account.inputType = if (isPhone) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val getCode = view.findViewById<TextView>(R.id.tvGetCode)
        getCode.setOnClickListener {
            val sent = object : ResultListener {
                override fun success(a: Any) {
                    // The success payload is cast to String, so any other type would throw
                    // ClassCastException here.
                    sessionId = a as String
                    getCode.isClickable = false
                    // The countdown runs 60 000 ms with 1 000 ms ticks. onTick gets the remaining
                    // milliseconds, and integer division turns 59 998 into 59. The label counts
                    // down to 1, then onFinish restores the text and makes the button clickable
                    // again.
                    timer = object : CountDownTimer(60_000, 1000) {
                        override fun onTick(left: Long) {
                            getCode.text = "${left / 1000}${getString(R.string.countdown)}"
                        }

                        override fun onFinish() {
                            getCode.text = getString(R.string.getVerifyCode)
                            getCode.isClickable = true
                        }
                    }.start()
                }

                override fun error(error: String) = toast(error)
            }
            val to = account.text.toString().trim()
            if (isPhone) UserImpl.bindPhoneCode(to, sent) else UserImpl.bindEmailCode(to, sent)
        }
        view.findViewById<View>(R.id.btNext).setOnClickListener {
            val done = object : ResultListener {
                // Success finishes the whole host activity, not just this fragment.
                override fun success(a: Any) = requireActivity().finish()
                override fun error(error: String) = toast(error)
            }
            val to = account.text.toString().trim()
            // The code is sent as an Int. "0123" goes out as 123, and an empty or non-numeric
            // entry goes out as 0.
            val code = view.findViewById<EditText>(R.id.etCode).text.toString().toIntOrNull() ?: 0
            if (isPhone) UserImpl.bindPhone(to, code, sessionId, done) else UserImpl.bindEmail(to, code, sessionId, done)
        }
    }

    private fun toast(text: String) = Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops pending ticks that would otherwise write to the destroyed view.
        timer?.cancel()
    }
}
