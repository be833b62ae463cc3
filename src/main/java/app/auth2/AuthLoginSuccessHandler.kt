/*
 * Turns a successful authentication into a navigation result: it rejects blank credentials, picks
 * Paywall or Home, starts a registration journey for new accounts, persists the session, then
 * refreshes AB placements for Home-bound accounts. The journey is started before the session is
 * saved so that a failed save can roll it back through failClosed. Coroutine cancellation is
 * rethrown at each guarded step.
 */
package app.auth2

import app.auth.AuthRepository
import app.auth.AuthSession
import app.auth4.AuthSessionResult
import auth.RegistrationJourneyRepository
import java.util.concurrent.CancellationException

class AuthLoginSuccessHandler(
    private val authSessionRepository: AuthRepository,
    private val authLoginABTestGateway: AuthStep,
    private val registrationJourneyRepository: RegistrationJourneyRepository,
) {
    suspend fun handleLoginSuccess(
        session: AuthSessionResult,
        isNewAccount: Boolean,
    ): LoginFlowResult {
        if (session.uid.isBlank() || session.token.isBlank()) {
            return LoginFlowResult.SessionPersistenceFailed.INSTANCE
        }

        // Example: a new non-VIP account goes to Paywall; a new VIP account or any returning
        // account goes to Home.
        val destination = if (isNewAccount && !session.isVip) {
            AfterAuthDestination.Paywall
        } else {
            AfterAuthDestination.Home
        }

        if (isNewAccount) {
            runCatching {
                registrationJourneyRepository.startJourney(
                    ownerUid = session.uid,
                    destination = destination,
                )
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // A journey failure aborts before saving, so a new account never gets a saved
                // session without its journey.
                return LoginFlowResult.SessionPersistenceFailed.INSTANCE
            }
        }

        val sessionSaved = runCatching {
            authSessionRepository.saveSession(
                AuthSession(session.uid, session.token),
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.isSuccess

        if (!sessionSaved) {
            // Only new accounts have a journey to undo; returning accounts just report the
            // failure.
            return if (isNewAccount) {
                failClosed(session.uid)
            } else {
                LoginFlowResult.SessionPersistenceFailed.INSTANCE
            }
        }

        // Only accounts that go straight to Home need fresh AB placements.
        if (!isNewAccount || session.isVip) {
            // The refresh is best-effort: a failure is only logged and the login still completes.
            runCatching { authLoginABTestGateway.run() }.onFailure { error ->
                if (error is CancellationException) throw error
                app.log2.Logger2.log(
                    "AuthLoginSuccessHandler - refresh AB failed, continue to Home",
                )
            }
        }

        return LoginFlowResult.Completed(destination)
    }

    /**
     * Any error from clearing the journey is dropped, so the failure result is still returned.
     */
    private suspend fun failClosed(ownerId: String): LoginFlowResult {
        runCatching {
            registrationJourneyRepository.clearJourneyForOwner(ownerId)
        }
        return LoginFlowResult.SessionPersistenceFailed.INSTANCE
    }
}
