// Adapter: kotlinx.coroutines.SupervisorKt under the name the app's code imports (h30.w2_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package h30;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class w2_2 {
    private w2_2() {
    }

    public static CompletableJob b(Job parent, int mask, Object marker) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
