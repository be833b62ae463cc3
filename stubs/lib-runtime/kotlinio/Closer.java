// Adapter: kotlin.io.CloseableKt under the name the app's code imports (kotlinio.Closer).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package kotlinio;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closer {
    private Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
