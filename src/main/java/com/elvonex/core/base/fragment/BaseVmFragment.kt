/*
 * Base fragment that obtains a view model of the class resolved by getVmClazz, then calls initView
 * and initData once the view exists, and schedules lazyLoadData 300 ms after the first resume.
 * onViewCreated resets the first-load flag, so each newly created view gets one lazy load again;
 * subclasses must implement initView and lazyLoadData.
 */
package com.elvonex.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.getVmClazz

abstract class BaseVmFragment<VM : BaseViewModel> : BaseFragment() {

    lateinit var mActivity: AppCompatActivity
    lateinit var vm: VM
    /**
     * Uses the looper of the thread that constructs the fragment, which carries the delayed lazy
     * load.
     */
    private val handler = Handler()
    private var isFirst: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        vm = createViewModel()
        initView(savedInstanceState)
        initData()
    }

    /**
     *  创建viewModel
     */
    private fun createViewModel(): VM {
        // Scoped to this fragment, so the same instance is returned across view recreation while
        // the fragment itself lives.
        return ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
    }

    /**
     * 懒加载
     */
    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // During onResume the lifecycle still reports STARTED, since RESUMED is set afterwards, so
        // this passes on a resume while isFirst is true.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                lazyLoadData()
                isFirst = false
            }, 300)
        }
    }

    /**
     * 主动调用
     */
    open fun initData() {
    }

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 此方法内初始化必要的控件
     */
    abstract fun initView(savedInstanceState: Bundle?)

}
