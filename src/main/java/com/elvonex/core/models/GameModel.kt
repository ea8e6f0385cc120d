/*
 * Interface of game queries. Every method returns Unit and passes its outcome to the
 * ResultListener it is given, so results reach callers only through that callback.
 */
package com.elvonex.core.models

import com.elvonex.core.listeners.ResultListener

interface GameModel {
    fun rank(t: Int, type: Int, p: Int, listener: ResultListener)
    fun getGift(id: String, listener: ResultListener)
    fun gameDetailDeal(p: Int, listener: ResultListener)
    fun gameDetailServer(p: Int, listener: ResultListener)
    fun gameDetailTab(listener: ResultListener)
    fun gameDetailTop(listener: ResultListener)
    fun sortGame(type: Int, p: Int, listener: ResultListener)
    fun sort(listener: ResultListener)
}
