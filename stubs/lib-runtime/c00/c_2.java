// Adapter: kotlin.io.CloseableKt under the name the app's code imports (c00.c_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package c00;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class c_2 {
    private c_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
