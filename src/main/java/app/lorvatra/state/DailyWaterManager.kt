/*
 * Keeps one DailyWaterBean per date in a Compose state map keyed by sdate, which is exposed
 * read-only as waterCache. Entries come from three sources: reconciling a remote record with the
 * local one by etime, reloading the local record, or adding a new zero-quantity record that the
 * repository accepted.
 */
package app.lorvatra.state

import androidx.compose.runtime.mutableStateMapOf
import app.compose.lns.showOnMainThread
import app.core.DateComparer
import app.core.VersionCompareResult
import app.logging.isFileLogEnabled
import app.mealplan.WaterRepository
import com.almelin.app.bean.daily.DailyWaterBean
import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * 每日饮水量的管理单元.
 */
internal class DailyWaterManager(
    private val waterRepository: WaterRepository
) {

    private val _waterCache = mutableStateMapOf<String, DailyWaterBean>()
    val waterCache: Map<String, DailyWaterBean> = _waterCache

    /**
     * The newer side wins. ServerNewer caches the remote record and saves it locally, LocalNewer
     * caches the local record and passes it to syncEtimeFromRemote, and any other result caches
     * the remote record without writing.
     */
    suspend fun syncDailyWater(remote: DailyWaterBean, date: String) {
        val local = waterRepository.queryLocalWater(date).first()
        when (this.compareDailyWater(remote, local)) {
            VersionCompareResult.ServerNewer -> {
                cacheDailyWater(remote)
                waterRepository.saveLocalWater(remote)
            }

            VersionCompareResult.LocalNewer -> {
                cacheDailyWater(local)
                waterRepository.syncEtimeFromRemote(local)
            }

            else -> {
                cacheDailyWater(remote)
            }
        }
    }

    /**
     * A missing record counts as older: both null gives Same, and a single null makes the other
     * side newer. Otherwise etimes are compared, local first.
     */
    private fun compareDailyWater(remote: DailyWaterBean?, local: DailyWaterBean?): VersionCompareResult {
        return when {
            remote == null && local == null -> VersionCompareResult.Same
            remote == null -> VersionCompareResult.LocalNewer
            local == null -> VersionCompareResult.ServerNewer
            else -> DateComparer.compareDates(local.etime, remote.etime)
        }
    }

    suspend fun ensureDailyWater(date: String) {
        val logEnabled = isFileLogEnabled()
        val water = DailyWaterBean(sdate = date, qty = 0)
        try {
            val candidate = waterRepository.saveWater(water).first()
            // Caches the zero record only when the first emission of saveWater is true.
            if (candidate == true) {
                cacheDailyWater(water)
            }
        } catch (e: Throwable) {
            // Rethrows cancellation so the caller's coroutine still stops. Other failures are
            // swallowed and shown only when file logging is on.
            if (e is CancellationException) throw e
            e.message
            if (logEnabled) {
                showOnMainThread(e.message)
            }
        }
    }

    suspend fun refreshDailyWater(date: String) {
        val water = waterRepository.queryLocalWater(date).first()
        Objects.toString(water)
        cacheDailyWater(water)
    }

    private suspend fun cacheDailyWater(water: DailyWaterBean?) {
        // A null record leaves any existing entry for the date unchanged, while a non-null one
        // replaces it.
        if (water != null) {
            withContext(Dispatchers.Default) {
                _waterCache[water.sdate] = water
            }
        }
    }

}
