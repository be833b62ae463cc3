/*
 * Decides where to send the user after the post-paywall auth screen and reports the outcome to the
 * UI. resolveRoute launches one coroutine that publishes a resolving state, picks BeginnerGuide or
 * Home from the A/B login info, records the matching journey step for the session uid, then emits
 * a Navigate or save-error event. uiState carries the resolving flag and exit reason, while
 * eventsFlow carries one-off events. Repeat calls are ignored while a resolve runs or after
 * navigation was emitted.
 */
package app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.auth.AuthRepository

import auth.RegistrationJourneyRepository

import com.almelin.app.data.repository.user.ABTestRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AuthPostPaywallViewModel(
    private val abTestRepository: ABTestRepository,
    private val authSessionRepository: AuthRepository,
    private val registrationJourneyRepository: RegistrationJourneyRepository,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(AuthPostPaywallUiState())
    val uiState = mutableUiState.asStateFlow()

    private val events = Channel<AuthPostEvent>(capacity = Channel.BUFFERED)
    val eventsFlow = events.receiveAsFlow()

    private var resolveJob: Job? = null
    /**
     * Set once a Navigate event is sent and never cleared in this class, so every later
     * resolveRoute call returns at the first check.
     */
    private var navigating = false

    fun resolveRoute(reason: NavigationReason) {
        if (navigating) return
        // A second call while the first coroutine is still running is dropped, not queued.
        if (resolveJob?.isActive == true) return

        resolveJob = viewModelScope.launch {
            mutableUiState.value = AuthPostPaywallUiState(
                isResolving = true,
                exitReason = reason,
            )

            // Falls back to Home when the A/B lookup fails
            val route = try {
                // Only the first emission of the login-info flow is read, and the retry intervals
                // and timeout are passed through to the repository.
                if (abTestRepository.fetchLoginInfo(
                        tag = "AuthPostPaywallVM#$reason",
                        retryIntervalsMs = listOf(1000L, 2000L),
                        timeoutMs = 8000L,
                    ).first().shouldShowBeginnerGuide
                ) Route.BeginnerGuide else Route.Home
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cleared ViewModel stops here instead of falling
                // back to Home.
                throw e
            } catch (e: Throwable) {
                Route.Home
            }

            // Stores the journey step for the chosen route before navigating
            val saved = try {
                val session = authSessionRepository.clearSession()
                // A null session or uid throws here, which the catch below turns into saved =
                // false, so no Navigate event is sent.
                val uid = requireNotNull(session?.uid) { "Authenticated user is missing" }
                when (route) {
                    Route.BeginnerGuide -> registrationJourneyRepository.clearPendingPaywallOrBeginner(uid)
                    Route.Home -> registrationJourneyRepository.clearJourneyForOwner(uid)
                }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }

            if (saved) {
                navigating = true
                mutableUiState.value = AuthPostPaywallUiState(
                    isResolving = false,
                    exitReason = reason,
                )
                events.trySend(AuthPostEvent.Navigate(route))
            } else {
                mutableUiState.value = AuthPostPaywallUiState(
                    isResolving = false,
                    exitReason = reason,
                )
                // send can suspend when the buffer is full, unlike trySend used for Navigate.
                events.send(AuthPostEvent.ShowProgressSaveError.INSTANCE)
            }
        }
    }
}
