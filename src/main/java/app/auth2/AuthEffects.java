package app.auth2;

import flow.Flow2;

/**
 * Supplies AuthUiEvent values as a stream. The effect of clear() is left to implementations.
 */
public interface AuthEffects {
    Flow2<AuthUiEvent> getEvents();

    void clear();
}
