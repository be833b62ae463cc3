package app.core

import android.content.Context
import android.os.Build
import app.startup.ContextHolder
import com.almelin.nativelib.NativeLib

/**
 * What the native library derives for this app, read as LnsApp.getKey()/getIv()/getAppDeviceId()
 * read it, for code that has no LnsApp at hand: the AES key and IV and the device id. Only a
 * non-empty native value is cached; an empty one or a failure gives the fallback text, and the
 * next call asks the library again.
 */
object NativeValues {

    private const val FALLBACK = "lumora"

    @Volatile
    private var key: ByteArray? = null

    @Volatile
    private var iv: ByteArray? = null

    @Volatile
    private var deviceId: String? = null

    fun key(): ByteArray =
        key ?: read { getKeyFromJNI(it) }?.toByteArray()?.also { key = it } ?: FALLBACK.toByteArray()

    fun iv(): ByteArray =
        iv ?: read { getIvFromJNI(it) }?.toByteArray()?.also { iv = it } ?: FALLBACK.toByteArray()

    /** Null Build fields are passed as empty strings. */
    fun deviceId(): String =
        deviceId ?: read {
            getDeviceIdFromJNI(
                it,
                Build.MANUFACTURER ?: "",
                Build.BRAND ?: "",
                Build.MODEL ?: "",
                Build.HARDWARE ?: ""
            )
        }?.also { deviceId = it } ?: FALLBACK

    private fun read(call: NativeLib.(Context) -> String?): String? =
        try {
            NativeLib().call(ContextHolder.context)?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
}
