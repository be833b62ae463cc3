package app.body2

import com.almelin.app.bean.daily.DailyWaterBean

/**
 * Room DAO of daily_water_table, one row per sdate.
 */
interface DailyWaterDao : DailyWaterDaoType {

    override suspend fun getPostByKey(key: String): DailyWaterBean?
}
