/*
 * Contract for a stored auth session: a StateFlow exposes its identity, and suspending calls load,
 * save or clear it.
 */
package app.auth;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthRepository {
   StateFlow<AuthSessionIdentity> observeSession();

   Object loadSession(Continuation<? super Unit> $completion);

   Object saveSession(AuthSession session, Continuation<? super Unit> $completion);

   Object clearSession(Continuation<? super AuthSession> $completion);
}
