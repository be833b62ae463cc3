/*
 * Drives the clear-progress sheet. Show opens it for a source from 1 to 6. Clear runs the
 * preparers, ends the session, clears the journey of the former owner, wipes drafts, reloads the
 * session, then publishes dataCleared. While clearing, show, dismiss and clear are ignored, but
 * reset always applies; the host calls it after handling dataCleared.
 */
package app.auth.questionnaire

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsSink
import analytics2.OnboardingEvents
import app.auth.AuthRepository
import app.auth.survey.QuestionnaireStore
import auth.RegistrationJourneyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class QuestionnaireViewModel @Inject constructor(
    private val coordinator: PreparationRegistry,
    private val drafts: QuestionnaireStore,
    private val journey: RegistrationJourneyRepository,
    private val session: AuthRepository,
    private val analyticsReporter: AnalyticsSink
) : ViewModel() {
    private val _uiState = MutableStateFlow(AuthQuestionnaireActionsState())
    val uiState: StateFlow<AuthQuestionnaireActionsState> = _uiState.asStateFlow()

    fun show(source: Int) {
        // Sources outside the range, such as 0 or 7, are ignored.
        if (source !in 1..6) return
        if (_uiState.value.isClearing) return
        // A fresh state drops any earlier error message.
        _uiState.value = AuthQuestionnaireActionsState(
            visible = true,
            clearSource = source
        )
    }

    fun dismiss() {
        if (_uiState.value.isClearing) return
        _uiState.value = AuthQuestionnaireActionsState()
    }

    fun reset() {
        _uiState.value = AuthQuestionnaireActionsState()
    }

    fun clear() {
        if (_uiState.value.isClearing) return
        // Without a prior show there is no source, so clear does nothing.
        val n = _uiState.value.clearSource ?: return
        // Setting clearing before launching makes repeated taps return early at the guard above.
        _uiState.value = _uiState.value.copy(clearing = true, errorMessage = null)
        // The event is sent before the work starts, so it is recorded even if clearing fails;
        // source 3 is sent as "3".
        analyticsReporter.dispatchWithoutReason(OnboardingEvents.progressCleared(n.toString()))
        viewModelScope.launch {
            try {
                coordinator.runPreparers()
                val uid = session.clearSession()?.uid
                // The journey is cleared only when clearSession returned a session with a uid.
                if (uid != null) {
                    journey.clearJourneyForOwner(uid)
                }
                drafts.clearAll()
                session.loadSession()
                // Replacing the whole state hides the sheet and clears the source.
                _uiState.value = AuthQuestionnaireActionsState(dataCleared = true)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the view model scope is not shown as a failure.
                throw e
            } catch (_: Exception) {
                // Copying keeps clearSource, so the user can retry from the same sheet.
                _uiState.value = _uiState.value.copy(
                    visible = true,
                    clearing = false,
                    errorMessage = "清空失败，请重试"
                )
            }
        }
    }
}
