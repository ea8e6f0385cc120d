/*
 * The search button and the keyboard's search action run one search lambda. It trims the key and
 * toasts the hint on empty input. Otherwise it asks the view model, then fills the adapter on code
 * 1 or toasts the server's message.
 */
package com.tellerel.core.pager.home.homesearch

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.GameNew
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.pager.home.pager.HomeViewModel
import com.tellerel.core.pager.home.pager.HomeZheFragment
import com.tellerel.core.utils.startGameDetailActivity

/**
 * Searches games by a keyword (search_info); a found game opens its detail page.
 */
class SearchActivity : BaseActivity() {
    private val adapter = HomeZheFragment.GameAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val vm = ViewModelProvider(this).get(HomeViewModel::class.java)
        val key = findViewById<EditText>(R.id.key)
        val rev = findViewById<RecyclerView>(R.id.rev)
        rev.layoutManager = LinearLayoutManager(this)
        rev.adapter = adapter
        adapter.setOnItemClickListener { a, _, p ->
            startGameDetailActivity((a.data[p] as GameNew).id.toString())
        }
        val search = {
            val k = key.text.toString().trim()
            if (k.isEmpty()) {
                getString(R.string.search_hint).toast()
            } else {
                vm.getSearch(k) {
                    // A reply replaces the whole list, so each search shows only its own results.
                    if (it.code == 1) adapter.setList(it.data) else it.message.toast()
                }
            }
        }
        findViewById<View>(R.id.search).setOnClickListener { search() }
        key.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) search()
            // Returning true only for the search action consumes it; other actions keep their
            // default handling.
            id == EditorInfo.IME_ACTION_SEARCH
        }
    }
}
