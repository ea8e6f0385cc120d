/*
 * Removes a bound phone number or email from the account by means of a verification code. The
 * isPhone argument chooses the title, icon and request pair used. getCode asks for a code and
 * stores the returned session id, then runs a countdown that locks the get-code label. unBind
 * sends the typed code with that session id and passes this fragment as the ResultListener, so
 * success() closes the activity and error() shows a toast.
 */
package com.tellerel.core.pager.me.user

import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.os.Bundle

import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnBindFragment() : BaseFragment(), ResultListener {
    constructor(isPhone: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isPhone", isPhone) }
    }

    // Kept in the arguments, so the fragment the system makes again (rotation, a restored process) has it too.
    val isPhone by lazy { requireArguments().getBoolean("isPhone") }

    /**
     * Set only by a get-code callback and sent by unBind; it stays empty if no code was requested
     * first.
     */
    private var sessionId = ""
    /**
     * Countdown job; it is cancelled by the handler at zero, by unBind and by onDestroyView.
     */
    private var time: Job? = null

    // Message 1 marks the end of the countdown and re-enables the get-code button
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    requireView().findViewById<TextView>(R.id.tvGetCode).text =
                        getString(R.string.getVerifyCode)
                    requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
                    // Cancels the job while it waits in its final delay, so the loop ends here.
                    time?.cancel()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_un_bind, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        if (isPhone) {
            requireView().findViewById<TitleView>(R.id.titleView).setText(getString(R.string.unBindPhone))
            requireView().findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.b_qq)
        } else {
            requireView().findViewById<TitleView>(R.id.titleView).setText(getString(R.string.unBindEmail))
            requireView().findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.b_email)
        }
        // Tapping the label requests a new code, but only while the countdown is not running and
        // the label is clickable.
        requireView().findViewById<TextView>(R.id.tvGetCode).setOnClickListener {
            getCode()
        }
        requireView().findViewById<Button>(R.id.btNext).setOnClickListener {
            unBind()
        }
    }

    private fun unBind() {
        if (isPhone) {
            UserImpl.unBindPhone(
                "",
                requireView().findViewById<EditText>(R.id.etCode).text.toString(),
                sessionId,
                this
            )
        } else {
            UserImpl.unBindEmail(
                "",
                requireView().findViewById<EditText>(R.id.etCode).text.toString(),
                sessionId,
                this
            )
        }
        // The countdown resets right after the request is sent, so the label can be tapped again
        // whatever the result turns out to be.
        time?.cancel()
        requireView().findViewById<TextView>(R.id.tvGetCode).text = getString(R.string.getVerifyCode)
        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
    }

    /**
     * This and error() are reached through the listener that unBind passes in.
     */
    override fun success() {
        requireActivity().finish()
    }

    override fun error(error: String) {
        Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
    }

    private fun getCode() {
        if (isPhone) {
            // The callback first saves the session id, then starts the countdown, so a later
            // unBind carries it.
            UserRequest.getPhoneCodeByUid { s ->
                sessionId = s
                getCodeSuccess()
            }
        } else {
            UserRequest.getEmailCodeByUid { s ->
                sessionId = s
                getCodeSuccess()
            }
        }
    }

    private fun getCodeSuccess() {
        // Blocks further code requests until message 1 turns clicking back on.
        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = false
        time = GlobalScope.launch {
            // The label reads 59 for i=0 down to 1 for i=58, with one second between steps. At
            // i=59 message 1 restores the label, about 59 seconds after the start.
            for (i in 0..59) {
                val time = 59 - i
                if (time == 0) {
                    val ms = Message()
                    ms.what = 1
                    handler.sendMessage(ms)
                } else {
                    // GlobalScope.launch runs on a background dispatcher, so view changes are
                    // posted to the UI thread.
                    requireActivity().runOnUiThread {
                        requireView().findViewById<TextView>(R.id.tvGetCode).text =
                            "$time${getString(R.string.countdown)}"
                    }
                }
                delay(1000)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so that no later step reaches for this fragment's view once it is
        // gone.
        time?.cancel()
    }
}
