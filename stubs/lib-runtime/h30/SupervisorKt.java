// Adapter: kotlinx.coroutines.SupervisorKt under the name the app's code imports (h30.SupervisorKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package h30;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class SupervisorKt {
    private SupervisorKt() {
    }

    public static CompletableJob SupervisorJob$default(Job parent, int mask, Object marker) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }

    public static CompletableJob b(Job parent, int mask, Object marker) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
