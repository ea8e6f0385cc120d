/*
 * Adapts a listener for a TuiQunBean list into a callback that takes the raw Codes reply and
 * unwraps data only on code 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.toast

fun groupChatListCallback(listener: (groups: ArrayList<TuiQunBean>) -> Unit):
        (Codes<TuiQunBean>) -> Unit {
    return { result ->
        if (result.code == 1) {
            listener(result.data)
        } else result.message.toast()
    }
}
