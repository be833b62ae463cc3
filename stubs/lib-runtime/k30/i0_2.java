// Adapter: kotlinx.coroutines.flow.SharedFlowKt under the name the app's code imports (k30.i0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package k30;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class i0_2 {
    private i0_2() {
    }

    public static <T> MutableSharedFlow<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
