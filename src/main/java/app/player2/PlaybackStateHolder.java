/*
 * Holds one shared boolean flow that starts as true. getState exposes it read-only as a
 * SharedFlow.
 */
package app.player2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackStateHolder {

    public static final PlaybackStateHolder instance = new PlaybackStateHolder();
    public static boolean enabled = true;

    public static final MutableStateFlow mutableState;

    public static final SharedFlow state;
    public static boolean active = true;
    public static final int capacity;

    public final SharedFlow getState() {
        return state;
    }

    static {
        // Values written to mutableState reach every collector of state. As a StateFlow, it skips
        // a value equal to the current one.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        mutableState = flow;
        state = FlowKt.asSharedFlow(flow);
        capacity = 8;
    }
}
