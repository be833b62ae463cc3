/*
 * Wraps WaterCache reads and writes for daily water records. Null input and thrown errors become
 * null or false results.
 */
package app.lorritra

import app.cache.WaterCache
import com.almelin.app.bean.daily.DailyWaterBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class WaterRepository {
    /**
     * A thrown exception becomes a single null emission.
     */
    fun fetchDailyFlow(sdate: String): Flow<DailyWaterBean?> {
        return flow {
            val bean= WaterCache.getInstance().getWaterByDate(sdate)
            bean.toString()
            emit(bean)
        }.catch {
            emit(null)
        }
    }
    /**
     * A null bean returns false without touching the cache.
     */
    suspend fun uploadWater(bean: DailyWaterBean?):Boolean{
       return WaterCache.getInstance().saveWaterBean(bean ?: return false)
    }
    suspend fun uploadWaterSafely(bean: DailyWaterBean?):Boolean {
        if (bean == null) {
            return false
        }
        return WaterCache.getInstance().saveWaterBean(bean ?: return false)
    }

    /**
     * Emits false for a null bean or an error, otherwise the save result.
     */
    fun fetchWaterFlow(bean: DailyWaterBean?) = flow<Boolean> {
        if (bean == null) {
            emit(false)
            return@flow
        }
        var isOK = WaterCache.getInstance().saveWaterBean(bean)
        emit(isOK)
    }.catch {
        emit(false)
    }
}
