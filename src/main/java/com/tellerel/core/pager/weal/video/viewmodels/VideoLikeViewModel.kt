/*
 * Loads the followed list, type 1, from VideoRequest into beans and stores the page and page count
 * the response returns. Each response replaces beans rather than adding to it.
 */
package com.tellerel.core.pager.weal.video.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Video
import com.elvonex.core.requests.VideoRequest

class VideoLikeViewModel : ViewModel() {
    val beans: MutableLiveData<ArrayList<Video>> by lazy { MutableLiveData<ArrayList<Video>>().also { it.value = arrayListOf() } }
    var p: Int = 1
    var max: Int = 1

    fun getData() {
        VideoRequest.getVideoList(
            p,1
        ) { video, p, maxP ->
            this.p = p
            this.max = maxP
            beans.value = video
        }
    }

    /**
     * Always asks for page 1, whatever p holds.
     */
    fun refresh() {
        VideoRequest.getVideoList(
            1,1
        ) { video, p, maxP ->
            this.p = p
            this.max = maxP
            beans.value = video
        }
    }
}
