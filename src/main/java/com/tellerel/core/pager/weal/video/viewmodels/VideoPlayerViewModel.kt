/*
 * Exposes the stored danmaku setting as LiveData; setDanmukuState re-reads it so observers get its
 * current value.
 */
package com.tellerel.core.pager.weal.video.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.dao.MMKVConsts

class VideoPlayerViewModel: ViewModel(){

    val showDanmaku by lazy { MutableLiveData<Boolean>().also {
        it.value = MMKVConsts.showDanmuku
    } }

    fun setDanmukuState(){
         showDanmaku.value = MMKVConsts.showDanmuku
    }
}
