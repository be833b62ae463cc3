/*
 * Implements AuthRepository by delegating to a LoginCache obtained once, at construction. Loading
 * and saving call straight into the cache and return Unit without suspending. Saving first rejects
 * a session whose uid or token makes StringsKt.q0 return true. Observation returns the cache's
 * login state flow.
 */
package auth.session;

import com.almelin.app.bean.user.LoginBean;
import com.almelin.app.data.cache.LoginCache;

import app.auth.AuthRepository;
import app.auth.AuthSession;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import session.Session;

import kotlin.coroutines.Continuation;

import z20.StringsKt;

public final class LoginAuthStore implements AuthRepository {
    public final LoginCache loginCache;

    public LoginAuthStore() {
        this.loginCache = LoginCache.Companion.getInstance();
    }

    /**
     * Returns Unit directly instead of a suspension marker, so the caller resumes as soon as
     * LoginCache.load() returns.
     */
    @Override
    public Object loadSession(Continuation<? super Unit> continuation) {
        loginCache.load();
        return Unit.INSTANCE;
    }

    @Override
    public Object saveSession(AuthSession session, Continuation<? super Unit> continuation) {
        // The uid is checked before the token, so a session with both fields failing reports the
        // uid. Nothing reaches the cache unless both checks pass.
        if (StringsKt.q0(session.getUid())) {
            throw new IllegalArgumentException("AuthSession.uid must not be blank");
        }
        if (StringsKt.q0(session.getToken())) {
            throw new IllegalArgumentException("AuthSession.token must not be blank");
        }
        loginCache.saveLogin(new LoginBean(session.getUid(), session.getToken(), 0));
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever LoginCache.getLoginState() exposes, as a raw StateFlow with no element
     * type.
     */
    @Override
    public StateFlow observeSession() {
        return loginCache.getLoginState();
    }

    @Override
    public Object clearSession(Continuation<? super AuthSession> continuation) {
        Session session = loginCache.getSession();
        if (session.isValid()) {
            return new AuthSession(session.getUid(), session.getToken());
        }
        return null;
    }
}
