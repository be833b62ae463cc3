/*
 * Saves daily water records to a local store and pushes them to a remote repository. In saveWater
 * the record is stamped and saved locally, then sent to the server. When the server replies, its
 * etime and an uploaded state are written back locally. The final result is true if either step
 * succeeded. syncEtimeFromRemote does the same remote-then-local write-back for an existing bean,
 * as a suspend call.
 */
package app.mealplan

import app.bodydata.db.SyncState
import app.lorritra.WaterRepository as LorriTraWaterRepository
import app.compose.lns.LnsToast
import app.daily.DailyWaterRepository
import app.date.DateHelper
import app.logging.isFileLogEnabled
import com.almelin.app.bean.daily.DailyWaterBean
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class WaterRepository(
    private val localWater: LorriTraWaterRepository,
    private val remoteWater: DailyWaterRepository
) {
    fun queryLocalWater(sdate:String):Flow<DailyWaterBean?> = localWater.fetchDailyFlow(sdate)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun saveWater(waterBean: DailyWaterBean): Flow<Boolean> {
        // The record is first saved as not uploaded, so it keeps that flag if the remote push
        // later fails.
        waterBean.upload = SyncState.NotUploaded.INSTANCE.value
        waterBean.etime = DateHelper.nowDateTimeText()
        val bean = waterBean.toString()
        // Save locally first, then push to the server and store the server's etime locally
        return localWater.fetchWaterFlow(waterBean).catch {
            emit(false)
        }.flatMapLatest { isLocalSaved ->
            val updateRemoteWater = remoteWater.updateDailyWaterFlow(waterBean).catch {
                emit(null)
            }
            flow {
                updateRemoteWater.collect {
                    val etimeStr = it.toString()
                    if(it != null){
                        // The server's etime replaces the local timestamp, and a null etime is
                        // stored as an empty string.
                        waterBean.etime = it.etime ?: ""
                        waterBean.upload = SyncState.Uploaded.INSTANCE.value
                        val isLogEnabled = isFileLogEnabled()
                        // A failed local write-back is caught and does not change the emitted
                        // result. The error is shown as a toast only when file logging is enabled.
                        runCatching {
                            localWater.uploadWater(waterBean)
                        }.onFailure {
                            it.message
                            if(isLogEnabled)
                                LnsToast.showOnMainThread(it.message)
                        }
                    }
                    emit(Pair(isLocalSaved, it))
                }
            }
        }.flatMapLatest {
            // For example, a failed local save with a null remote result yields false. The same
            // failed local save with a remote bean yields true.
            val bln = it.first
            val etime = it.second
            val bln2 = etime.toString()
            // Saved if either the local save or the remote sync succeeded
            flowOf(bln || etime != null)
        }
    }

    suspend fun saveLocalWater(bean: DailyWaterBean?){
        bean?.let {
            // A null bean is ignored, and nothing is written.
            localWater.uploadWaterSafely(it)
        }
    }

    /**
     * Returns false for a null bean or a null remote reply. Otherwise it returns whatever the
     * local write-back reports.
     */
    suspend fun syncEtimeFromRemote(bean:DailyWaterBean?):Boolean{
        bean.toString()
        if(bean == null) return false
        val remote = remoteWater.updateDailyWater(bean) ?: return false
        bean.etime = remote.etime ?: ""
        bean.upload = SyncState.Uploaded.INSTANCE.value
        return localWater.uploadWater(bean)
    }
}
