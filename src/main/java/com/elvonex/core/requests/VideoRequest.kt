/*
 * Every method returns at once and leaves the work to a coroutine in a new RxLifeScope. The
 * listener is passed on unchanged, so when and whether it runs is up to the called function.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Video
import com.elvonex.core.beans.VideoDiscuss
import com.rxlife.coroutine.RxLifeScope

/** Callback-style entry points of the video feed; each launches the suspend request of package beans. */
object VideoRequest {
    enum class VideoAttention { GUANZHU, QUXIAO }

    fun getVideoList(p: Int, type: Int, listener: (ArrayList<Video>, Int, Int) -> Unit) {
        // The arguments go on as type then p, the reverse of this method's own parameter order.
        RxLifeScope().launch { com.elvonex.core.beans.getVideoList(type, p, listener) }
    }

    fun videoDiscuss(id: String, listener: ArrayList<VideoDiscuss>.() -> Unit) {
        RxLifeScope().launch { com.elvonex.core.beans.videoDiscuss(id, listener) }
    }

    fun videoDianZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch { com.elvonex.core.beans.videoDianZan(id, listener) }
    }

    fun videoGuanzhu(attention: VideoAttention, id: String, listener: () -> Unit) {
        // Here id goes before attention, the reverse of this method's parameter order.
        RxLifeScope().launch { com.elvonex.core.beans.videoGuanzhu(id, attention, listener) }
    }
}
