package app.auth2;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies AuthUiEvent values as a stream. The effect of clear() is left to implementations.
 */
public interface AuthEffects {
    Flow<AuthUiEvent> getEvents();

    void clear();
}
