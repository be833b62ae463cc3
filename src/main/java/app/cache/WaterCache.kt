/*
 * Reads and saves per-day water records for the logged-in user through a DAO held by one lazily
 * created shared instance. The DAO comes from the database opened at construction for the current
 * login user id. Both methods turn a missing DAO or a caught error into null or false. When file
 * logging is on, they show the error text in a toast on the main thread. Cancellation is the one
 * failure let through.
 */
package app.cache

import app.body2.DailyWaterDao
import app.logging.isFileLogEnabled
import app.compose.lns.LnsToast
import app.startup.ContextHolder
import kotlin.coroutines.cancellation.CancellationException
import com.almelin.app.bean.daily.DailyWaterBean
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.db.AppDatabase

class WaterCache() {

    private var dao: DailyWaterDao? = null

    companion object {

        @Volatile
        private var instance: WaterCache? = null

        fun getInstance(): WaterCache {
            instance?.let {
                return it
            }
            return synchronized(this) {
                var instance1 = instance
                if (instance1 == null) {
                    instance1 = WaterCache()
                    instance = instance1
                }
                instance1
            }
        }

        fun clearAll() {
            instance = null
        }

    }

    init {
        val db =
            AppDatabase.getDatabase(ContextHolder.context, LoginCache.instance.getUserId())
        if (db != null) {
            dao = db.dailyWaterDao()
        }
    }


    // Water data by date
    suspend fun getWaterByDate(date: String): DailyWaterBean? {
        // The logging flag is read before the query, so it decides the toast even if the setting
        // changes during the call.
        val showMsg = isFileLogEnabled()
        // Any failure other than cancellation is swallowed and reported as null, so callers cannot
        // tell an error from a missing row; a toast appears only when file logging is on.
        try {
            return dao?.getPostByKey(date)
        } catch (err: Throwable) {
            if (err is CancellationException) throw err
            err.message
            if (showMsg) {
                LnsToast.showOnMainThread(err.message)
            }
        }
        return null
    }

    suspend fun saveWaterBean(dailyWaterBean: DailyWaterBean): Boolean {
        val showMsg = isFileLogEnabled()
        try {
            // Success needs a positive id from dispatch; 0L, a null DAO or a caught error all give
            // false.
            return dao?.dispatch(dailyWaterBean)
                ?.let { it > 0L } ?: false
        } catch (err: Throwable) {
            // Cancellation is rethrown so the coroutine stops rather than reporting a failed save.
            if (err is CancellationException) throw err
            err.message
            if (showMsg) {
                LnsToast.showOnMainThread(err.message)
            }
        }
        return false
    }

}
