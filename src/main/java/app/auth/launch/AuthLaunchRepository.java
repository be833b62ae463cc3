/*
 * Suspending launch-flow contract: each Object-returning method takes a Continuation, the compiled
 * form of a Kotlin suspend function.
 */
package app.auth.launch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthLaunchRepository {
    Object acceptAgreement(Continuation<? super Unit> continuation);

    Object loadLaunchSnapshot(Continuation<? super Unit> continuation);

    String getStartDestination();

    Object completeIntroduction(boolean force, Continuation<? super AuthLaunchSnapshot> continuation);
}
