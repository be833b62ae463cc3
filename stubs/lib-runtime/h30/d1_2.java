// Adapter: kotlinx.coroutines.Dispatchers under the name the app's code imports (h30.d1_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package h30;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d1_2 {
    private d1_2() {
    }

    public static CoroutineDispatcher a() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
