/*
 * Sets up binding and ViewModel once in onCreate, before any subclass code runs.
 */
package com.elvonex.core.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.getVmClazz

/** The activity form of BaseVmDbFragment: binds [layoutId] as the content, creates the ViewModel, then initView. */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(val layoutId: Int) : BaseActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: DB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId)
        // Without a lifecycle owner, LiveData in binding expressions would not refresh the views.
        mDatabind.lifecycleOwner = this
        // ViewModelProvider(this) scopes the instance to this activity across configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
        // Runs last, so subclasses can use both mDatabind and mViewModel.
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
