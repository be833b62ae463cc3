/*
 * Maps a valid Session to an AuthSessionIdentity built from its uid and sessionId, leaving the
 * token out, and maps an invalid one to null. toSessionInfo delegates, so it can also return null.
 */
package session;

import app.auth.AuthSessionIdentity;

public abstract class SessionMapperKt {
    public static final AuthSessionIdentity toSessionInfo(Session session) {
        return toSessionInfoOrNull(session);
    }

    public static final AuthSessionIdentity toSessionInfoOrNull(Session session) {
        if (session.isValid()) {
            return new AuthSessionIdentity(session.getUid(), session.getSessionId());
        }
        return null;
    }
}
