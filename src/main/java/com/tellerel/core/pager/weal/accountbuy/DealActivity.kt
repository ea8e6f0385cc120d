package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Account trading (账号交易, nav 328): the page of accounts for sale. */
class DealActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, AccountBuyFragment()).commit()
    }
}
