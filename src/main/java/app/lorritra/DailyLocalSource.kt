package app.lorritra

import app.cache.DailyCache
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.request.daily.DraroNixType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The daily totals kept on the device, read and written through DailyCache.
 */
class DailyLocalSource {
    /** Emits the stored day, or null when there is none. */
    fun observeDaily(sdate: String): Flow<DailyBean?> = flow {
        emit(DailyCache.getInstance().findByDate(sdate))
    }

    suspend fun clear(type: DraroNixType) {
        DailyCache.getInstance().clearByType(type)
    }

    suspend fun save(bean: DailyBean) {
        DailyCache.getInstance().saveDaily(bean)
    }

    /** Writes the day, inserting it when it is not stored yet; emits whether a row was written. */
    fun updateFlow(bean: DailyBean): Flow<Boolean> = flow {
        val cache = DailyCache.getInstance()
        val stored = cache.findByDate(bean.sdate)
        emit(if (stored == null) cache.saveDaily(bean) > 0L else cache.updateDaily(bean) > 0)
    }

    /** Writes back the etime and upload state the server confirmed. */
    fun updateEtimeFlow(bean: DailyBean): Flow<Boolean> = flow {
        emit(DailyCache.getInstance().updateDaily(bean) > 0)
    }

    /** Writes back the meal times. */
    fun updateMealTimeFlow(bean: DailyBean): Flow<Boolean> = flow {
        emit(DailyCache.getInstance().updateDaily(bean) > 0)
    }
}
