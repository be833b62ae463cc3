/*
 * Holds the state for the beginner survey navigation: today's daily record in dailyState, and
 * route, destination and VIP flag in uiState. Construction starts the daily load and the
 * membership subscription in viewModelScope, then asks the membership repository to refresh. The
 * UI then calls handleAction, which records each route change and sends a page-view event when the
 * new destination carries analytics info.
 */
package app.beginner

import android.app.Application
import androidx.lifecycle.viewModelScope
import analytics3.AnalyticsManager
import analytics3.GuidePageView
import api.error.ApiException
import app.date.DateHelper
import app.logging.DebugLogKt.postLogMessage as logErrorMessage
import app.mealplan.DailyRepository
import app.survey2.SurveyAnalyticsInfo
import app.base3.BaseViewModel
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.data.repository.MembershipRepository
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

class BeginnerNavViewModel(
    application: Application,
    private val dailyRepository: DailyRepository,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel(application) {

    /**
     * Starts from a default BeginnerSurveyFlowUiState; only the VIP collector and handleAction
     * change it, each through copy, so fields they do not set keep their values.
     */
    private val mutableUiState = MutableStateFlow(BeginnerSurveyFlowUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Null until loadDailyData's flow first emits, and set back to null whenever the repository
     * emits null.
     */
    private val mutableDailyState = MutableStateFlow<DailyBean?>(null)
    val dailyState = mutableDailyState.asStateFlow()


    init {
        loadDailyData(sdate = DateHelper.todayString())
        // Null VIP emissions are skipped, so isVip keeps its last value instead of being reset.
        MembershipRepository.vipInfo.onEach { vipBean ->
            vipBean?.let { vipInfoBean ->
                mutableUiState.update { oldState ->
                    oldState.copy(isVip = vipInfoBean.isVipValid)
                }
            }
        }.catch { t ->
            if (t is ApiException) {
                // Any error ends this collection, so later VIP changes no longer reach uiState; an
                // ApiException with a null message logs only a single space.
                logErrorMessage(" ${t.message ?: ""}")
            } else {
                logErrorMessage(" $t")
            }
        }.launchIn(viewModelScope)
        // Requested with 3 retries.
        MembershipRepository.refreshIfNeed(
            tag = "BeginnerSurveyFlowVM#Init",
            retryCount = 3,
        )
    }

    private fun loadDailyData(sdate: String) {
        // Every emission, not just the first, replaces dailyState. flowOn(Dispatchers.IO) moves
        // the repository work, the field overwrites and the state update onto IO, and catch sits
        // after it so it sees those upstream failures.
        dailyRepository.loadAndSyncDaily(
            sdate = sdate
        ).onEach { dailyBean ->
            log("BeginnerNavVM getLatestDaily result : $dailyBean")
            // Loaded values are replaced by fixed nutrition figures
            dailyBean?.let { dailyData ->
                dailyData.calories = 266
                dailyData.carbohydrate = 0f
                dailyData.protein = 35.4f
                dailyData.fat = 13.2f
            }

            // The lambda ignores the old value, so this is a plain replace, null included.
            mutableDailyState.update { dailyBean }
        }.onStart {
        }.onCompletion {
        }.flowOn(Dispatchers.IO)
            .catch { t ->
                if (t is ApiException) {
                    // Once this catch runs the flow is finished, and dailyState keeps whatever
                    // value it last held.
                    logErrorMessage(" ${t.message ?: ""}")
                    log("getLatestDaily onError : $t")
                } else {
                    logErrorMessage(" $t")
                    log("getLatestDaily onException : $t")
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Send errors are ignored.
     */
    private fun reportAnalytics(analyticsInfo: SurveyAnalyticsInfo) {
        log("reportAnalyticsInfo  analyticsInfo = $analyticsInfo")
        // Each call sends one GuidePageView carrying only the page index, with a retry delay of
        // 2000.
        analyticsManager.sendEvent(
            event = GuidePageView(
                analyticsInfo.pageIndex
            ),
            retryDelay = 2000L,
            onError = { errorMessage -> }
        )
    }

    fun handleAction(action: BeginnerSurveyNavEvent) {
        when (action) {
            is BeginnerSurveyNavEvent.RouteChanged -> {
                // Route and destination are written in one copy, so collectors never see a new
                // route paired with the old destination.
                mutableUiState.update { oldState ->
                    oldState.copy(
                        currentRoute = action.route, currentDestination = action.destination
                    )
                }

                // No event is sent when the destination or its analyticsInfo is null; routing to
                // the same destination again sends another event.
                action.destination?.analyticsInfo?.let { analyticsInfo ->
                    reportAnalytics(analyticsInfo)
                }
            }
        }
    }


}
