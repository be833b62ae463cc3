package app.pref

import app.core.GsonProvider
import app.core.toJson4
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * The store of the signed-in user's caches (recent foods, drafts, membership info...). Lists and
 * objects are kept as JSON text; longs and floats as their decimal text. A value that can't be read
 * back gives null or the default.
 */
object UserMmkv {

    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun getStore(): MmkvStore = MmkvStore

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean): Boolean = mmkv.encode(key, value)

    fun getLong(key: String, defaultValue: Long): Long = mmkv.decodeString(key)?.toLongOrNull() ?: defaultValue

    fun putLong(key: String, value: Long): Boolean = mmkv.encode(key, value.toString())

    fun getFloat(key: String, defaultValue: Float? = null): Float? = mmkv.decodeString(key)?.toFloatOrNull() ?: defaultValue

    fun putFloat(key: String, value: Float): Boolean = mmkv.encode(key, value.toString())

    fun putList(key: String, list: List<*>?): Boolean = mmkv.encode(key, list.toJson4())

    fun putObject(key: String, value: Any?): Boolean = mmkv.encode(key, value.toJson4())

    inline fun <reified T> getList(key: String): List<T>? = getAny<List<T>>(key)

    inline fun <reified T> getAny(key: String): T? {
        val json = mmkv.decodeString(key) ?: return null
        return try {
            GsonProvider.gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }
}
