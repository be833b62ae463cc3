package app.phone;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies a Flow whose element type this interface does not fix.
 */
public interface FlowSource {
    Flow provideFlow();
}
