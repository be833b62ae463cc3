// Adapter: kotlinx.coroutines.CoroutineScopeKt under the name the app's code imports (h30.CoroutineScopeKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package h30;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel$default(CoroutineScope scope, CancellationException cause, int mask, Object marker) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (mask & 1) != 0 ? null : cause);
    }
}
