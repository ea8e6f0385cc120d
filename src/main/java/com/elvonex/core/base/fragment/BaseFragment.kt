/*
 * Base fragment that keeps a LoadSir LoadService supplied by subclasses and pauses the
 * GSYVideoPlayer manager each time the fragment pauses.
 */
package com.elvonex.core.base.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.kingja.loadsir.core.LoadService
import com.shuyu.gsyvideoplayer.GSYVideoManager

open class BaseFragment : Fragment() {

    /**
     * The JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setLoadSir method below.
     */
    @set:JvmName("loadSirValue")
    lateinit var loadSir: LoadService<Any>

    fun setLoadSir(sir: LoadService<Any>) { loadSir = sir }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }


}
