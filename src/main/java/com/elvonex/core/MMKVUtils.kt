/*
 * Backs Kotlin properties with MMKV storage through the by-delegate operators. Each delegate holds
 * a storage key and a default value. Reads dispatch on the runtime type of the default, and writes
 * on the type of the new value; both support Int, Float, Long, Boolean and String and throw
 * IllegalArgumentException for anything else. The store is fetched lazily, so MMKV has to be
 * initialised before the first read or write.
 */
package com.elvonex.core

import android.app.Application

import com.tencent.mmkv.MMKV

import kotlin.reflect.KProperty

class MMKVUtils<T>(var name: String, var default: T) {
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    /**
     * The stored key is name, not the property's own name, so two delegates given the same name
     * share one entry.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        @Suppress("UNCHECKED_CAST")
        return get(name, default) as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(name, value)
    }

    /**
     * A null default matches no branch and throws, so a nullable property can't be read this way.
     */
    fun get(name: String, default: T): Any? {
        //返回值为any？
        return when (default) {
            is Int -> mmkv.decodeInt(name, default)
            is Float -> mmkv.decodeFloat(name, default)
            is Long -> mmkv.decodeLong(name, default)
            is Boolean -> mmkv.decodeBool(name, default)
            is String -> mmkv.decodeString(name, default)
            else -> throw IllegalArgumentException("mmkv can't be get this type")
        }
    }

    fun put(name: String, value: T) {
        when (value) {
            is Int -> mmkv.encode(name, value)
            is Float -> mmkv.encode(name, value)
            is Long -> mmkv.encode(name, value)
            is Boolean -> mmkv.encode(name, value)
            is String -> mmkv.encode(name, value)
            else -> throw IllegalArgumentException("mmkv can't be save this type")
        }
    }


    companion object {
        lateinit var context: Application
        lateinit var spName: String
        /**
         * Reading context or spName before this call throws, since both are lateinit.
         */
        fun init(context: Application, spName: String) {
            MMKVUtils.context = context
            MMKVUtils.spName = spName
        }
    }
}
