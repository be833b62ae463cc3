/*
 * Drives the AI coach survey screen: onAction routes each user action to a navigation effect, an
 * analytics event, an update of the immutable CoachSurveyUiState, or a submit. The chosen goal,
 * phase and intensity accumulate in _uiStateFlow, which is exposed read-only as uiState. A submit
 * turns the current state into a request for coachRepository, and its callbacks show loading, emit
 * SubmitSuccess and hide loading.
 */
package app.coach5

import analytics3.AiTrainingSurveyEvent
import analytics3.AnalyticsManager
import android.app.Application
import api.error.elaRequest
import app.base3.BaseViewModel
import app.mealplan.CoachRepository
import com.almelin.app.LnsApp
import com.almelin.app.data.repository.MembershipRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

/**
 * 问卷调查的 ViewModel.
 */
class AiCoachSurveyViewModel(
    app: Application,
    private val coachRepository: CoachRepository,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel(app) {

    private val _uiStateFlow = MutableStateFlow(CoachSurveyUiState())
    val uiState: StateFlow<CoachSurveyUiState> = _uiStateFlow.asStateFlow()

    fun onAction(action: CoachSurveyAction) {
        when (action) {
            CoachSurveyAction.BackClicked.INSTANCE -> {
                sendUiEffect(CoachSurveyEffect.NavigateBack.INSTANCE)
            }

            is CoachSurveyAction.PageChange -> {
               analyticsManager.sendEvent(event = AiTrainingSurveyEvent(action.pageIndex))
            }

            is CoachSurveyAction.GoalConfirmed -> {
                // Confirming the same goal keeps both phase choices, while a different goal clears
                // them. For example, with goal A and a muscle-gain phase chosen, confirming A
                // keeps the phase, but confirming B sets both phases to null. The comparison reads
                // state.goalOption before copy replaces it.
                _uiStateFlow.update { state ->
                    state.copy(
                        goalOption = action.goal,
                        muscleGainOption = if (action.goal == state.goalOption) state.muscleGainOption else null,
                        fatLossOption = if (action.goal == state.goalOption) state.fatLossOption else null
                    )
                }
            }

            is CoachSurveyAction.MuscleGainPhaseConfirmed -> {
                // Muscle-gain and fat-loss phases are exclusive, so setting one clears the other.
                _uiStateFlow.update {
                    it.copy(
                        muscleGainOption = action.phase,
                        fatLossOption = null
                    )
                }
            }

            is CoachSurveyAction.FatLossPhaseConfirmed -> {
                _uiStateFlow.update {
                    it.copy(
                        muscleGainOption = null,
                        fatLossOption = action.phase
                    )
                }
            }

            is CoachSurveyAction.IntensityConfirmed -> {
                _uiStateFlow.update {
                    it.copy(intensityOption = action.intensity)
                }
            }

            CoachSurveyAction.SubmitSurvey.INSTANCE -> submitSurvey()
        }
    }

    private fun submitSurvey() {
        // Skips the call while loadingState is true, so repeated taps during a running submit send
        // no second request.
        if (loadingState.value) return
        // The request is built from a snapshot of uiState taken at this moment. It is launched in
        // LnsApp's application scope rather than in a scope owned by this ViewModel.
        coachRepository.updateCoachProfile(uiState.value.toRequest())
            .elaRequest(
                logApiError = true,
                onSuccess = ::onSubmitSucceeded,
                onCompletion = ::onSubmitCompleted,
                onStart = ::onSubmitStarted,
                logException = true
            )
            .launchIn(LnsApp.instance.applicationScope)
    }

    private fun onSubmitStarted() {
        showLoading()
    }

    private fun onSubmitSucceeded(success: Boolean) {
        sendUiEffect(CoachSurveyEffect.SubmitSuccess.INSTANCE)
        // Asks MembershipRepository to refresh after a 500 ms delay once the profile is saved.
        MembershipRepository.refreshIfNeed(startDelayMillis = 500L)
    }

    private fun onSubmitCompleted(throwable: Throwable?) {
        log("AiCoachSurveySubmit onCompletion cause = $throwable")
        hideLoading()
    }
}
