/*
 * Reads the category from the int extra "type" and fetches its games with GameRequest.otherSort,
 * one page per call. Each reply requests the next page until the running count reaches the total.
 * The whole category therefore loads without any scrolling, into an adapter that shares the games
 * list.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Game
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.GameListSoildAdapter

/**
 * The games of one category ("type", titled "name"); a game opens its detail page.
 */
class OtherSortActivity : BaseActivity() {
    private val games = ArrayList<Game>()
    private val adapter = GameListSoildAdapter(R.layout.item_game_soild, games)
    /**
     * Kept as text because otherSort takes a string; a missing extra gives "0".
     */
    private var type = ""
    private var mP = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_sort)
        type = intent.getIntExtra("type", 0).toString()
        findViewById<TextView>(R.id.title).text = intent.getStringExtra("name")
        val rev = findViewById<RecyclerView>(R.id.rev)
        rev.layoutManager = LinearLayoutManager(this)
        rev.adapter = adapter
        adapter.setEmptyView(R.layout.sort_empty)
        getGames()
    }

    /** Takes the pages one after another until all of the category's games are listed. */
    private fun getGames() {
        GameRequest.otherSort(type, mP) { total, pageSize, list ->
            if (mP == 1) adapter.setList(list) else adapter.addData(list)
            // Loading continues while the pages so far fall short of the total. With total 25 and
            // pageSize 10, pages 1 and 2 each start the next request, and page 3 stops because 30
            // is not below 25.
            if (mP * pageSize < total) {
                mP++
                getGames()
            }
        }
    }
}
