/*
 * Keeps the daily record for one date as a read-only state flow and starts loading today's record
 * as soon as the view model is built. loadDaily collects the repository's load-and-sync flow on
 * the IO dispatcher inside viewModelScope, and each value it emits replaces the state. Errors are
 * logged and swallowed, so the state keeps its last value.
 */
package app.config

import android.app.Application
import analytics3.AnalyticsManager
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.date.DateHelper
import app.logging.postLogMessage
import app.mealplan.DailyRepository
import com.almelin.app.bean.daily.DailyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class DailyViewModel(
    application: Application,
    private val analyticsManager: AnalyticsManager,
    private val dailyRepository: DailyRepository,
) : BaseViewModel(application) {

    /**
     * Null until the first emission, and stays null if the first load fails before emitting.
     */
    private val dailyState = MutableStateFlow<DailyBean?>(null)
    val dailyFlow = dailyState.asStateFlow()

    init {
        loadDaily(DateHelper.todayString())
    }

    /**
     * Each call launches its own collection, and earlier ones are not cancelled.
     */
    fun loadDaily(sdate: String) {
        dailyRepository.loadAndSyncDaily(sdate)
            .onEach {
                log("BeginnerNavVM getLatestDaily result : $it")
                dailyState.update { _ -> it }
            }
            .onStart {
            }
            .onCompletion {
            }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                if (true) {
                    // For an ApiException only its message is posted, or an empty string when that
                    // is null.
                    if (e is ApiException) {
                        postLogMessage(" ${e.message ?: ""}")
                    } else {
                        postLogMessage(" $e")
                    }
                }
                if (e is ApiException) {
                    log("getLatestDaily onError : $e")
                } else {
                    log("getLatestDaily onException : $e")
                }
            }
            .launchIn(viewModelScope)
    }

}
