package com.tellerel.core.pager.me.user

import android.os.Bundle
import android.widget.EditText
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.verified
import com.tellerel.core.R

/** Real-name verification (实名认证): the name and the ID number go to the server; on success the page closes. */
class VerifiedActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verified)
        findViewById<android.view.View>(R.id.close).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.tvSubmit).setOnClickListener {
            verified(findViewById<EditText>(R.id.etName).text.toString().trim(),
                findViewById<EditText>(R.id.etIdCard).text.toString().trim()) { finish() }
        }
    }
}
