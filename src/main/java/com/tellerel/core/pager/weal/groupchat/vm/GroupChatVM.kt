package com.tellerel.core.pager.weal.groupchat.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.requests.WealRequest
import kotlinx.coroutines.launch

class GroupChatVM:ViewModel() {
    fun getGroupChatList(listener: (ArrayList<TuiQunBean>) -> Unit){
        viewModelScope.launch {
            // The list arrives as the lambda receiver; the coroutine is cancelled when the
            // ViewModel is cleared.
            WealRequest.getGroupChatList { listener(this) }
        }
    }
}
