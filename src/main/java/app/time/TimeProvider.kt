package app.time

import app.core.currentTime as currentDateTime

/**
 * The current time for analytics events, as yyyy-MM-dd HH:mm:ss.
 */
object TimeProvider {
    fun currentTime(): String = currentDateTime()
}
