/*
 * Data-binding variant of the view-model fragment that inflates layoutid into db and returns its
 * root directly, without registering it with LoadSir, so loadSir stays uninitialised here unless a
 * subclass assigns it.
 */
package com.elvonex.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elvonex.core.base.viewmodel.BaseViewModel

abstract class BaseVmDb2Fragment<VM : BaseViewModel, DB : ViewDataBinding>(val layoutid: Int) :
    BaseVmFragment<VM>() {
    lateinit var db: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = DataBindingUtil.inflate(inflater, layoutid, container, false)
        // Needed for LiveData expressions in the bound layout to observe and refresh.
        db.lifecycleOwner = this
        return db.root
    }

    abstract fun reloadClick()
}
