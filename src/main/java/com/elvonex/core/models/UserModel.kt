/*
 * Interface of account requests such as login, verification codes, phone and email binding,
 * password changes, bills, collections, addresses and profile data. Each method returns Unit and
 * reports through a callback. loginByQqWx is the only one that takes a function receiving a
 * Code<String>; all the others take a ResultListener.
 */
package com.elvonex.core.models

import com.elvonex.core.beans.Code
import com.elvonex.core.listeners.ResultListener

interface UserModel {
    /**
     * password and invite are nullable, so an implementation must accept calls that leave out
     * either of them.
     */
    fun loginByQqWx(openid: String, type: String, password: String?, invite: String?, listener: (Code<String>) -> Unit)
    fun emailCode(email: String, type: Int, listener: ResultListener)
    fun unBindPhone(phone: String, code: String, sessionid: String, listener: ResultListener)
    fun unBindEmail(email: String, code: String, sessionid: String, listener: ResultListener)
    /**
     * phone and email are both nullable, and nothing in the signature requires exactly one of them
     * to be set.
     */
    fun retrievePassword(phone: String?, email: String?, code: String, sessionid: String, password: String, listener: ResultListener)
    fun bill(type: Int, p: Int, listener: ResultListener)
    fun tiedMoney(listener: ResultListener)
    fun small(listener: ResultListener)
    fun myCollect(type: Int, p: Int, listener: ResultListener)
    fun collectCancel(id: String, type: Int, listener: ResultListener)
    fun collect(id: String, type: Int, listener: ResultListener)
    /**
     * code is an Int here and in bindPhone, but a String in unBindPhone, unBindEmail and
     * retrievePassword, so callers must convert it to suit each method.
     */
    fun bindEmail(email: String, code: Int, sessionid: String, listener: ResultListener)
    fun bindEmailCode(email: String, listener: ResultListener)
    fun changePassword(oldPassword: String, password: String, rePassword: String, listener: ResultListener)
    fun bindPhoneCode(phone: String, listener: ResultListener)
    fun bindPhone(phone: String, code: Int, sessionid: String, listener: ResultListener)
    fun login(name: String, password: String, listener: ResultListener)
    fun deleteAddress(id: String, listener: ResultListener)
    fun addAddress(value: String, listener: ResultListener)
    fun changeUserInfo(value: String, listener: ResultListener)
    fun userInfo(listener: ResultListener)
    fun selectAddress(listener: ResultListener)
    fun getRegCode(phone: String, type: Int, listener: ResultListener)
}
