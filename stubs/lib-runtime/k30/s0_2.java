// Adapter: kotlinx.coroutines.flow.StateFlowKt under the name the app's code imports (k30.s0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package k30;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class s0_2 {
    private s0_2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
