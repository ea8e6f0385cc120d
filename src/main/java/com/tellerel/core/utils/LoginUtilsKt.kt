@file:JvmName("LoginUtilsKt")

package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.pager.login.LoginNewActivity

/** Logged in means a stored uid, as Context.login() reads it. */
fun isLogin(): Boolean = MMKVConsts.uid.isNotEmpty()

/** true when logged in; otherwise opens the login screen and returns false. */
fun Context.startLogin(): Boolean =
    isLogin().also { if (!it) startActivity(Intent(this, LoginNewActivity::class.java)) }

fun Fragment.startLogin(): Boolean = requireContext().startLogin()

@JvmName("startLoginOf")
fun startLogin(context: Context): Boolean = context.startLogin()

@JvmName("startLoginOf")
fun startLogin(fragment: Fragment): Boolean = fragment.startLogin()

/** Whether the user is logged in; its callers open their own gate (startLogin, navClickByLogin) after it. */
fun checkLogin(): Boolean = isLogin()

/** The click runs block (on the clicked view) only when logged in, else it opens the login screen. */
fun View.onLoginClick(context: Context, block: View.() -> Unit) {
    setOnClickListener { if (context.startLogin()) block() }
}
