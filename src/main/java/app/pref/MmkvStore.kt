/*
 * Wraps MMKV's default instance in typed reads and writes. Every call goes through the mmkv
 * getter, which asks MMKV.defaultMMKV() each time. The put methods return encode's Boolean result,
 * while remove returns nothing, and getDefaultMmkv and kv both return the object itself.
 */
package app.pref

import app.core.toJson4
import com.tencent.mmkv.MMKV

/**
 * The app-wide key-value store (MMKV's default instance); lists and objects are kept as JSON text.
 */
object MmkvStore {

    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun getDefaultMmkv(): MmkvStore = this

    fun kv(): MmkvStore = this

    fun getString(key: String): String? = mmkv.decodeString(key)

    fun putString(key: String, value: String?): Boolean = mmkv.encode(key, value)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean): Boolean = mmkv.encode(key, value)

    fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    fun putInt(key: String, value: Int): Boolean = mmkv.encode(key, value)

    /**
     * Lists and objects go through putString as JSON text, so getString reads them back as that
     * text.
     */
    fun putList(key: String, list: List<*>?): Boolean = putString(key, list.toJson4())

    fun putObject(key: String, value: Any?): Boolean = putString(key, value.toJson4())

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }
}
