/*
 * Keeps the dot list in step with the first fully visible page by rewriting it to a single 1 among
 * zeros.
 */
package com.tellerel.core.pager.home.pager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.databinding.ItemHomeRevBinding

/** Moves the page dot to the first visible page as the list scrolls. */
class RevScrollListener(val binding: ItemHomeRevBinding, val bean: ArrayList<Int>, val adapter: RevLinAdapter) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val page = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // Skips when no page is fully visible (-1) or its dot is already set, so the dots are not
        // redrawn on every scroll step.
        if (page < 0 || bean.getOrNull(page) == 1) return
        bean.indices.forEach { bean[it] = if (it == page) 1 else 0 }
        adapter.notifyDataSetChanged()
    }
}
