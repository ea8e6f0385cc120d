/*
 * On each scroll, compares the playing row, read from GSYVideoManager's current listener, with the
 * visible range, and pauses when that row is outside it.
 */
package com.tellerel.core.pager.home.pager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/** Pauses the list's playing video once its row has scrolled out of sight. */
class InitViewScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val playing = (GSYVideoManager.instance().listener() as? GSYVideoView)?.playPosition ?: return
        // A negative position means nothing is playing in a row; playing row 2 with rows 5–9
        // visible pauses.
        if (playing >= 0 && (playing < lm.findFirstVisibleItemPosition() || playing > lm.findLastVisibleItemPosition())) {
            GSYVideoManager.onPause()
        }
    }
}
