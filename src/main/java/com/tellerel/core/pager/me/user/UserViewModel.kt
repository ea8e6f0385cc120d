/*
 * Starts UserRequest calls in viewModelScope, so they end when the ViewModel is cleared, and hands
 * each answer to the caller's lambda.
 */
package com.tellerel.core.pager.me.user

import androidx.lifecycle.viewModelScope

import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Code
import com.elvonex.core.requests.UserRequest

import kotlinx.coroutines.launch

class UserViewModel : BaseViewModel() {
    /**
     * The listener takes no arguments and only signals that the request has answered.
     */
    fun sacn(token: String?, listener: () -> Unit) {
        viewModelScope.launch {
            UserRequest.scan(token) {
                listener()
            }
        }
    }

    /**
     * The Code<String> result is handed to the listener unchanged.
     */
    fun changePsw(code: String?, sessionid: String?, password: String, listener: (Code<String>) -> Unit) {
        viewModelScope.launch {
            UserRequest.changePSW(code, sessionid, password) {
                listener(it)
            }
        }
    }
}
