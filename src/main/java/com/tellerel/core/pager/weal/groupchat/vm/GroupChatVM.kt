package com.tellerel.core.pager.weal.groupchat.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.requests.WealRequest
import com.elvonex.core.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class GroupChatVM:ViewModel() {
    fun getGroupChatList(listener: (ArrayList<TuiQunBean>) -> Unit){
        viewModelScope.launch {
            // The list arrives as the lambda receiver; the coroutine is cancelled when the
            // ViewModel is cleared. A failed request throws here and is shown as a toast.
            try {
                WealRequest.getGroupChatList { listener(this) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                toast(e.message ?: "")
            }
        }
    }
}
