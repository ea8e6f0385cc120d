package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.pager.home.pager.HomeOtherFragment

/**
 * Hosts the page that GlobalKeys.TYPE names: 8 settling deal KEY, 9 the detail of deal KEY, 10001 the game
 * section of the Nav "nav". A type without a page closes the screen. The two deal pages are named by class
 * (with the "id" argument their newInstance sets) while they are out of the build (README, "Out of the build");
 * once they compile, their newInstance(id) is the call.
 */
class BaseFragmentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val key = intent.getStringExtra(GlobalKeys.KEY) ?: ""
        val fragment = when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            8 -> page("SettleNewFragment", key)
            9 -> page("DealProductNewDetailFragment", key)
            10001 -> HomeOtherFragment.newInstance(intent.getSerializableExtra("nav") as Nav)
            else -> return finish()
        }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    private fun page(name: String, id: String) = supportFragmentManager.fragmentFactory
        .instantiate(classLoader, "com.tellerel.core.pager.weal.accountbuy.$name")
        .apply { arguments = bundleOf("id" to id) }
}
