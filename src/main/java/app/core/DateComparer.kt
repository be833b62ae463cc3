package app.core

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Compares the etimes ("yyyy-MM-dd HH:mm:ss") of a local and a server copy of one record.
 * A missing or unreadable time counts as older.
 */
object DateComparer {

    @JvmStatic
    fun compareDates(localTime: String?, serverTime: String?): VersionCompareResult {
        val local = parse(localTime)
        val server = parse(serverTime)
        return when {
            local == server -> VersionCompareResult.Same
            local == null -> VersionCompareResult.ServerNewer
            server == null -> VersionCompareResult.LocalNewer
            local > server -> VersionCompareResult.LocalNewer
            else -> VersionCompareResult.ServerNewer
        }
    }

    @JvmStatic
    fun compare(localTime: String?, serverTime: String?): VersionCompareResult = compareDates(localTime, serverTime)

    private fun parse(time: String?): Long? {
        if (time.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)?.time
        } catch (e: ParseException) {
            null
        }
    }
}
