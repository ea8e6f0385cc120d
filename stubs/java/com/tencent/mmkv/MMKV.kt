// Stand-in for MMKV (com.tencent:mmkv; its native library cannot load on the JVM): the called members, storing
// through the framework's SharedPreferences so values persist.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Every value goes to one SharedPreferences file named mmkv.default, written with a blocking
 * commit on each encode. Nothing is stored in the directory that initialize returns, which stays
 * empty here, whereas MMKV keeps its data files there.
 */
class MMKV private constructor(private val sp: SharedPreferences) {
    fun decodeInt(key: String, defaultValue: Int) = sp.getInt(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float) = sp.getFloat(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long) = sp.getLong(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean) = sp.getBoolean(key, defaultValue)
    fun decodeString(key: String, defaultValue: String?): String? = sp.getString(key, defaultValue)

    fun encode(key: String, value: Int) = sp.edit().putInt(key, value).commit()
    fun encode(key: String, value: Float) = sp.edit().putFloat(key, value).commit()
    fun encode(key: String, value: Long) = sp.edit().putLong(key, value).commit()
    fun encode(key: String, value: Boolean) = sp.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: String?) = sp.edit().putString(key, value).commit()

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return context.filesDir.path + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val c = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(c.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
