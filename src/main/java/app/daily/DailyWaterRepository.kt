/*
 * Sends a day's water intake (sdate and qty) to the intakeWater endpoint, either as a suspend call
 * that returns null on failure or as a cold flow passed through unwrapResponse.
 */
package app.daily

import api.error.ApiException
import api.error.unwrapResponse
import app.compose.lns.LnsToast
import app.logging.isFileLogEnabled
import app.network3.ApiClient
import com.almelin.app.bean.daily.DailyWaterBean
import com.almelin.app.bean.daily.EtimeBean
import com.almelin.app.bean.request.daily.UpdateDailyWaterRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DailyWaterRepository {
  /**
   * Any Throwable from the request is caught here, so callers get null instead of an exception; on
   * success the response's data field is returned as is.
   */
  suspend fun updateDailyWater(waterBean: DailyWaterBean): EtimeBean? {
    val enableLog = isFileLogEnabled()
    try {
      val responseData =
        ApiClient.getConfig().intakeWater(UpdateDailyWaterRequest(waterBean.sdate, waterBean.qty))
      return responseData.data
    } catch (e: Throwable) {
      e.message
      // The message toast appears only when file logging was enabled at call start.
      if (enableLog) {
        LnsToast.showOnMainThread(e.message)
      }
      if (e is ApiException) {
        e.toString()
      } else {
        e.toString()
      }
      return null
    }
  }

  /**
   * Nothing is sent until the flow is collected, and errors reach the collector instead of
   * becoming null.
   */
  fun updateDailyWaterFlow(waterBean: DailyWaterBean): Flow<EtimeBean?> = flow {
    emit(
      ApiClient.getConfig().intakeWater(UpdateDailyWaterRequest(waterBean.sdate, waterBean.qty)),
    )
  }.unwrapResponse()
}
