// Adapter: kotlinx.coroutines.Dispatchers under the name the app's code imports (h30.Dispatchers).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package h30;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static CoroutineDispatcher a() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
