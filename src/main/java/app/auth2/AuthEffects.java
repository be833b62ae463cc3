package app.auth2;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the WeChat authorization codes as a stream. The effect of clear() is left to implementations.
 */
public interface AuthEffects {
    Flow<String> getEvents();

    void clear();
}
