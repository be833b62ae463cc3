package com.almelin.app.session

import app.session.SessionExpired
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The login session: an id that changes on every login and logout (LoginCache.saveLoginInfo and
 * logout reset it), and the expiry the server reported for the current one, if any.
 */
object SessionManager {

    private var currentSessionId = 0L

    private val expired = MutableStateFlow<SessionExpired?>(null)
    val sessionExpiredFlow: StateFlow<SessionExpired?> = expired.asStateFlow()

    fun sessionId(): Long = synchronized(this) { currentSessionId }

    /** Starts a new session: a new id, and no expiry pending. */
    fun resetSession() {
        synchronized(this) {
            currentSessionId++
            expired.value = null
        }
    }

    /**
     * Marks the pending expiry of this session as logging out; false when that session is no
     * longer the current one, has no expiry pending or is already logging out.
     */
    fun markLoggingOut(sessionId: Long): Boolean {
        synchronized(this) {
            val current = expired.value
            if (sessionId != currentSessionId || current == null || current.isLoggingOut()) {
                return false
            }
            expired.value = current.copy(current.sessionVersion, current.message, true)
            return true
        }
    }

    /** Marks the session expired, once; an expiry of an earlier session is dropped. */
    fun expire(sessionId: Long, message: String) {
        synchronized(this) {
            if (sessionId == currentSessionId && expired.value == null) {
                expired.value = SessionExpired(sessionId, message, false)
            }
        }
    }
}
