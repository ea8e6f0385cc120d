package com.tellerel.core.pager.weal.video.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Video
import com.elvonex.core.requests.VideoRequest

class VideoBaseViewModel : ViewModel() {
    /**
     * Starts as an empty list, so observers never get null.
     */
    val beans: MutableLiveData<ArrayList<Video>> by lazy { MutableLiveData<ArrayList<Video>>().also { it.value = arrayListOf() } }
    var p: Int = 1
    var max: Int = 1
    var type: Int = 0

    fun getData() {
        // The second argument is the tab's type: 0 all videos, 1 those of the followed games (the
        // one VideoLikeViewModel asks for). p and max are replaced by the response values.
        VideoRequest.getVideoList(
            p, type
        ) { video, p, max ->
            this.p = p
            this.max = max
            beans.value = video
        }
    }
}
