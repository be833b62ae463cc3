/*
 * Holds a session id, a uid and a token, each of which must be non-null. isValid is true only when
 * StringsKt.q0 returns false for both the uid and the token.
 */
package session;

import g00.Intrinsics;

import z20.StringsKt;

public final class Session {
    public final long sessionId;
    public final String uid;
    public final String token;

    public Session(long sessionId, String uid, String token) {
        Intrinsics.h(uid, "uid");
        Intrinsics.h(token, "token");
        this.sessionId = sessionId;
        this.uid = uid;
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUid() {
        return this.uid;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final boolean isValid() {
        // Each ^ true negates a q0 result, and both negated results must be true.
        return (StringsKt.q0(this.uid) ^ true) && (StringsKt.q0(this.token) ^ true);
    }
}
