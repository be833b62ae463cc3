package app.body2

import app.bodydata.db.Dispatcher
import com.almelin.app.bean.daily.DailyBean

/**
 * Room DAO of daily_table, keyed by sdate. The Int results are the numbers of rows changed.
 */
interface DailyDao : Dispatcher {

    /** Stores the day, replacing a stored one of the same sdate; the row id. */
    suspend fun insertDaily(daily: DailyBean): Long

    suspend fun updateDaily(bean: DailyBean): Int

    suspend fun updateUserProfile(sdate: String, caloriesden: String, carbohydrateden: String, proteinden: String, fatden: String, carbLabel: String): Int

    suspend fun getDailyByDate(sdate: String): DailyBean?

    suspend fun updateDailyScore(sdate: String, caloriesden: Int, carbohydrateden: Float, proteinden: Float, fatden: Float): Int

    suspend fun getAllDaily(): Int

    suspend fun insertDailyScore(sdate: String, caloriesden: Int, carbohydrateden: Float, proteinden: Float, fatden: Float): Int

    suspend fun deleteDaily(date: String): Int
}
