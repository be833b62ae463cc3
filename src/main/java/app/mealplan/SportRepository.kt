/*
 * Wraps sport-log and custom-sport API calls as cold flows, so each request is sent only when its
 * flow is collected, and again on every new collection. Each flow emits one raw response, which
 * unwrapResponse or unwrapBooleanResponse then handles. The last weight preference is shared
 * state: targetValue reads it, and addLog and updateLog overwrite it. syncSports combines the
 * locally observed sport list with one server fetch and stores the server result locally.
 */
package app.mealplan

import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.core.tagged
import app.network3.ApiClient
import app.sport2.SportWeightPrefs
import com.almelin.app.bean.request.sport.SportRequestAddCustom
import com.almelin.app.bean.request.sport.SportRequestAddLog
import com.almelin.app.bean.request.sport.SportRequestDeleteCustom
import com.almelin.app.bean.request.sport.SportRequestDeleteLog
import com.almelin.app.bean.request.sport.SportRequestDeleteRecent
import com.almelin.app.bean.request.sport.SportRequestEditCustom
import com.almelin.app.bean.request.sport.SportRequestLogs
import com.almelin.app.bean.request.sport.SportRequestUpdateLog
import com.almelin.app.data.datasource.local.LocalSport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import java.util.Objects

class SportRepository(private val localSport: LocalSport) {
    /**
     * Reads the stored weight on each access, so it reflects the latest write from setTargetValue,
     * addLog or updateLog, and it may be null.
     */
    val targetValue: Float?
        get() = SportWeightPrefs.INSTANCE.lastWeightKg

    fun setTargetValue(value: Float) {
        SportWeightPrefs.INSTANCE.lastWeightKg = value
    }

    /**
     * Emits the raw list response for the given date, and unwrapResponse turns it into the flow's
     * result.
     */
    fun getLogs(sdate: String) =
        flow { emit(ApiClient.config.listSportLogs(SportRequestLogs(sdate))) }.unwrapResponse()

    fun deleteLog(id: String) =
        flow { emit(ApiClient.config.deleteZalneVik(SportRequestDeleteLog(id))) }.unwrapBooleanResponse()

    fun addCustomSport(name: String?, met: Float, vol: Float) =
        flow { emit(ApiClient.config.addSport(SportRequestAddCustom(name ?: "", met, vol))) }.unwrapBooleanResponse()

    fun addLog(sportId: String?, sport: String?, sd_date: String?, duration: Float?, targetValue: Float?, burnedCalories: Float?) =
        flow {
            // Null arguments become "" or 0f, so the request never holds nulls; for example, a
            // null duration is sent as 0f.
            val request = SportRequestAddLog(sportId ?: "", sport ?: "", sd_date ?: "", duration ?: 0f, targetValue ?: 0f, burnedCalories ?: 0f)
            // Only a non-null weight overwrites the stored one, and it is written before the call,
            // so it stays changed even if the request fails.
            if (targetValue != null) setTargetValue(targetValue)
            emit(ApiClient.config.addZalneVik(request))
        }.unwrapBooleanResponse()

    fun updateLog(logId: String?, duration: Float?, targetValue: Float?, burnedCalories: Float?) =
        flow {
            // Uses the same null defaults as addLog, so an unknown logId is sent as "".
            val request = SportRequestUpdateLog(logId ?: "", duration ?: 0f, targetValue ?: 0f, burnedCalories ?: 0f)
            if (targetValue != null) setTargetValue(targetValue)
            emit(ApiClient.config.updateZalneVik(request))
        }.unwrapBooleanResponse()

    fun deleteCustomSport(id: String) =
        flow { emit(ApiClient.config.deleteSport(SportRequestDeleteCustom(id))) }.unwrapBooleanResponse()

    fun deleteRecentSport(id: String) =
        flow { emit(ApiClient.config.deleteRecentSports(SportRequestDeleteRecent(id))) }.unwrapBooleanResponse()

    fun editCustomSport(id: String, sport: String?, met: Float, vol: Float) =
        flow {
            emit(
                ApiClient.config.updateSport(
                    SportRequestEditCustom(id, sport ?: "", met, vol)
                )
            )
        }.unwrapBooleanResponse()

    fun fetchServerSports() = flow { emit(ApiClient.config.sportList()) }.unwrapResponse()

    // Local and server lists are merged; a server list is also stored locally.
    fun syncSports() = merge(localSport.observeSports().tagged("LOCAL"), fetchServerSports().tagged("SERVER"))
        .onEach { (source, list) ->
            Objects.toString(list)
            // The server list is saved before it reaches the map step. distinctUntilChanged then
            // drops any list equal to the one just emitted, so if the local source then emits an
            // equal list, collectors do not see it a second time.
            if (source == "SERVER" && list != null) localSport.saveSports(list)
        }
        .map { it.second }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
}
