package app.auth

import com.almelin.app.session.SessionManager

/**
 * Called by AuthInterceptor when the server rejects the credentials of a session: that session is
 * marked expired (SessionManager.sessionExpiredFlow) with the server's message.
 */
object LoginExpiredHandler {

    fun onLoginExpired(sessionId: Long, message: String) {
        SessionManager.expire(sessionId, message)
    }
}
