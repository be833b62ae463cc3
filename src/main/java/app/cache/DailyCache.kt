/*
 * Stores and reads daily records for the logged-in user through a database DAO, behind one lazily
 * created shared instance. The constructor opens the database for the current login user id and
 * keeps its daily DAO. If no database comes back, the DAO stays null and each suspend method
 * returns null or zero without touching storage. clearAll drops the shared instance, so the next
 * getInstance builds a new one against whichever user is logged in then.
 */
package app.cache

import app.body2.DailyDao
import app.core.getTodayString
import app.startup.ContextHolder
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.request.daily.DraroNixType
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.db.AppDatabase

class DailyCache() {

    private var dao: DailyDao? = null

    companion object {

        @Volatile
        private var instance: app.cache.DailyCache? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the re-read inside synchronized stops two racing callers from each building one.
         */
        fun getInstance(): app.cache.DailyCache {
            instance?.let {
                return it
            }
            return synchronized(this) {
                var instance1 = instance
                if (instance1 == null) {
                    instance1 = app.cache.DailyCache()
                    instance = instance1
                }
                instance1
            }
        }

        fun clearAll() {
            // Only the reference is dropped; code still holding the old instance keeps using its
            // DAO.
            instance = null
        }

    }

    init {
        // The database is chosen per user id, so an instance is tied to the user who was logged in
        // when it was built.
        val db =
            AppDatabase.getDatabase(ContextHolder.context, LoginCache.instance.getUserId())
        if (db != null) {
            dao = db.dailyDao()
        }
    }

    // Clears daily data for today only or for all dates
    suspend fun clearByType(type: DraroNixType): Int {
        // Today deletes only rows keyed by getTodayString(); All returns whatever getAllDaily
        // yields, and either branch gives 0 when there is no DAO.
        return when (type) {
            DraroNixType.Today -> {
                val todayDate = getTodayString()
                dao?.deleteDaily(todayDate) ?: 0
            }
            DraroNixType.All -> {
                dao?.getAllDaily() ?: 0
            }
        }
    }

    /**
     * Get daily data by date
     */
    suspend fun findByDate(date: String): DailyBean? {
        return dao?.getDailyByDate(date)
    }

    /**
     * Save daily data
     */
    suspend fun saveDaily(dailyBean: DailyBean): Long {
        return dao?.dispatch(dailyBean) ?: 0L
    }

    /**
     * Update daily data
     */
    suspend fun updateDaily(dailyBean: DailyBean): Int {
        return dao?.updateDaily(dailyBean) ?: 0
    }

    /**
     * Update specific fields of daily data
     */
    suspend fun updateDailyFields(
        date: String,
        ratio: String,
        protein: String,
        control: String,
        fat: String,
        fatRank: String
    ): Int {
        return dao?.updateUserProfile(date, ratio, protein, control, fat, fatRank) ?: 0
    }

    /**
     * Insert or update the daily score values
     */
    suspend fun updateDailyStats(
        date: String,
        score: Int,
        weightKg: Float,
        muscleKg: Float,
        fatKg: Float,
        needInsert: Boolean
    ): Int {
        // The caller decides whether a row for the date already exists; both branches pass the
        // same values, and 0 means nothing was written or there is no DAO.
        return if (needInsert) {
            dao?.insertDailyScore(date, score, weightKg, muscleKg, fatKg) ?: 0
        } else {
            dao?.updateDailyScore(date, score, weightKg, muscleKg, fatKg) ?: 0
        }
    }
}
