/*
 * Interface of list, detail, order, points and sign-in requests. Every method returns Unit and
 * delivers its result through a callback. All of them take a ResultListener except
 * dealProductDetail, whose function receives a SimpleResultListener instead.
 */
package com.elvonex.core.models

import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.listeners.SimpleResultListener

interface WealModel {
    fun dealDynamic(p: Int, listener: ResultListener)
    fun myDeal(type: Int, p: Int, listener: ResultListener)
    fun dealDelete(id: String, listener: ResultListener)
    /**
     * money is a String, like smoney and emoney in deal, so amounts travel as text and any parsing
     * is left to implementations.
     */
    fun dealSettle(type: Int, goods_id: String, money: String, listener: ResultListener)
    fun dealOrderSelect(oid: String, listener: ResultListener)
    fun dealProductDetail(id: String, listener: (SimpleResultListener) -> Unit)
    fun gift(p: Int, keyword: String, listener: ResultListener)
    fun addDeal(
        title: String, introduction: String, content: String, gname: String, sname: String, gid: String,
        twoPassword: String, images: String, xuid: String, money: String, system: Int, listener: ResultListener
    )
    fun deal(sort: Int, system: Int, smoney: String, emoney: String, keyword: String, p: Int, listener: ResultListener)
    fun pointsMall(type: Int, p: Int, listener: ResultListener)
    fun pointDetail(type: Int, p: Int, listener: ResultListener)
    fun getTasks(listener: ResultListener)
    fun sign(listener: ResultListener)
    fun reSign(date: String, listener: ResultListener)
    fun selectSign(listener: ResultListener)
    fun getServer(type: Int, p: Int, listener: ResultListener)
}
