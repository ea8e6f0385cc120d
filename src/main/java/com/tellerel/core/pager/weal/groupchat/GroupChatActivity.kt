package com.tellerel.core.pager.weal.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.pager.home.HomeGroupChatFragment

/** Recommended group chats (nav 368, the browser's "tuijianqunliao"): the page HomeGroupChatFragment, which joins and opens them. */
class GroupChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeGroupChatFragment()).commit()
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, GroupChatActivity::class.java))
    }
}
