/*
 * Drives the coach launch screen: it fetches launch data from CoachRepository on creation, keeps
 * it in a state flow, and turns user actions into navigation effects or profile updates. While the
 * latest report is GENERATING, a coroutine re-fetches once a minute until the status changes, and
 * any other status cancels it. Goal, intensity and style edits each send one field to
 * updateCoachProfile and, on success, patch only that field locally. An edit is ignored while
 * another is loading or when it matches the current value.
 */
package app.coach3

import android.app.Application
import app.base3.BaseViewModel
import app.coach4.CoachFocusType
import app.coach4.CoachGoalType
import app.coach4.CoachLaunchData
import app.coach4.CoachPlanType
import app.coach4.ReportState
import app.mealplan.CoachRepository
import api.error.ApiException
import api.error.requestFlow
import com.almelin.app.data.remote.request.coach.CoachProfileRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CoachReportViewModel(
    application: Application,
    private val coachRepository: CoachRepository
) : BaseViewModel(application) {

    /**
     * Screen state: each fetch and poll replaces its launchData, and each successful profile edit
     * patches it.
     */
    private val uiState = MutableStateFlow(CoachLaunchUiState(7, null))
    val stateFlow = uiState.asStateFlow()

    /** The launch page's names: the loading state and its actions. */
    val isLoading: StateFlow<Boolean> get() = loadingState

    fun dispatch(action: ReportAction) = onAction(action)

    private var retryCount = 0
    /**
     * The running poll coroutine, or null. At most one runs, because startPolling returns early
     * while it is active.
     */
    private var pollingJob: Job? = null

    init {
        observeState()
    }

    /**
     * Each call starts a new collection in viewModelScope and shows the refresh indicator until it
     * completes. Results go to handleReportStatus and errors go to handleError.
     */
    private fun observeState() {
        coachRepository.getCoachLaunch()
            .requestFlow(
                startDelayMs = 0L,
                showApiErrorToast = true,
                onStart = { showRefreshing() },
                onCompletion = {
                    hideRefreshing()
                    retryCount++
                },
                onError = ::handleError,
                onSuccess = ::handleReportStatus
            )
            .launchIn(viewModelScope)
    }

    private fun handleError(error: ApiException) {
        logWithTag(TAG, "onError = $error")
        // Only 400 and 403 lead to the survey, with the flag true for 400 and false for 403. Other
        // codes are only logged here.
        when (error.code) {
            400, 403 -> sendUiEffect(NavToSurvey(error.code == 400))
            else -> {}
        }
    }

    private fun handleReportStatus(launchData: CoachLaunchData?) {
        // A null result leaves both state and polling unchanged.
        launchData ?: return
        // This check runs on every successful fetch, not just the first, so polling starts or
        // stops each time.
        if (launchData.latestReport?.reportStatus == ReportState.GENERATING) {
            startPolling()
        } else {
            stopPolling()
        }
        logWithTag(TAG, "launchAiCoach reportStatus = ${launchData.latestReport?.reportStatus}")
        uiState.update { currentState ->
            currentState.copy(
                launchData = launchData
            )
        }
    }

    fun onAction(action: ReportAction) {
        when (action) {
            ReportAction.BackClicked.INSTANCE -> sendUiEffect(NavigateBack.INSTANCE)

            ReportAction.ViewReportClicked.INSTANCE -> launchReport()
            is ReportAction.GoalConfirmed -> updateGoal(action.goal)

            is ReportAction.IntensityConfirmed -> updateIntensity(action.intensity)

            is ReportAction.StyleConfirmed -> updateStyle(action.style)
        }
    }

    private fun launchReport() {
        // Navigates only if the latest report exists, is ready and has a non-null id. Otherwise
        // the click does nothing.
        uiState.value.launchData?.latestReport?.let { report ->
            report.id?.takeIf { report.isReportReady }?.let { id ->
                sendUiEffect(NavigateToReport(id))
            }
        }
    }

    fun restart() {
        // Cancelling first keeps an old poll from running beside the new fetch, which starts its
        // own poll if the report is still generating.
        stopPolling()
        observeState()
    }

    private suspend fun requestLaunchDataForPolling(): CoachLaunchData? {
        // A failed fetch falls back to the stored data, so a stored GENERATING status keeps the
        // loop going. A null success returns null and ends it.
        return kotlin.runCatching { coachRepository.getCoachLaunch().first() }
            .onSuccess { launchData ->
                // Update state with the freshest data even while polling.
                launchData?.let { data ->
                    uiState.update { current -> current.copy(launchData = data) }
                }
            }
            .onFailure { t ->
                logWithTag(TAG, "requestLaunchDataForPolling error = $t")
            }
            .getOrElse { uiState.value.launchData }
    }

    private fun startPolling() {
        // Repeated GENERATING results while a poll is running don't launch a second one.
        if (pollingJob?.isActive == true) return

        pollingJob = viewModelScope.launch {
            try {
                // Initial delay
                delay(60000L)
                if (!currentCoroutineContext().isActive) return@launch

                // Example: GENERATING at launch gives fetches at 60 s, 120 s and so on, stopping
                // after the first result whose status is anything else or null.
                var launchData: CoachLaunchData? = requestLaunchDataForPolling()
                // Poll once a minute while the report is still being generated.
                while (launchData?.latestReport?.reportStatus == ReportState.GENERATING) {
                    delay(60000L)
                    if (!currentCoroutineContext().isActive) break
                    launchData = requestLaunchDataForPolling()
                }
            } finally {
                // Runs on both completion and cancellation, so a later startPolling can launch
                // again.
                pollingJob = null
            }
        }
    }

    private fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    private fun updateGoal(goal: CoachGoalType) {
        // Ignored while another profile update is in flight, so edits never overlap.
        if (loadingState.value) return
        val currentGoal = uiState.value.launchData?.userGoal
        if (currentGoal == goal) return

        // Only the goal is sent. On success just userGoal is patched locally without a refetch,
        // and nothing changes if launchData is still null.
        val profile = CoachProfileRequest(goal.value)

        coachRepository.updateCoachProfile(profile)
            .requestFlow(
                showApiErrorToast = true,
                onStart = { showLoading() },
                onCompletion = { hideLoading() },
                onSuccess = {
                    uiState.update { state ->
                        state.copy(
                            launchData = state.launchData?.copy(userGoal = goal)
                        )
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    private fun updateIntensity(intensity: CoachPlanType) {
        if (loadingState.value) return
        val currentIntensity = uiState.value.launchData?.aiCoachIntensityPreference
        if (currentIntensity == intensity) return

        val profile = CoachProfileRequest(aiCoachIntensityPreference = intensity.value)
        coachRepository.updateCoachProfile(profile)
            .requestFlow(
                showApiErrorToast = true,
                onStart = { showLoading() },
                onCompletion = { hideLoading() },
                onSuccess = {
                    uiState.update { state ->
                        state.copy(
                            launchData = state.launchData?.copy(aiCoachIntensityPreference = intensity)
                        )
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    private fun updateStyle(style: CoachFocusType) {
        if (loadingState.value) return
        val currentStyle = uiState.value.launchData?.aiCoachStylePreference
        if (currentStyle == style) return

        // The style is sent as aiCoachTone but stored locally as aiCoachStylePreference.
        val profile = CoachProfileRequest(aiCoachTone = style.value)
        coachRepository.updateCoachProfile(profile)
            .requestFlow(
                showApiErrorToast = true,
                onStart = { showLoading() },
                onCompletion = { hideLoading() },
                onSuccess = {
                    uiState.update { state ->
                        state.copy(
                            launchData = state.launchData?.copy(aiCoachStylePreference = style)
                        )
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    companion object {
        private const val TAG = "CoachReportVM"
    }
}
