/*
 * Contract for a suspending auth step that yields an AfterAuthDestination through its
 * continuation.
 */
package app.auth2;

import kotlin.coroutines.Continuation;

public interface AuthStep {
    Object run(Continuation<? super AfterAuthDestination> continuation);
}
