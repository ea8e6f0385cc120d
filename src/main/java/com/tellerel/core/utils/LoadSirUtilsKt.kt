@file:JvmName("LoadSirUtilsKt")

package com.tellerel.core.utils

import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/** The state pages of a LoadService: one line of text (the message of showEmpty/showError), no art. */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = android.R.layout.simple_list_item_1
}

open class EmptyCallback : Callback() {
    override fun onCreateView(): Int = android.R.layout.simple_list_item_1
}

class ErrorCallback : EmptyCallback()

fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

fun LoadService<*>.showEmpty() = showCallback(EmptyCallback::class.java)

fun LoadService<*>.showEmpty(msg: String?) = showText(EmptyCallback::class.java, msg)

fun LoadService<*>.showError(msg: String?) = showText(ErrorCallback::class.java, msg)

@JvmName("showErrorOf")
fun showError(loadSir: LoadService<*>, msg: String?) = loadSir.showError(msg)

private fun LoadService<*>.showText(cls: Class<out Callback>, msg: String?) {
    showCallback(cls)
    setCallBack(cls) { _, view -> (view as TextView).text = msg }
}

/** Wraps this view in a LoadService of the registered state pages; a tap on a state page runs onReload. */
fun View.loadServiceInit(onReload: () -> Unit): LoadService<Any> = LoadSir.getDefault().register(this) { onReload() }
