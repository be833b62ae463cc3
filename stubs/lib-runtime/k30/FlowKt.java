// Adapter: kotlinx.coroutines.flow.FlowKt under the name the app's code imports (k30.FlowKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package k30;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowKt {
    private FlowKt() {
    }

    public static <T> SharedFlow<T> c(MutableSharedFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }
}
