package app.core

import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tells whether the device is in mainland China, from the time zone it is set to.
 */
object CountryClient {

    private val mainlandZones = setOf("Asia/Shanghai", "Asia/Chongqing", "Asia/Chungking", "Asia/Harbin", "Asia/Urumqi", "PRC")

    suspend fun detectCountry(): Boolean = withContext(Dispatchers.Default) {
        TimeZone.getDefault().id in mainlandZones
    }
}
