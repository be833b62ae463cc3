package app.auth;

import k30.q0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are Kotlin suspend functions, and their result comes back through
 * it.
 */
public interface AuthRepository {
   q0_2 observeSession();

   Object loadSession(Continuation<? super AuthSession> $completion);

   Object saveSession(AuthSession session, Continuation<? super Unit> $completion);

   Object clearSession(Continuation<? super Unit> $completion);
}
