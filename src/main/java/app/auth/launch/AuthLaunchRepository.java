package app.auth.launch;

import kotlin.coroutines.Continuation;

/**
 * The methods taking a Continuation return their result as Object. Only getStartDestination is a
 * plain call.
 */
public interface AuthLaunchRepository {
    Object acceptAgreement(Continuation continuation);

    Object loadLaunchSnapshot(Continuation continuation);

    String getStartDestination();

    Object completeIntroduction(boolean force, Continuation continuation);
}
