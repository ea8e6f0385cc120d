/*
 * Data-binding base fragment whose inflated layout is registered with the default LoadSir, so a
 * reload tap on a LoadSir state view calls the subclass's reloadClick.
 */
package com.elvonex.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elvonex.core.base.viewmodel.BaseViewModel
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding>(val layoutid: Int) :
    BaseVmFragment<VM>() {
    lateinit var db: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = DataBindingUtil.inflate(inflater, layoutid, container, false)
        // register wraps db.root in a LoadSir container and the LoadService is stored in the
        // inherited loadSir field; onCreateView must return its loadLayout, not db.root, so the
        // state views can replace the content.
        loadSir=LoadSir.getDefault().register(db.root as Any?, Callback.OnReloadListener{
            reloadClick()
        })
        db.lifecycleOwner = this
        return loadSir.loadLayout
    }

    abstract fun reloadClick()
}
