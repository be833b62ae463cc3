package app.session

import com.almelin.app.session.SessionManager
import kotlinx.coroutines.flow.Flow

/**
 * What the activities watch of the login session: the expiry the server reported (null while the
 * session is valid), and the logout that the user starts from the expiry prompt.
 */
object SessionMonitor {

    fun sessionExpired(): Flow<SessionExpired?> = SessionManager.sessionExpiredFlow

    /**
     * Marks the expiry of session [sessionVersion] as logging out, then runs [block]. Nothing runs
     * when that session is no longer the current expired one (already logged out or logged in again).
     */
    suspend fun delayThen(sessionVersion: Long, block: suspend () -> Unit) {
        if (SessionManager.markLoggingOut(sessionVersion)) {
            block()
        }
    }
}
