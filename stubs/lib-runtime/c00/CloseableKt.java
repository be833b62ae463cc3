// Adapter: kotlin.io.CloseableKt under the name the app's code imports (c00.CloseableKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package c00;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
