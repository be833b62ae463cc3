// Adapter: kotlinx.coroutines.flow.SharedFlowKt under the name the app's code imports (k30.SharedFlowKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package k30;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowKt {
    private SharedFlowKt() {
    }

    public static <T> MutableSharedFlow<T> MutableSharedFlow$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask,
            Object marker) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
