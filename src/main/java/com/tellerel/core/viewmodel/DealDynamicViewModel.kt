/*
 * Fetches deal pages through WealImpl.dealDynamic. refresh asks for page 1 and replaces data; load
 * asks for the page after the last one that succeeded and appends to data. loaded reports each
 * successful page number, and message reports each error text.
 */
package com.tellerel.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Deal
import com.elvonex.core.impls.WealImpl
import com.elvonex.core.listeners.ResultListener

/** The recent account trades, page by page: data is every deal loaded so far. */
class DealDynamicViewModel : ViewModel() {
    val data = MutableLiveData<ArrayList<Deal>>()
    private val loaded = MutableLiveData<Int>()
    private val message = MutableLiveData<String>()
    /**
     * The last page that loaded. It moves only on success, so a failed load retries the same page.
     */
    private var p = 1

    fun loadTimes(): LiveData<Int> = loaded

    fun toast(): LiveData<String> = message

    fun refresh() = get(1)

    fun load() = get(p + 1)

    private fun get(page: Int) {
        WealImpl.dealDynamic(page, object : ResultListener {
            override fun success(a: Any, p: Int, max: Int) {
                @Suppress("UNCHECKED_CAST")
                val list = a as ArrayList<Deal>
                // Qualified because the callback's own parameter p shadows the field.
                this@DealDynamicViewModel.p = page
                // A new list is built rather than appending in place; for example, 20 deals plus a
                // page of 10 gives a new list of 30.
                data.value = if (page == 1) list else ArrayList(data.value.orEmpty() + list)
                loaded.value = page
            }

            override fun error(error: String) {
                message.value = error
            }
        })
    }
}
