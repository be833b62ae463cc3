/*
 * Loads a user's weekly report through the daily repository and exposes it, plus UI flags, as
 * state flows. fetchWeeklyReport first shows loading with an empty report, then publishes the
 * fetched report and resets badge tracking to its badge count. The view then calls onBadgeLoaded
 * once per badge until badgesLoaded becomes true.
 */
package app.daily.reports

import android.app.Application
import analytics3.AnalyticsManager
import analytics3.WeekReportEvent
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.mealplan.DailyRepository
import app.mealplan.FriendRepository
import app.page.share.BaseViewModel
import com.almelin.app.bean.daily.WeeklyReportBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WeeklyReportViewModel(
    application: Application,
    analyticsManager: AnalyticsManager,
    private val dailyRepository: DailyRepository,
    private val friendRepository: FriendRepository,
) : BaseViewModel(application) {

    private var badgeCount = 0 //加载的数量
    private var badgeTotal = 0 //需要加载的数量

    private val reportState = MutableStateFlow<WeeklyReportBean?>(null)
    val reportFlow = reportState.asStateFlow()

    private val uiState = MutableStateFlow(WeekReportUiState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        analyticsManager.sendEvent(event = WeekReportEvent.INSTANCE)
        // For the ViewModel's lifetime, hasPendingFriendApply mirrors
        // friendRepository.loadingState.
        viewModelScope.launch {
            //监听是否有待通过的朋友请求
            friendRepository.loadingState
                .collectLatest { pending ->
                    uiState.update { state ->
                        state.copy(
                            hasPendingFriendApply = pending
                        )
                    }
                }
        }
    }

    fun clearReport(){
        showLoading()
        reportState.value = WeeklyReportBean()
    }

    fun onBadgeLoaded(){
        // Calls beyond badgeTotal are ignored, so extra callbacks cannot overcount. For example,
        // with a total of 3 the third call sets badgesLoaded and a fourth does nothing.
        if(badgeCount < badgeTotal){
            badgeCount += 1
            if(badgeCount >= badgeTotal){
                uiState.update { state ->
                    state.copy(
                        badgesLoaded = true
                    )
                }
            }
        }
    }

    fun fetchWeeklyReport(uid: String?,d:String?) {
        // Each call launches a separate collection in viewModelScope. Nothing here cancels a
        // previous one.
        dailyRepository.fetchRemoteByKey(uid)
            .map {
                //1. 计算日历天数
                it?.calculateCalendarDays()
                //2. 发送到下游
                it
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                //3. 更新UI
                hideLoading()
                // The head URL passed by the caller overrides the report's headimgurl before it is
                // published.
                it?.headimgurl = d
                reportState.value = it
                setBadgeTotal(it?.badges?.size ?: 0)
            }
            .onStart {
                clearReport()
                // This runs before the upstream fetch starts, so the empty report stays visible
                // for at least 500 ms.
                delay(500)
            }
            .onCompletion {
                // Runs on success, failure or cancellation, so loading is hidden even when onEach
                // never ran.
                hideLoading()
            }
            .catch { error ->
                if (error is ApiException) {
                    // Only ApiException sets the not-enough state, with an empty tip if its
                    // message is null. Other errors are only logged. Errors thrown in onEach are
                    // caught here too.
                    uiState.update { state ->
                        state.copy(
                            isNotEnough = true,
                            notEnoughTips = error.message ?: ""
                        )
                    }
                    logError("fetchWeeklyReport onBusinessError : $error")
                } else {
                    logError("fetchWeeklyReport onException : $error")
                }
            }.launchIn(viewModelScope)
    }

    fun setBadgeTotal(total: Int) {
        // Each new total restarts counting from zero. A total of 0 marks badges loaded at once.
        badgeTotal = total
        badgeCount = 0
        uiState.update { state ->
            state.copy(
                badgesLoaded = badgeTotal == 0
            )
        }
    }

    fun loadReport(
        uid: String?,
        headUrl: String?
    ){
        // headUrl becomes fetchWeeklyReport's d parameter.
        fetchWeeklyReport(uid,headUrl)
    }
}
